// Stands in for GMS measurement's service component (plain).
package measurement;

public class ServiceHelper extends Component {
    public ServiceHelper(MeasurementEngine engine) {
    }
}
