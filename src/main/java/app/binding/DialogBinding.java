package app.binding;

import android.view.View;

/**
 * One view binding for three dialog layouts, a root and five views each: kind 1 about, kind 2 web page,
 * kind 3 rating. The five views are kept so that each dialog's reads hold: the first argument is fifth, the others
 * follow as first to fourth.
 */
public class DialogBinding {
    public final View root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final int kind;

    public DialogBinding(View root, View view1, View view2, View view3, View view4, View view5, int kind) {
        this.root = root;
        this.fifth = view1;
        this.first = view2;
        this.second = view3;
        this.third = view4;
        this.fourth = view5;
        this.kind = kind;
    }
}
