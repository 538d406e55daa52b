/*
 * Builds the rating dialog and caches the clipboard and input-method services that
 * RatingButtonListener uses. onCreate resolves the views into _binding. It connects submit and
 * skip to RatingButtonListener with actions 0 and 1, which share one preferences instance, and
 * connects close to ClickHandler. The listener calls hideKeyboard before it reads the input.
 */
package app.dialogs

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.ScrollView
import androidx.viewbinding.ViewBindings
import app.bindings.RatingDialogBinding
import app.callbacks.ClickHandler
import app.logging.ErrorLogger
import app.system.Logger2
import com.torbetro.typekeeper.R

class RatingDialog(context: Context) : Dialog(context) {
    lateinit var _binding: RatingDialogBinding
    /**
     * Set in onCreate; RatingButtonListener looks it up again while it is still null.
     */
    var clipboardManager: ClipboardManager? = null
    /**
     * Looked up in onCreate and again in hideKeyboard while still null.
     */
    var inputMethodManager: InputMethodManager? = null

    /**
     * Uses the focused view's window token when both that view and the input method manager are
     * available, and otherwise sets a soft input mode on the window. The feedback field loses
     * focus in every case, which needs _binding from onCreate.
     */
    fun hideKeyboard() {
        // Read before the feedback field loses focus, because the window token comes from this
        // view.
        val view = currentFocus

        if (inputMethodManager == null) {
            try {
                inputMethodManager = (context.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
            } catch (e: Exception) {
                ErrorLogger.logException(e, TAG, TAG)
            }
        }

        if (inputMethodManager != null && view != null) {
            try {
                inputMethodManager!!.hideSoftInputFromWindow(view.windowToken, 2)
            } catch (e: Exception) {
                ErrorLogger.logException(e, TAG, TAG)
            }
        } else {
            window?.setSoftInputMode(3)
        }

        (_binding.feedbackEditText as EditText).clearFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Logger2.debug(TAG, "Dialog create")

        // Each view is resolved by ID, and a missing one throws with its resource name at
        // creation.
        val layout = layoutInflater.inflate(2131558460, null, false)

        val button1 = ViewBindings.findChildViewById<Button>(layout, R.id.buttonClose)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.buttonClose))
        val button2 = ViewBindings.findChildViewById<Button>(layout, R.id.buttonSkip)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.buttonSkip))
        val button3 = ViewBindings.findChildViewById<Button>(layout, R.id.buttonSubmit)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.buttonSubmit))
        val bar = ViewBindings.findChildViewById<RatingBar>(layout, R.id.ratingBar)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.ratingBar))
        val text = ViewBindings.findChildViewById<EditText>(layout, R.id.feedbackEditText)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.feedbackEditText))

        _binding = RatingDialogBinding(layout as ScrollView, button1, button2, button3, bar, text, 3)

        window?.setLayout(-2, -2)
        window?.setBackgroundDrawable(ColorDrawable(0))
        // Must come before setContentView, or the platform rejects the feature request.
        window?.requestFeature(1)

        setContentView(_binding.root as ScrollView)

        try {
            clipboardManager = (context.getSystemService(Context.CLIPBOARD_SERVICE)) as ClipboardManager
        } catch (e: Exception) {
            ErrorLogger.logException(e, TAG, TAG)
        }

        try {
            inputMethodManager = (context.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        } catch (e: Exception) {
            ErrorLogger.logException(e, TAG, TAG)
        }

        // This one preferences object goes to both listeners, and each writes "rated" to it.
        val preferences = this.context.getSharedPreferences(this.context.getString(2132017235), Context.MODE_PRIVATE)

        (_binding.submitButton as Button).setOnClickListener(RatingButtonListener(this, preferences, 0))
        (_binding.skipButton as Button).setOnClickListener(RatingButtonListener(this, preferences, 1))
        (_binding.closeButton as Button).setOnClickListener(ClickHandler(this, 4))
    }

    companion object {
        /**
         * Also used by RatingButtonListener as the tag for its error logs.
         */
        val TAG: String? = RatingDialog::class.simpleName
    }
}
