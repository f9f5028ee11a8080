// Short library name p.r.b.a: kotlin.jvm.functions.Function0; a() is invoke().
package p.r.b;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
    Object a();

    @SuppressWarnings("unchecked")
    @Override
    default R invoke() {
        return (R) a();
    }
}
