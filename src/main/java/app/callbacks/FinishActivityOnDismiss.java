/*
 * Finishes the given typing activity when the dialog it listens to is dismissed, so the screen
 * closes together with the dialog.
 */
package app.callbacks;

import android.app.Activity;
import android.content.DialogInterface;

import com.torbetro.typekeeper.activity.TextTypingActivity;

public final class FinishActivityOnDismiss implements DialogInterface.OnDismissListener {

  public final int kind;
  public final TextTypingActivity activity;

  public FinishActivityOnDismiss(TextTypingActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override 
  public final void onDismiss(DialogInterface dialogInterface) {

    String str;
    
    // Both branches do the same thing, so kind does not change the result.
    switch(kind) {
      
      case 0 :

        str = TextTypingActivity.TAG;
        (( Activity ) this.activity).finish();
        break;
        
      default :

        str = TextTypingActivity.TAG;
        (( Activity ) this.activity).finish();
        break;
    } 

  } 
  
}
