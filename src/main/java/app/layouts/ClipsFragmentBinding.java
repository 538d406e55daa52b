package app.layouts;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torbetro.typekeeper.component.VerticalTextView;

/** View binding of the purchase dialog's layout. */
public final class ClipsFragmentBinding {
    public final ScrollView root;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final TextView statusText;
    public final TextView priceText;
    public final VerticalTextView monthlyText;
    public final VerticalTextView yearlyText;

    public ClipsFragmentBinding(ScrollView root, Button button1, Button button2, Button button3, Button button4, TextView statusText, TextView priceText, VerticalTextView monthlyText, VerticalTextView yearlyText) {
        this.root = root;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.statusText = statusText;
        this.priceText = priceText;
        this.monthlyText = monthlyText;
        this.yearlyText = yearlyText;
    }
}
