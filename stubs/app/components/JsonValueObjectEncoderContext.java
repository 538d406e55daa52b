// Stands in for Firebase encoders' JsonValueObjectEncoderContext; plain: e writes nothing, g closes the writer.
package app.components;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonValueObjectEncoderContext {
    public final JsonWriter b;

    public JsonValueObjectEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
    }

    public JsonValueObjectEncoderContext e(Object value) throws IOException {
        return this;
    }

    public void g() throws IOException {
        b.flush();
    }
}
