package O2;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/** Material's NavigationBarView.OnItemSelectedListener under the name the code uses: a is onNavigationItemSelected. */
public interface l_2 extends NavigationBarView.OnItemSelectedListener {
    boolean a(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return a(item);
    }
}
