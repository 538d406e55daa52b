package app.typing;

/**
 * A typing-history state holder: value is the pending search text (null when none); kind 13 is
 * the list's refresh callback, which carries the fragment whose loader a delete restarts.
 */
public final class TypingSearchState {
    public final int kind;
    public final Object fragment;
    public final TypingSearchState source;
    public Object value;

    public TypingSearchState(TextTypingFragment fragment, int kind, TypingSearchState source) {
        this.kind = kind;
        this.fragment = fragment;
        this.source = source;
    }
}
