// Stands in for GMS measurement's service connection (plain: never connects).
package measurement;

public class ServiceConnector {
    public final Manager manager = new Manager();

    public static class Manager extends Component {
        public Object service;

        public void cleanup() {
        }
    }
}
