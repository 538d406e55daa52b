// Stands in for Firebase encoders' JsonDataEncoderBuilder config: object and value encoders, fallback, ignore-nulls.
package app.components;

import java.util.Map;

public class JsonDataEncoderBuilder {
    public Map a;
    public Map b;
    public Object c;
    public boolean d;
}
