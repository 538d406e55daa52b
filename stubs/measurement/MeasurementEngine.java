// Stands in for GMS measurement's upload engine (plain: measurement is not served here).
package measurement;

import android.content.Context;

import app.tasks.EngineHandle;

import java.util.concurrent.atomic.AtomicBoolean;

public class MeasurementEngine extends Component {
    public String appId;
    public Info appInfo;
    public Context context;
    public Uploader uploader;
    public Networking networking;
    public Metadata metadata;
    public AlarmHelper alarm;
    public ServiceHelper service;
    public EngineHandle handle;
    public int expectedInit;
    public int actualInit;
    public final AtomicBoolean initialized = new AtomicBoolean();
    private final Config config = new Config();

    public static void requireInit(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public Component scheduler() {
        return this;
    }

    public Config config() {
        return config;
    }

    public void flushUploads() {
    }

    public static class Config {
        public Context context;
    }
}
