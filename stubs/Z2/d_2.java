// Stands in for Material's ClearTextEndIconDelegate (package-private): its EditText (i) and q() refreshing the icon; plain.
package Z2;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void q() {
    }
}
