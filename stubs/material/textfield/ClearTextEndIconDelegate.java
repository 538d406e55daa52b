// Stands in for Material's ClearTextEndIconDelegate (package-private): its EditText (i) and q() refreshing the icon; plain.
package material.textfield;

import android.widget.EditText;

public class ClearTextEndIconDelegate {
    public EditText i;

    public void q() {
    }
}
