// Stands in for GMS measurement's network component (its first-start timer).
package measurement;

import java.util.concurrent.atomic.AtomicLong;

public class Networking extends Component {
    public final AtomicLong timer = new AtomicLong();

    public Networking(MeasurementEngine engine) {
    }
}
