package app.callbacks;

import io.realm.kotlin.internal.interop.DataInitializationCallback;

public final class FlagSetter implements e3.b_2, DataInitializationCallback {
    public final J4.r_2 flag;

    public FlagSetter(J4.r_2 flag) {
        this.flag = flag;
    }

    @Override
    public void b(R0.b_2 formError) {
        this.flag.x = true;
    }

    @Override
    public void invoke() {
        this.flag.x = true;
    }
}
