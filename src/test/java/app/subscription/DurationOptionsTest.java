package app.subscription;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DurationOptionsTest {
    @Test
    public void defaultWindowIsThreeDaysAndNeverIsZero() {
        assertEquals(72L * 3600_000L, DurationOptions.defaultOption.millis);
        assertEquals(72L * 3600_000L, DurationOptions.millisByLabel.get("2"));
        assertEquals(0L, DurationOptions.extendedMillisByLabel.get("8"));
    }
}
