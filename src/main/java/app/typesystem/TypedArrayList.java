/*
 * ArrayList that also implements ProjectionList and short-circuits lookup and removal for anything
 * that is not a TypeProjection. For such objects contains and remove return false, and indexOf and
 * lastIndexOf return -1, without searching. Null fails the instanceof test, so it is never
 * reported as present.
 */
package app.typesystem;

import attributes.TypeProjection;

import java.util.ArrayList;

public final class TypedArrayList extends ArrayList implements ProjectionList {
    @Override
    public final boolean contains(Object obj) {
        return !(obj instanceof TypeProjection) ? false : super.contains((TypeProjection) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        return !(obj instanceof TypeProjection) ? -1 : super.indexOf((TypeProjection) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return !(obj instanceof TypeProjection) ? -1 : super.lastIndexOf((TypeProjection) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        return !(obj instanceof TypeProjection) ? false : super.remove((TypeProjection) obj);
    }

    public TypedArrayList(int capacity) {
        super(capacity);
    }
}
