package json;

import org.json.JSONObject;

/** JSON default values: DEFAULT = JSONObject.NULL, the JSON null value a field holds before it is set. */
public final class JsonDefaults {
    public static final Object DEFAULT = JSONObject.NULL;

    private JsonDefaults() {
    }
}
