// Short library name i.c.a.c.a: androidx.arch.core.util.Function; a(input) is apply(input).
package i.c.a.c;

import androidx.arch.core.util.Function;

public interface a<I, O> extends Function<I, O> {
    O a(I input);

    @Override
    default O apply(I input) {
        return a(input);
    }
}
