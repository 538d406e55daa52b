package data;

import app.typing.TextTypingFragment;

/**
 * A typing-history state holder: value is the pending search text (null when none); kind 13 is
 * the list's refresh callback, which carries the fragment whose loader a delete restarts.
 */
public final class GradientStops {
    public final int kind;
    public final Object fragment;
    public final GradientStops source;
    public Object value;

    public GradientStops(TextTypingFragment fragment, int kind, GradientStops source) {
        this.kind = kind;
        this.fragment = fragment;
        this.source = source;
    }
}
