package app.util;

import app.clips.model.ResolvedAppInfo;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

/** The comparison behind InstalledAppsLoader's sort; kind 2 orders apps by label. */
public final class CompareFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public CompareFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        CharSequence a = ((ResolvedAppInfo) first).getLabel();
        CharSequence b = ((ResolvedAppInfo) second).getLabel();
        return ComparisonsKt.compareValues(a != null ? a.toString() : null, b != null ? b.toString() : null);
    }
}
