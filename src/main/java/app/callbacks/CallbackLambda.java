package app.callbacks;

import app.clips.model.TextTypingFragmentObject;

import com.torbetro.typekeeper.object.TextEventRealmObject;
import com.torbetro.typekeeper.object.TextTypingRealmObject;

import j4.Realm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * A store write block. Kind 1 deletes the typing session with the given id and its events; kind 3
 * deletes the session and events behind a typing-history item.
 */
public final class CallbackLambda implements Function1<Realm, Object> {
    public final int kind;
    public final Object target;

    public CallbackLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Realm realm) {
        Long eventHolder;
        switch (kind) {
            case 1:
                eventHolder = (Long) target;
                break;
            default:
                eventHolder = ((TextTypingFragmentObject) target).eventHolder;
                break;
        }
        realm.delete(realm.B(Reflection.getOrCreateKotlinClass(TextEventRealmObject.class), "eventHolder == $0", eventHolder).a());
        realm.delete(realm.B(Reflection.getOrCreateKotlinClass(TextTypingRealmObject.class), "eventHolder == $0", eventHolder).a());
        return null;
    }
}
