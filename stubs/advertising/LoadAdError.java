// Stand-in for Mobile Ads' LoadAdError.
package advertising;

/**
 * Unlike Mobile Ads' LoadAdError, this stub carries no cause or response info.
 */
public final class LoadAdError {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String DOMAIN = "com.google.android.gms.ads";

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + code + ", message=" + message + ", domain=" + domain + ")";
    }
}
