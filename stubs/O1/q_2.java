// Stands in for a Mobile Ads internal load result.
package O1;

public class q_2 {
}
