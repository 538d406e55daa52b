// Stands in for GMS measurement's metadata component (plain).
package measurement;

public class Metadata extends Component {
    public Metadata(MeasurementEngine engine) {
    }
}
