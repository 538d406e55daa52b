// Stands in for Material's Chip with its private checked-change listener (F).
package material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    public CompoundButton.OnCheckedChangeListener F;

    public Chip(Context context) {
        super(context);
    }
}
