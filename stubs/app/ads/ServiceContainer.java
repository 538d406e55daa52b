// Stands in for the Mobile Ads SDK's service container and its crash reporter (plain: reports nothing).
package app.ads;

public final class ServiceContainer {
    public static final ServiceContainer instance = new ServiceContainer();
    public final Reporter reporter = new Reporter();

    public static final class Reporter {
        public void report(String source, Throwable th) {
        }
    }
}
