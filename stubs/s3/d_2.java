// Stands in for Firebase encoders' JsonDataEncoderBuilder config: object and value encoders, fallback, ignore-nulls.
package s3;

import java.util.Map;

public class d_2 {
    public Map a;
    public Map b;
    public Object c;
    public boolean d;
}
