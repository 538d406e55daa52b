// Stands in for kotlin-reflect's TypeRegistry (internal), merged by R8 (kind 8 = type attributes): o(key) is a key's id.
package j2;

import java.util.HashMap;

public final class g_2 {
    public final int kind;
    private final HashMap<String, Integer> ids = new HashMap<>();

    public g_2(int kind) {
        this.kind = kind;
    }

    /** The same id for the same key; a new key gets the next one. */
    public synchronized int o(String key) {
        Integer id = this.ids.get(key);
        if (id == null) {
            id = this.ids.size();
            this.ids.put(key, id);
        }
        return id;
    }
}
