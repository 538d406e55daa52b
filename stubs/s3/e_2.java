// Stands in for Firebase encoders' JsonValueObjectEncoderContext; plain: e writes nothing, g closes the writer.
package s3;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class e_2 {
    public final JsonWriter b;

    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
    }

    public e_2 e(Object value) throws IOException {
        return this;
    }

    public void g() throws IOException {
        b.flush();
    }
}
