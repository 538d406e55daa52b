/*
 * Holds a label and a priority that starts at zero, and copies both into a new c_2 on each
 * toRecord call.
 */
package app.webview;

import h1.c_2;

public final class AccessibilityInfo {
    public String label;
    public int priority;

    public AccessibilityInfo(String label) {
        this.label = label;
        this.priority = 0;
    }

    public c_2 toRecord() {
        c_2 delegateRecord = new c_2(this.priority, this.label);
        return delegateRecord;
    }

    public AccessibilityInfo() {
    }
}
