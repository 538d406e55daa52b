// Stand-in for Play Billing's QueryProductDetailsParams.Product (its id and type were folded into the caller).
package h1;

public final class k_2 {
}
