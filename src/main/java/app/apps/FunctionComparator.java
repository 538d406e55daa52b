/*
 * Adapts a two-argument CompareFunction to Comparator; the function must return a Number, and its
 * int value gives the ordering.
 */
package app.apps;

import app.util.CompareFunction;

import java.util.Comparator;

/**
 * Comparator wrapper for a function
 */
public final class FunctionComparator implements Comparator {

    public final CompareFunction function;

    public FunctionComparator(CompareFunction function) {
        this.function = function;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return ((Number) function.invoke(o1, o2)).intValue();
    }
}
