/*
 * Provider for the AppDatabase. It gets a Context from contextProvider and returns
 * AppDatabase.Companion.getInstance(context), so which database comes back depends on the Context
 * that provider supplies.
 */
package di.factory;

import android.content.Context;

import androidx.annotation.NonNull;

import id.invi.innote.db.AppDatabase;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

public final class DatabaseProviderFactory implements Provider<AppDatabase> {
    @NonNull
    @Override
    public AppDatabase get() {
        AppModule appModule = this.module;
        // The Context is requested before the null checks, so contextProvider.get() runs even when
        // module is null.
        Context context = this.contextProvider.get();

        // Checks run module first, then context; the first null ends in throw null and the
        // database is not requested.
        if (appModule == null) {
            throw null;
        } else if (context == null) {
            p.r.c.h_2.g("context");
            throw null;
        } else {
            AppDatabase database = AppDatabase.Companion.getInstance(context);
            q_2.H(database, "Cannot return null from a non-@Nullable @Provides method");
            return database;
        }
    }

    public DatabaseProviderFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public final AppModule module;
    public final Provider<Context> contextProvider;
}
