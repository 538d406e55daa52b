// Stands in for kotlin-reflect's Java package fragment (internal): G.d is its class scope.
package k5;

public class p_2 {
    public p_2 G;
    public u_2 d;
}
