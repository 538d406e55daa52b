// Stands in for a Mobile Ads SDK overlay owner.
package app.common;

public class WindowOwner {
    public Object holder;
}
