// Stands in for a Mobile Ads internal view factory.
package C2;

import app.dynamic.ObjectHandle;

public interface a_2 {
    ObjectHandle a_5();
}
