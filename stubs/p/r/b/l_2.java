// Short library name p.r.b.l_2: kotlin.jvm.functions.Function1; d(p1) is invoke(p1).
package p.r.b;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
    R d(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return d(p1);
    }
}
