package hc;

import kotlin.jvm.functions.Function2;

/**
 * Short name of kotlin.coroutines.CoroutineContext: r = get, e = plus, p = minusKey, z = fold.
 */
public interface i_2 {
    g_2 r(h_2 key);

    Object z(Object initial, Function2<Object, Object, Object> operation);

    i_2 p(h_2 key);

    /** Adds the elements of context, replacing any with the same key; the interceptor stays last. */
    default i_2 e(i_2 context) {
        if (context == j_2.t) {
            return this;
        }
        return (i_2) context.z(this, (accumulated, item) -> {
            g_2 element = (g_2) item;
            i_2 removed = ((i_2) accumulated).p(element.getKey());
            if (removed == j_2.t) {
                return element;
            }
            g_2 interceptor = removed.r(f_2.KEY);
            if (interceptor == null) {
                return new CombinedContext(removed, element);
            }
            i_2 left = removed.p(f_2.KEY);
            return left == j_2.t ? new CombinedContext(element, interceptor)
                    : new CombinedContext(new CombinedContext(left, element), interceptor);
        });
    }
}
