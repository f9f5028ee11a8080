// Short library name j.a0.b: coil.target.Target; c is onStart, d is onSuccess, e is onError.
package j.a0;

import android.graphics.drawable.Drawable;

import coil.target.Target;

public interface b extends Target {
    void c(Drawable placeholder);

    void d(Drawable result);

    void e(Drawable error);

    @Override
    default void onStart(Drawable placeholder) {
        c(placeholder);
    }

    @Override
    default void onSuccess(Drawable result) {
        d(result);
    }

    @Override
    default void onError(Drawable error) {
        e(error);
    }
}
