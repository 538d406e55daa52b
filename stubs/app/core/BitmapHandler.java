// Stands in for a Mobile Ads SDK view holder (the frame its ad view goes in).
package app.core;

public class BitmapHandler {
    public Object container;
}
