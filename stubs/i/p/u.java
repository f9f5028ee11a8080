// Short library name i.p.u: androidx.lifecycle.Observer; a(value) is onChanged(value).
package i.p;

import androidx.lifecycle.Observer;

public interface u<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
