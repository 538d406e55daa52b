// Stands in for SideSheetBehavior's non-public members (child and parent widths, inner edge and margin, the view reference, startSettling, the sheet delegate) that the app's copies of its internals reach; each hands on to the real member.
package com.google.android.material.sidesheet;

import android.view.View;

import app.sidesheet.SideSheetEdgeCallback;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class SideSheetInternals {
    private SideSheetInternals() {
    }

    public static int childWidth(SideSheetBehavior<?> behavior) {
        return behavior.getChildWidth();
    }

    public static int parentWidth(SideSheetBehavior<?> behavior) {
        return behavior.getParentWidth();
    }

    public static int parentInnerEdge(SideSheetBehavior<?> behavior) {
        return behavior.getParentInnerEdge();
    }

    public static int innerMargin(SideSheetBehavior<?> behavior) {
        return behavior.getInnerMargin();
    }

    public static WeakReference<?> viewRef(SideSheetBehavior<?> behavior) {
        WeakReference<?> viewRef = (WeakReference<?>) field(behavior, "viewRef");
        return viewRef != null ? viewRef : new WeakReference<>(null);
    }

    public static void startSettling(SideSheetBehavior<?> behavior, View child, int state, boolean isReleasingView) {
        try {
            Method method = SideSheetBehavior.class.getDeclaredMethod("startSettling", View.class, int.class, boolean.class);
            method.setAccessible(true);
            method.invoke(behavior, child, state, isReleasingView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The behaviour's sheet delegate as the app's copy: edge 0 for a left sheet, 1 for a right one. */
    public static SideSheetEdgeCallback sheetDelegate(SideSheetBehavior<?> behavior) {
        SheetDelegate delegate = (SheetDelegate) field(behavior, "sheetDelegate");
        if (delegate == null) {
            return null;
        }
        return new SideSheetEdgeCallback(behavior, delegate.getSheetEdge() == SideSheetBehavior.EDGE_LEFT ? 0 : 1);
    }

    private static Object field(SideSheetBehavior<?> behavior, String name) {
        try {
            Field field = SideSheetBehavior.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
