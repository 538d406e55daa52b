package app.callbacks;

import io.realm.kotlin.internal.interop.DataInitializationCallback;

import kotlin.jvm.internal.Ref;

public final class FlagSetter implements e3.b_2, DataInitializationCallback {
    public final Ref.BooleanRef flag;

    public FlagSetter(Ref.BooleanRef flag) {
        this.flag = flag;
    }

    @Override
    public void b(R0.b_2 formError) {
        this.flag.element = true;
    }

    @Override
    public void invoke() {
        this.flag.element = true;
    }
}
