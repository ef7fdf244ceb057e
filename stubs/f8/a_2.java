package f8;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.billing.PurchaseCallbacks;

import com.google.android.gms.internal.ads.rf1;

/**
 * Stand-in for Crashlytics' report JSON transform: a writes a report as text; a(), b() and d()
 * read one JSON value (objects as maps, arrays as lists, numbers as Double, else String/Boolean/
 * null); c() reads an array whose elements the given parser reads.
 */
public final class a_2 {
    public static final rf1 a = new rf1() {
        @Override
        public void d(Object value, Writer writer) throws IOException {
            writer.write(String.valueOf(value));
        }
    };

    private a_2() {
    }

    /** A report. */
    public static Object a(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    /** A report part (file list, session part). */
    public static Object b(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    /** An event. */
    public static Object d(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    /** An array, each element read by parser.g(reader). */
    public static List c(JsonReader reader, PurchaseCallbacks parser) throws IOException {
        ArrayList<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.g(reader));
        }
        reader.endArray();
        return list;
    }

    private static Object readValue(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    map.put(name, readValue(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readValue(reader));
                }
                reader.endArray();
                return list;
            }
            case NUMBER:
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
