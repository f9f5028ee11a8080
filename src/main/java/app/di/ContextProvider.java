/*
 * Returns the Context stored in its AppModule; a null module makes get() fail with a
 * NullPointerException at the field read.
 */
package app.di;

import android.content.Context;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

public final class ContextProvider implements Provider<Context> {
    public final AppModule module;

    public ContextProvider(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public Context get() {
        Context context = this.module.context;
        q_2.H(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
