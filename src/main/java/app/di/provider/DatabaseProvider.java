/*
 * Builds the app database on each get call by passing a context, pulled from the injected context
 * provider, to AppDatabase's companion getInstance.
 */
package app.di.provider;

import android.content.Context;

import id.invi.innote.db.AppDatabase;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

public final class DatabaseProvider implements Provider<AppDatabase> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public DatabaseProvider(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The context comes from the injected provider, not from module.context, so any Provider of
    // Context can be supplied here.
    Context context = contextProvider.get();
    AppDatabase database = AppDatabase.Companion.getInstance(context);
    q_2.H(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
