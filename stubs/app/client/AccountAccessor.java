// Stands in for GMS base's IAccountAccessor (plain: sign-in is not served here).
package app.client;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
