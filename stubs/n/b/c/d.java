// Short library name n.b.c.d: static helpers of the Kotlin runtime and kotlinx.coroutines merged into one
// class; each member hands on to the real call named in its comment.
package n.b.c;

import java.util.List;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d {
    private d() {
    }

    /**
     * scope.launch(context, start, block) with Kotlin's default-argument mask: bit 1 leaves the context
     * empty, bit 2 takes CoroutineStart.DEFAULT.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job U(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** ResultKt.throwOnFailure(result). */
    public static void D0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** listOf(element). */
    public static <T> List<T> X(T element) {
        return CollectionsKt.listOf(element);
    }

    /** collectionSizeOrDefault(iterable, default). */
    public static <T> int q(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** lazy(initializer). */
    public static <T> p.c<T> W(Function0<? extends T> initializer) {
        return p.c.of(LazyKt.lazy(initializer));
    }
}
