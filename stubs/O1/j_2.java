// Stands in for a Mobile Ads internal banner factory; plain: W3 makes nothing.
package O1;

import android.os.Bundle;

public class j_2 {
    public Object z;
    public j_2 T;

    public j_2 W3(Object context, Object adSize, String format, Object adUnit, Object listener, Bundle extras) {
        return null;
    }

    public Object e() {
        return null;
    }
}
