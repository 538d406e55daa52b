// Stands in for GMS measurement's engine handle.
package app.tasks;

import measurement.MeasurementEngine;

public class EngineHandle {
    public final Object engine;

    public EngineHandle(MeasurementEngine engine) {
        this.engine = engine;
    }
}
