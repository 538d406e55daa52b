package app.pager;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import android.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerSavedStateTest {
    @Test
    public void savedStateSurvivesAParcelRoundTrip() {
        PagerSavedState state = new PagerSavedState(AbsSavedState.EMPTY_STATE);
        state.currentItem = 7;
        state.itemCount = 3;
        Bundle adapterState = new Bundle();
        adapterState.putString("page", "second");
        state.adapterState = adapterState;

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PagerSavedState restored = PagerSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(7, restored.currentItem);
        assertEquals(3, restored.itemCount);
        assertEquals("second", ((Bundle) restored.adapterState).getString("page"));
    }
}
