package app.sidesheet;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.android.material.sidesheet.SideSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SideSheetSavedStateTest {
    @Test
    public void savedStateSurvivesAParcelRoundTrip() {
        SideSheetBehavior<?> behavior = new SideSheetBehavior<>();
        behavior.setState(SideSheetBehavior.STATE_EXPANDED);
        SideSheetSavedState state = new SideSheetSavedState(behavior);

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SideSheetSavedState restored = SideSheetSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(SideSheetBehavior.STATE_EXPANDED, restored.state);
    }
}
