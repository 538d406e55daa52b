// Stands in for a Mobile Ads SDK overlay holder (the activity it draws in).
package app.common;

import android.app.Activity;

public class WindowHolder {
    public Activity activity;
}
