package app.system;

/** The log tag of the network checks. */
public final class NetworkUtils {
    public static final String TAG = "NetworkUtils";

    private NetworkUtils() {
    }
}
