/*
 * Drives ManagedRealmList as a tracker of three tables. The test writes observer counts straight
 * into its backing long array and sets isRegistered before each collectChangedIndices call.
 */
package realm.list;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The table-tracker role: which observed tables became active or inactive since the last sync. */
public class ManagedRealmListTest {
    @Test
    public void reportsEachTableThatTurnedOnOrOffOncePerSync() {
        ManagedRealmList tracker = new ManagedRealmList(3);
        long[] observers = (long[]) tracker.backingSource;
        // With no observers set yet there is nothing to report, so the result is null.
        assertNull(tracker.collectChangedIndices());

        observers[0] = 3;
        observers[2] = 1;
        tracker.isRegistered = true;
        // Tables 0 and 2 went from zero observers to some and are reported as 1; table 1 stays 0.
        assertArrayEquals(new int[]{1, 0, 1}, tracker.collectChangedIndices());
        tracker.isRegistered = true;
        // Nothing changed since the previous call, so the result is null again.
        assertNull(tracker.collectChangedIndices());

        observers[0] = 0;
        tracker.isRegistered = true;
        tracker.cache = false;
        // Table 0 dropped to zero observers and is reported as 2; cache is reset to false before
        // this call.
        assertArrayEquals(new int[]{2, 0, 0}, tracker.collectChangedIndices());
    }
}
