// Stands in for datatransport-cct's LogResponse: a is the next request wait in milliseconds; plain.
package transport;

import java.io.IOException;
import java.io.Reader;

public class LogResponse {
    public long a;

    public static LogResponse a(Reader reader) throws IOException {
        return new LogResponse();
    }
}
