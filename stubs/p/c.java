// Short library name p.c: kotlin.Lazy.
package p;

import kotlin.Lazy;

public interface c<T> extends Lazy<T> {
    /** A p.c that hands getValue and isInitialized on to a real kotlin.Lazy. */
    static <T> c<T> of(Lazy<? extends T> lazy) {
        return new c<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
