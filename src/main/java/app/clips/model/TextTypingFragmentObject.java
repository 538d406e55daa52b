package app.clips.model;

import java.util.Objects;

/** One row of the typing history: a stored typing session with the name of its app. */
public final class TextTypingFragmentObject {
    public final Long eventHolder;
    public final String packageName;
    public final CharSequence appName;
    public final String text;
    public final long timestamp;

    public TextTypingFragmentObject(Long eventHolder, String packageName, CharSequence appName, String text, long timestamp) {
        this.eventHolder = eventHolder;
        this.packageName = packageName;
        this.appName = appName;
        this.text = text;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextTypingFragmentObject)) {
            return false;
        }
        TextTypingFragmentObject item = (TextTypingFragmentObject) other;
        return timestamp == item.timestamp && Objects.equals(eventHolder, item.eventHolder)
                && Objects.equals(packageName, item.packageName) && Objects.equals(text, item.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventHolder, packageName, text, timestamp);
    }
}
