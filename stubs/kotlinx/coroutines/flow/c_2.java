package kotlinx.coroutines.flow;

import hc.e_2;

/** Short name of kotlinx.coroutines.flow.FlowCollector: b = emit. */
public interface c_2 extends FlowCollector<Object> {
    Object b(Object value, e_2 continuation);

    /** emit from a real flow: the real continuation goes on to b wrapped as the short one. */
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return b(value, new Real(continuation));
    }

    /** A real Continuation under the short name (com.bumptech.glide.AdState.withContext hands it on). */
    final class Real implements e_2 {
        public final kotlin.coroutines.Continuation real;

        public Real(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        @Override
        public hc.i_2 getContext() {
            throw new UnsupportedOperationException("the real context is real.getContext()");
        }

        @Override
        public void g(Object result) {
            real.resumeWith(result);
        }
    }
}
