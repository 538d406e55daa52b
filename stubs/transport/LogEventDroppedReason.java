// Stands in for datatransport's LogEventDropped.Reason.
package transport;

public enum LogEventDroppedReason {
    MESSAGE_TOO_OLD
}
