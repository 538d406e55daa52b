// Stands in for ViewPager2's package-private members (mCurrentItem, mCurrentItemDirty, the scroll event adapter's data-set flag, the accessibility provider, updateCurrentItem, getPageSize) that the app's copies of its internals reach; each hands on to the real member.
package androidx.viewpager2.widget;

public final class ViewPager2Internals {
    private ViewPager2Internals() {
    }

    public static int currentItem(ViewPager2 pager) {
        return pager.mCurrentItem;
    }

    public static void setCurrentItem(ViewPager2 pager, int item) {
        pager.mCurrentItem = item;
    }

    public static void onSetNewCurrentItem(ViewPager2 pager) {
        // The provider's class is private: its method is reached by reflection.
        try {
            java.lang.reflect.Method method = Class.forName("androidx.viewpager2.widget.ViewPager2$AccessibilityProvider").getDeclaredMethod("onSetNewCurrentItem");
            method.setAccessible(true);
            method.invoke(pager.mAccessibilityProvider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setCurrentItemDirty(ViewPager2 pager) {
        pager.mCurrentItemDirty = true;
    }

    public static void notifyDataSetChangeHappened(ViewPager2 pager) {
        pager.mScrollEventAdapter.notifyDataSetChangeHappened();
    }

    public static Object accessibilityProvider(ViewPager2 pager) {
        return pager.mAccessibilityProvider;
    }

    public static void updateCurrentItem(ViewPager2 pager) {
        pager.updateCurrentItem();
    }

    public static int pageSize(ViewPager2 pager) {
        return pager.getPageSize();
    }
}
