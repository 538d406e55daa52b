/*
 * Flags a failure into a shared boolean: both the consent-form load failure callback and the data
 * initialization callback set the caller's flag to true.
 */
package app.callbacks;

import consent.FormError;
import consent.OnConsentFormLoadFailureListener;

import io.realm.kotlin.internal.interop.DataInitializationCallback;

import kotlin.jvm.internal.Ref;

public final class FlagSetter implements OnConsentFormLoadFailureListener, DataInitializationCallback {
    public final Ref.BooleanRef flag;

    public FlagSetter(Ref.BooleanRef flag) {
        this.flag = flag;
    }

    @Override
    public void b(FormError formError) {
        this.flag.element = true;
    }

    @Override
    public void invoke() {
        this.flag.element = true;
    }
}
