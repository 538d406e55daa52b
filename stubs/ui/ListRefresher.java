// Stands in for an unidentified SDK's refresh target (plain).
package ui;

public class ListRefresher {
    public void refresh() {
    }
}
