/*
 * Provider that returns the Context stored in its AppModule, so every caller gets the Context the
 * module was built with.
 */
package di.factory;

import android.content.Context;

import androidx.annotation.NonNull;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

public final class ContextProviderFactory implements Provider<Context> {
    @NonNull
    @Override
    public Context get() {
        // A null module throws NullPointerException on this field read.
        Context context = this.module.context;
        q_2.H(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    public ContextProviderFactory(AppModule module) {
        this.module = module;
    }

    public final AppModule module;
}
