// Stands in for Firebase encoders' DataEncoder: y is its JSON encoder config.
package h1;

public class y_2 {
    public Object y;
}
