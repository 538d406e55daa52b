package app.device;

import J4.u_2;

import java.util.Set;

import x4.i_2;

public abstract class ActionIdSet {

    public static final String logTag = u_2.a.b(ActionIdSet.class).v();

    /**
     * Holds boxed Integers, so a contains check with a Long never matches.
     */
    public static final Set supportedActions = i_2.P(new Integer[]{1, 4, 8, 11, 12});
}
