// Stands in for datatransport-cct's LogResponse: a is the next request wait in milliseconds; plain.
package m1;

import java.io.IOException;
import java.io.Reader;

public class m_2 {
    public long a;

    public static m_2 a(Reader reader) throws IOException {
        return new m_2();
    }
}
