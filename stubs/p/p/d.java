// Short library name p.p.d: kotlin.coroutines.Continuation. The decompiled coroutine classes are
// SuspendLambdas (Continuation<Object>) and are cast to p.p.d<p.m_2>, so the type argument of p.p.d is
// not handed on to Continuation. of() hands a runtime Continuation on as a p.p.d.
package p.p;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d<T> extends Continuation<Object> {

    @SuppressWarnings("unchecked")
    static <T> d<T> of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d) {
            return (d<T>) continuation;
        }
        final Continuation<Object> real = (Continuation<Object>) continuation;
        return new d<T>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
