/*
 * Supplies the context stored in the shared AppModule, so DatabaseProvider can take it through its
 * Provider of Context.
 */
package app.di.provider;

import android.content.Context;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

public final class ContextProvider implements Provider<Context> {
  public final AppModule module;

  public ContextProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Reads the field on every call, so it returns whatever context the module was built with.
    Context context = module.context;
    q_2.H(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
