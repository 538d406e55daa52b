/*
 * Handles the submit and skip buttons of RatingDialog. Both buttons first give click feedback and
 * hide the keyboard. Submit reads the star rating and the trimmed feedback text. Ratings of 4 or
 * more try to copy the feedback to the clipboard and show an alert whose message depends on
 * whether the copy worked. Lower valid ratings show a toast that differs by whether feedback was
 * typed.
 */
package app.dialogs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Toast
import app.alerts.DialogParams
import app.callbacks.DialogDismissListener
import app.util.AppConstants
import app.logging.ErrorLogger
import app.tasks.AlertBuilder

/**
 * action 0 is submit and any other value is skip, matching the wiring in RatingDialog. Both paths
 * set "rated" to true and dismiss the dialog, except a submit without a valid rating.
 */
class RatingButtonListener(val dialog: RatingDialog, val preferences: SharedPreferences, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                AppConstants.performClickFeedback(view)

                // Hidden before the input is read, so the keyboard is down whichever branch
                // follows.
                dialog.hideKeyboard()

                // Stays null when the field is blank. For example, "  " trims to empty, so nothing
                // is copied and a low rating gets the no-feedback toast.
                var feedbackText: String? = null
                val rating = (dialog._binding.ratingBar as RatingBar).rating
                val feedbackFragment = (dialog._binding.feedbackEditText as EditText).text
                if (feedbackFragment != null) {
                    val string = feedbackFragment.toString().trim()
                    if (string.isNotEmpty()) feedbackText = string
                }

                // A zero rating shows the alert and returns, so "rated" stays unset and the dialog
                // stays open for a rating.
                if (rating == 0f) {
                    val builder = AlertBuilder(dialog.context)
                    val params = builder.params as DialogParams
                    params.title = params.context.getString(2132017671)
                    params.message = params.context.getString(2132017672)
                    val okListener = DialogDismissListener(16)
                    params.positiveText = params.context.getText(android.R.string.ok)
                    params.positiveListener = okListener
                    builder.create().show()
                    return
                } else {
                    // Like a zero rating, this returns early. The "rated" flag is not written and
                    // the dialog stays open.
                    if (rating < 1f || rating > 5f) {
                        Toast.makeText(dialog.context, dialog.context.getString(2132017398), Toast.LENGTH_SHORT).show()
                        return
                    }
                    // Ratings from 4 to 5 take the clipboard path. With rating 3 and feedback
                    // "slow", the else branch shows the with-feedback toast instead.
                    if (rating >= 4f) {
                        var didCopy = false
                        if (feedbackText != null) {
                            // Falls back to a fresh lookup when RatingDialog's own lookup failed.
                            // A second failure only skips the copy.
                            if (dialog.clipboardManager == null) {
                                try {
                                    dialog.clipboardManager = (dialog.context.getSystemService(Context.CLIPBOARD_SERVICE)) as ClipboardManager
                                } catch (e: Exception) {
                                    ErrorLogger.logException(e, RatingDialog.TAG, RatingDialog.TAG)
                                }
                            }

                            if (dialog.clipboardManager != null) {
                                val label: String = dialog.context.getString(2132017235)
                                try {
                                    dialog.clipboardManager!!.setPrimaryClip(ClipData.newPlainText(label, feedbackText))
                                    didCopy = true
                                } catch (e: Exception) {
                                    ErrorLogger.logException(e, RatingDialog.TAG, RatingDialog.TAG)
                                }
                            }
                        }

                        val builder = AlertBuilder(dialog.context)
                        val params = builder.params as DialogParams
                        params.title = params.context.getString(2132017306)
                        val paramsContext = params.context
                        // didCopy is true only if setPrimaryClip returned without throwing. Blank
                        // feedback, a missing manager or a failed copy all select the other
                        // message.
                        params.message = if (didCopy) paramsContext.getString(2132017307) else paramsContext.getString(2132017305)
                        val cancelListener = DialogDismissListener(17)
                        params.negativeText = paramsContext.getText(android.R.string.cancel)
                        params.negativeListener = cancelListener
                        val okListener = DialogDismissListener(18)
                        params.positiveText = params.context.getText(android.R.string.ok)
                        params.positiveListener = okListener
                        builder.create().show()
                    } else if (feedbackText != null) Toast.makeText(dialog.context, dialog.context.getString(2132017688), Toast.LENGTH_SHORT).show()
                    else Toast.makeText(dialog.context, dialog.context.getString(2132017687), Toast.LENGTH_SHORT).show()
                }

                // Reached only for ratings from 1 to 5. apply updates the in-memory preferences at
                // once and writes to disk in the background.
                val editor = preferences.edit()
                editor.putBoolean("rated", true)
                editor.apply()

                dialog.dismiss()
            }

            else -> {
                // Skip path for any action other than 0; the rating and feedback are not read.
                AppConstants.performClickFeedback(view)

                dialog.hideKeyboard()

                val editor = preferences.edit()
                editor.putBoolean("rated", true)
                editor.apply()

                Toast.makeText(dialog.context, dialog.context.getString(2132017537), Toast.LENGTH_SHORT).show()

                dialog.dismiss()
            }
        }
    }
}
