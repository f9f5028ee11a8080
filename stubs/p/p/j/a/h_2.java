// Short library name p.p.j.a.h_2: kotlin.coroutines.jvm.internal.SuspendLambda.
// a(value, completion) is create(value, completion) and g(result) is invokeSuspend(result); the subclasses
// implement invoke as p.r.b.p_2.e. The runtime's CoroutineScope receiver and Continuation are handed on as
// g.a.z / p.p.d.
package p.p.j.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class h_2 extends SuspendLambda implements p.p.d<p.m_2> {

    @SuppressWarnings("unchecked")
    public h_2(int arity, p.p.d completion) {
        super(arity, completion);
    }

    /** create(value, completion); the subclasses override it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public p.p.d<p.m_2> a(Object value, p.p.d<?> completion) {
        return (p.p.d<p.m_2>) (Object) super.create(value, completion);
    }

    /** invokeSuspend(result). */
    public abstract Object g(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Object receiver = value instanceof CoroutineScope ? g.a.z.of((CoroutineScope) value) : value;
        return (Continuation<Unit>) (Object) a(receiver, p.p.d.of(completion));
    }
}
