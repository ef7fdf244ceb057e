package e1;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for lifecycle's CreationExtras (short name e1.b_2; lifecycle 2.3.1 has none): the values
 * a ViewModel factory may read, by key.
 */
public class b_2 {
    public final Map<String, Object> map = new HashMap<>();

    public Object get(String key) {
        return map.get(key);
    }
}
