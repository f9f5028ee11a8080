// Short library name p.o.e: kotlin.collections.CollectionsKt; o is optimizeReadOnlyList, u is toList.
package p.o;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class e {
    private e() {
    }

    public static <T> List<T> o(List<? extends T> list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    public static <T> List<T> u(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
