/*
 * Supplies the app's AppDatabase by passing the Context from the injected provider to
 * AppDatabase.Companion.getInstance. The context is fetched before the module is checked, so
 * contextProvider.get() runs even when a null module then makes get() throw.
 */
package app.di;

import android.content.Context;

import id.invi.innote.db.AppDatabase;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

public final class AppDatabaseProvider implements Provider<AppDatabase> {
    public final Provider<Context> contextProvider;
    public final AppModule module;

    public AppDatabaseProvider(AppModule appModule, Provider<Context> contextProvider) {
        this.module = appModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppDatabase get() {
        AppModule appModule = this.module;
        Context context = this.contextProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (context != null) {
            AppDatabase database = AppDatabase.Companion.getInstance(context);
            q_2.H(database, "Cannot return null from a non-@Nullable @Provides method");
            return database;
        }
        // Reached only when the context is null; the following throw null rules out any return.
        p.r.c.h_2.g("context");
        throw null;
    }
}
