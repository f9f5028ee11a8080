/*
 * Adapts a callback into a navigate-up listener: each navigate-up request calls the callback's a()
 * and returns its result unboxed; a result that is not a Boolean throws ClassCastException at the
 * cast.
 */
package app.ui.main;

import androidx.navigation.ui.AppBarConfiguration;

import p.r.c.h_2;

public final class BooleanFunctionAdapter implements AppBarConfiguration.OnNavigateUpListener {
    public final p.r.b.a callback;

    public BooleanFunctionAdapter(p.r.b.a callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onNavigateUp() {
        Object invoke = this.callback.a();
        h_2.b(invoke, "invoke(...)");
        return ((Boolean) invoke).booleanValue();
    }
}
