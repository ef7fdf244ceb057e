/*
 * Equality and toString stay Object's here, unlike Kotlin's CombinedContext, which compares
 * contexts by their elements and prints them in brackets.
 */
package hc;

import kotlin.jvm.functions.Function2;

/** Like kotlin.coroutines.CombinedContext: a context of more than one element (left, then element). */
final class CombinedContext implements i_2 {
    private final i_2 left;
    private final g_2 element;

    CombinedContext(i_2 left, g_2 element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public g_2 r(h_2 key) {
        g_2 found = element.r(key);
        return found != null ? found : left.r(key);
    }

    @Override
    public Object z(Object initial, Function2<Object, Object, Object> operation) {
        return operation.invoke(left.z(initial, operation), element);
    }

    @Override
    public i_2 p(h_2 key) {
        if (element.r(key) != null) {
            return left;
        }
        i_2 newLeft = left.p(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == j_2.t ? element : new CombinedContext(newLeft, element);
    }
}
