package app.dialogs;

import app.location.LocationBinding;
import app.system.Logger2;

import kotlin.jvm.internal.Reflection;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torbetro.typekeeper.R;

/** Shows a location text with buttons to copy it to the clipboard and to close. */
public final class LocationDialog extends Dialog {
    public static final String TAG = Reflection.getOrCreateKotlinClass(LocationDialog.class).getSimpleName();
    public LocationBinding binding;
    public ClipboardManager clipboardManager;
    private final CharSequence location;

    public LocationDialog(Context context, CharSequence location) {
        super(context);
        this.location = location;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.info(TAG, "Dialog create");
        View rootView = this.getLayoutInflater().inflate(R.layout.dialog_location, null, false);
        this.binding = new LocationBinding((ScrollView) rootView, (TextView) rootView.findViewById(R.id.locationText),
                (Button) rootView.findViewById(R.id.buttonCopy), (Button) rootView.findViewById(R.id.buttonCloseLocation));
        Window window = this.getWindow();
        if (window != null) {
            window.setLayout(-2, -2);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.requestFeature(1);
        }
        this.setContentView(this.binding.root);
        this.clipboardManager = (ClipboardManager) this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        this.binding.locationText.setText(this.location);
        this.binding.copyButton.setOnClickListener(new CopyOrDismissListener(this, 0));
        this.binding.closeButton.setOnClickListener(new CopyOrDismissListener(this, 1));
    }
}
