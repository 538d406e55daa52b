/*
 * Defines the selectable duration choices: a short list of four up to 96 hours and an extended
 * list of nine reaching 720 hours plus a Never entry of 0 ms. Each label is the option's index as
 * a string, and the static block turns each list into a label-to-milliseconds map. defaultIndex 2
 * picks the 72-hour entry in both lists.
 */
package app.subscription;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public abstract class DurationOptions {

    /**
     * The maps and default are built once in the static block, so later changes to this list are
     * not reflected in extendedMillisByLabel or defaultExtendedOption.
     */
    public static final ArrayList extendedOptions = new ArrayList();

    public static final int defaultIndex = 2;

    public final static DurationOption defaultOption;

    public final static DurationOption defaultExtendedOption;
    
    public final static HashMap millisByLabel;
    
    public final static HashMap extendedMillisByLabel;

    public final static long defaultWindowMillis;

    static {
        ArrayList defaultOptions = new ArrayList();
        defaultOptions.add(new DurationOption("0", "24 hours - 1 day(s)", TimeUnit.HOURS.toMillis(24)));
        defaultOptions.add(new DurationOption("1", "48 hours - 2 day(s)", TimeUnit.HOURS.toMillis(48)));
        defaultOptions.add(new DurationOption("2", "72 hours - 3 day(s) (Default)", TimeUnit.HOURS.toMillis(72)));
        defaultOptions.add(new DurationOption("3", "96 hours - 4 day(s)", TimeUnit.HOURS.toMillis(96)));

        extendedOptions.add(new DurationOption("0", "24 hours - 1 day(s)", TimeUnit.HOURS.toMillis(24)));
        extendedOptions.add(new DurationOption("1", "48 hours - 2 day(s)", TimeUnit.HOURS.toMillis(48)));
        extendedOptions.add(new DurationOption("2", "72 hours - 3 day(s) (Default)", TimeUnit.HOURS.toMillis(72)));
        extendedOptions.add(new DurationOption("3", "96 hours - 4 day(s)", TimeUnit.HOURS.toMillis(96)));
        extendedOptions.add(new DurationOption("4", "120 hours - 5 day(s)", TimeUnit.HOURS.toMillis(120)));
        extendedOptions.add(new DurationOption("5", "144 hours - 6 day(s)", TimeUnit.HOURS.toMillis(144)));
        extendedOptions.add(new DurationOption("6", "168 hours - 7 day(s)", TimeUnit.HOURS.toMillis(168)));
        extendedOptions.add(new DurationOption("7", "720 hours - 30 day(s)", TimeUnit.HOURS.toMillis(720)));
        // 0 is the value recorded for the option described as Never.
        extendedOptions.add(new DurationOption("8", "Never (may impact processing)", 0L));

        // Index 2 is the 72-hour option, 72 × 3,600,000 = 259,200,000 ms.
        defaultOption = (DurationOption) defaultOptions.get(defaultIndex);

        defaultExtendedOption = (DurationOption) extendedOptions.get(defaultIndex);

        HashMap hashMap = new HashMap();
        for (Object obj : defaultOptions) {
            hashMap.put(((DurationOption)obj).label, ((DurationOption)obj).millis);
        }
        millisByLabel = hashMap;

        HashMap extendedMap = new HashMap();
        for (Object obj : extendedOptions) {
            extendedMap.put(((DurationOption)obj).label, ((DurationOption)obj).millis);
        }
        extendedMillisByLabel = extendedMap;

        // Two hours, or 7,200,000 ms, independent of both option lists.
        defaultWindowMillis = TimeUnit.HOURS.toMillis(2);
    }

}
