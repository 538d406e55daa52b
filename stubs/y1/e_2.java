// Stand-in for Mobile Ads' AdRequest (built from g.K_2 kind 20).
package y1;

public final class e_2 {
    public e_2(g.K_2 builder) {
    }
}
