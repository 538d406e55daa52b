// Stands in for an unidentified SDK's update target (plain).
package ui;

public class ItemUpdater {
    public void update() {
    }
}
