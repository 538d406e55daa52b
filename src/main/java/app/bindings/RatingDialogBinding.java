package app.bindings;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.ScrollView;

/** The rating dialog's binding (kind 3 of the merged dialog binding), with its views under their names. */
public final class RatingDialogBinding extends app.binding.DialogBinding {
    public RatingDialogBinding(ScrollView root, Button closeButton, Button skipButton, Button submitButton, RatingBar ratingBar, EditText feedbackEditText, int kind) {
        super(root, closeButton, skipButton, submitButton, ratingBar, feedbackEditText, kind);
    }

    public Button getCloseButton() {
        return (Button) fifth;
    }

    public Button getSkipButton() {
        return (Button) first;
    }

    public Button getSubmitButton() {
        return (Button) second;
    }

    public RatingBar getRatingBar() {
        return (RatingBar) third;
    }

    public EditText getFeedbackEditText() {
        return (EditText) fourth;
    }
}
