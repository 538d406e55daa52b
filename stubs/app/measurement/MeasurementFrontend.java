// Stands in for GMS measurement's trigger-URI frontend (plain: measurement is not served here).
package app.measurement;

public class MeasurementFrontend {
    public boolean registrationInProgress;
    public int registrationBackoff;
    private final MeasurementLog log = new MeasurementLog();

    public void checkOnWorkerThread() {
    }

    public MeasurementLog getLog() {
        return log;
    }

    public void registerNextTriggerUri() {
    }
}
