package x7;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for Firebase's ComponentContainer (short name): a gets one component, b the set of
 * components of a type, c a provider of one. Nothing is registered here, so a and c give null
 * and b an empty set.
 */
public class s_2 {
    public <T> T a(Class<T> type) {
        return null;
    }

    public <T> Set<T> b(Class<T> type) {
        return Collections.emptySet();
    }

    public Object c(Class<?> type) {
        return null;
    }
}
