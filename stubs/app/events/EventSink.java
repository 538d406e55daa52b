// Stands in for an unidentified SDK's event sink (plain: delivers nowhere).
package app.events;

import android.os.Bundle;

public class EventSink {
    public final Target target = new Target();

    public static class Target {
        public void deliver(Bundle bundle) {
        }
    }
}
