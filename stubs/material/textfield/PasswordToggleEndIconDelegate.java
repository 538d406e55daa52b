// Stands in for Material's PasswordToggleEndIconDelegate (package-private): its EditText (f) and q() refreshing the icon; plain.
package material.textfield;

import android.widget.EditText;

public class PasswordToggleEndIconDelegate {
    public EditText f;

    public void q() {
    }
}
