// Stands in for datatransport's LogEventDropped.Reason.
package q1;

public enum c_2 {
    MESSAGE_TOO_OLD
}
