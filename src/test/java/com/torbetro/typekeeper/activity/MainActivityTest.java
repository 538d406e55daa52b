package com.torbetro.typekeeper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbetro.typekeeper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void firstStartOpensTheOnboarding() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertTrue(main.isFinishing());
        assertEquals(FirstSetupActivity.class.getName(), next.getComponent().getClassName());

        FirstSetupActivity setup = Robolectric.buildActivity(FirstSetupActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView pages = (RecyclerView) setup.viewPager2.getChildAt(0);
        TextView title = (TextView) pages.getLayoutManager().findViewByPosition(0);
        assertEquals(setup.getString(R.string.setup_page_clips), title.getText().toString());
    }
}
