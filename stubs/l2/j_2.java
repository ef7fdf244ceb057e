package l2;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Play Billing's ProductDetails: c productId, d product type, e title, read from its JSON. */
public final class j_2 {
    public final String a;
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String e;

    public j_2(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
        // This stub accepts an empty productId or type, while Play Billing's ProductDetails throws
        // for them.
        this.c = b.optString("productId");
        this.d = b.optString("type");
        this.e = b.optString("title");
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + a + "'}";
    }
}
