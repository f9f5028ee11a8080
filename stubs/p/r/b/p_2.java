// Short library name p.r.b.p_2: kotlin.jvm.functions.Function2; e(p1, p2) is invoke(p1, p2).
// When the coroutine runtime invokes a coroutine block it passes its own CoroutineScope and Continuation;
// invoke() hands them on as g.a.z / p.p.d, the types the decompiled coroutine classes take.
package p.r.b;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R e(P1 p1, P2 p2);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1, P2 p2) {
        Object first = p1 instanceof CoroutineScope ? g.a.z.of((CoroutineScope) p1) : p1;
        Object second = p2 instanceof Continuation ? p.p.d.of((Continuation<?>) p2) : p2;
        return e((P1) first, (P2) second);
    }
}
