// Part of the Realm store stand-in: the stored objects of one store file, shared by every open store of that path
// and kept in the file with android.util.AtomicFile.
package j4;

import android.util.AtomicFile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds every table of one store path in memory, shared and counted across opens, and writes all
 * of it out on each commit through AtomicFile. The file uses a binary layout of its own rather
 * than Realm's file format, so a file that lacks the leading magic number is refused with an
 * IOException.
 */
final class StoreFile {
    private static final int MAGIC = 0x52534631;
    private static final Map<String, StoreFile> OPEN = new HashMap<>();

    final String path;
    private final AtomicFile file;
    private int users;
    /** Model name -> table. */
    Map<String, Table> tables = new LinkedHashMap<>();

    static final class Table {
        long nextRow = 1;
        /** Row key -> property name -> stored value, in insertion order. */
        final LinkedHashMap<Long, Map<String, Object>> rows = new LinkedHashMap<>();

        Table copy() {
            Table copy = new Table();
            copy.nextRow = nextRow;
            for (Map.Entry<Long, Map<String, Object>> row : rows.entrySet()) {
                copy.rows.put(row.getKey(), new LinkedHashMap<>(row.getValue()));
            }
            return copy;
        }
    }

    private StoreFile(String path) throws IOException {
        this.path = path;
        this.file = new AtomicFile(new File(path));
        try {
            read(file.readFully());
        } catch (FileNotFoundException e) {
            // a new store
        }
    }

    static StoreFile open(String path) throws IOException {
        synchronized (OPEN) {
            StoreFile store = OPEN.get(path);
            if (store == null) {
                store = new StoreFile(path);
                OPEN.put(path, store);
            }
            store.users++;
            return store;
        }
    }

    void release() {
        synchronized (OPEN) {
            if (--users == 0) {
                OPEN.remove(path);
            }
        }
    }

    Table table(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table();
            tables.put(name, table);
        }
        return table;
    }

    Map<String, Table> snapshot() {
        Map<String, Table> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Table> table : tables.entrySet()) {
            copy.put(table.getKey(), table.getValue().copy());
        }
        return copy;
    }

    void save() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(MAGIC);
        out.writeInt(tables.size());
        for (Map.Entry<String, Table> table : tables.entrySet()) {
            out.writeUTF(table.getKey());
            out.writeLong(table.getValue().nextRow);
            out.writeInt(table.getValue().rows.size());
            for (Map.Entry<Long, Map<String, Object>> row : table.getValue().rows.entrySet()) {
                out.writeLong(row.getKey());
                out.writeInt(row.getValue().size());
                for (Map.Entry<String, Object> value : row.getValue().entrySet()) {
                    out.writeUTF(value.getKey());
                    writeValue(out, value.getValue());
                }
            }
        }
        out.flush();
        File parent = file.getBaseFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        FileOutputStream stream = file.startWrite();
        try {
            stream.write(bytes.toByteArray());
            file.finishWrite(stream);
        } catch (IOException e) {
            file.failWrite(stream);
            throw e;
        }
    }

    private void read(byte[] data) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        if (in.readInt() != MAGIC) {
            throw new IOException("Not a store file: " + path);
        }
        for (int t = in.readInt(); t > 0; t--) {
            Table table = table(in.readUTF());
            table.nextRow = in.readLong();
            for (int r = in.readInt(); r > 0; r--) {
                long key = in.readLong();
                Map<String, Object> row = new LinkedHashMap<>();
                for (int v = in.readInt(); v > 0; v--) {
                    row.put(in.readUTF(), readValue(in));
                }
                table.rows.put(key, row);
            }
        }
    }

    private static void writeValue(DataOutputStream out, Object value) throws IOException {
        if (value == null) {
            out.writeByte(0);
        } else if (value instanceof Long) {
            out.writeByte(1);
            out.writeLong((Long) value);
        } else if (value instanceof Double) {
            out.writeByte(2);
            out.writeDouble((Double) value);
        } else if (value instanceof Boolean) {
            out.writeByte(3);
            out.writeBoolean((Boolean) value);
        } else {
            byte[] bytes = value instanceof String
                    ? ((String) value).getBytes(StandardCharsets.UTF_8) : (byte[]) value;
            out.writeByte(value instanceof String ? 4 : 5);
            out.writeInt(bytes.length);
            out.write(bytes);
        }
    }

    private static Object readValue(DataInputStream in) throws IOException {
        byte tag = in.readByte();
        switch (tag) {
            case 0:
                return null;
            case 1:
                return in.readLong();
            case 2:
                return in.readDouble();
            case 3:
                return in.readBoolean();
            default:
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                return tag == 4 ? new String(bytes, StandardCharsets.UTF_8) : bytes;
        }
    }
}
