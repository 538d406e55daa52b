// Stands in for GMS measurement's component base (plain: measurement is not served here).
package measurement;

public class Component {
    public Object owner;

    public void checkThread() {
    }

    public void init() {
    }

    public LogSet logger() {
        return LogSet.NONE;
    }
}
