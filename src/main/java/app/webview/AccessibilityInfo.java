package app.webview;

import app.tasks.DelegateRecord;

public final class AccessibilityInfo {
    public String label;
    public int priority;

    public AccessibilityInfo(String label) {
        this.label = label;
        this.priority = 0;
    }

    /**
     * Copies label and priority into a new record. The label constructor sets priority 0, and the
     * no-arg constructor leaves label null.
     */
    public DelegateRecord toRecord() {
        DelegateRecord delegateRecord = new DelegateRecord();
        delegateRecord.priority = this.priority;
        delegateRecord.label = this.label;
        return delegateRecord;
    }

    public AccessibilityInfo() {
    }
}
