// Stands in for Firebase encoders' DataEncoder: y is its JSON encoder config.
package app.components;

public class DataEncoder {
    public Object y;
}
