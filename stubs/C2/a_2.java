// Stands in for a Mobile Ads internal view factory.
package C2;

public interface a_2 {
    h3.b_2 a_5();
}
