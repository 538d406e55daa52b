package n;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/** AppCompat's radio button under the name the Material copy extends. */
public class B_2 extends AppCompatRadioButton {
    public B_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
