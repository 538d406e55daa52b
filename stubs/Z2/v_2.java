// Stands in for Material's PasswordToggleEndIconDelegate (package-private): its EditText (f) and q() refreshing the icon; plain.
package Z2;

import android.widget.EditText;

public class v_2 {
    public EditText f;

    public void q() {
    }
}
