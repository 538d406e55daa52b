// Stands in for the Mobile Ads SDK's shared-preferences manager (plain: only the fields read and written).
package app.adprefs;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.Pd;

import java.util.Set;

import org.json.JSONObject;

public class AdPreferences {
    public final Object lock = new Object();
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes;
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes;
    public int versionCode;
    public Pd appSettings = new Pd(0L, "");
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount;
    public long firstAdRequestTimeMs;
    public Set<String> neverPoolSlots;
    public String displayCutout;
    public int appMeasurementNpa;
    public int sdAppMeasureNpa;
    public long sdAppMeasureNpaTimestamp;
    public String inspectorInfo;
    public boolean linkedDevice;
    public String linkedAdUnit;
    public String inspectorUiStorage;
    public String iabTcfString;
    public int consentForCookies;
    public JSONObject nativeAdvancedSettings;

    public void notifyPreferencesLoaded() {
    }
}
