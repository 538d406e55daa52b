package app.device;

import J4.u_2;

/**
 * Holds only a log tag derived from this class.
 */
public abstract class TagHolder {
    public static final String logTag = u_2.a.b(TagHolder.class).v();
}
