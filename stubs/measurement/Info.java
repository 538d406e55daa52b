// Stands in for GMS measurement's app info builder.
package measurement;

public class Info {
    public String appId;
}
