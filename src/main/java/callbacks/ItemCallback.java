package callbacks;

import android.content.Intent;

import app.clips.model.TextTypingFragmentObject;
import app.typing.TextTypingFragment;

import com.torbetro.typekeeper.activity.TextTypingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 22: a typing-history row was opened: its session is shown in TextTypingActivity. */
public final class ItemCallback implements Function1<Object, Unit> {
    public final int kind;
    public final TextTypingFragment fragment;

    public ItemCallback(TextTypingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object item) {
        TextTypingFragmentObject typingObject = (TextTypingFragmentObject) item;
        Intent intent = new Intent(fragment.context, TextTypingActivity.class);
        intent.putExtra(TextTypingActivity.EXTRA_EVENT_HOLDER, typingObject.eventHolder);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
