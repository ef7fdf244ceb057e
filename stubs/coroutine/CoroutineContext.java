/*
 * of() leaves an already named context as it is, so it never nests wrappers; minusKey results are
 * renamed as well, and hashCode matches the wrapped context's.
 */
package coroutine;

import kotlin.jvm.functions.Function2;

/**
 * Another name of kotlin.coroutines.CoroutineContext whose plus keeps this name; of() gives any real
 * context this name (the wrapper hands every call on to it).
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {

    @Override
    CoroutineContext plus(kotlin.coroutines.CoroutineContext context);

    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext ? (CoroutineContext) context : new Named(context);
    }

    /** A real context under this name. */
    final class Named implements CoroutineContext {
        private final kotlin.coroutines.CoroutineContext context;

        Named(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return of(context.plus(other));
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return of(context.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Named ? context.equals(((Named) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
