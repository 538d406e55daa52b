// Stands in for GMS measurement's alarm component (plain).
package measurement;

public class AlarmHelper extends Component {
    public AlarmHelper(MeasurementEngine engine, int kind) {
    }
}
