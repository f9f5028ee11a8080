/*
 * Builds a new UserLocalSourceImpl on each call from the userDao() of the database that the
 * injected provider supplies. The database is fetched before the module check, so a null module
 * still triggers that provider's get(). A null database stops the call before any source is built.
 */
package app.di;

import id.invi.innote.db.AppDatabase;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

import app.repository.local.UserLocalSource;
import app.repository.local.UserLocalSourceImpl;

public final class LocalDataSourceProvider implements Provider<UserLocalSource> {
    public final Provider<AppDatabase> databaseProvider;
    public final AppModule module;

    public LocalDataSourceProvider(AppModule appModule, Provider<AppDatabase> databaseProvider) {
        this.module = appModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public UserLocalSource get() {
        AppModule appModule = this.module;
        AppDatabase appDatabase = this.databaseProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (appDatabase != null) {
            // The null and 2 arguments are passed through unchanged from this call site.
            UserLocalSourceImpl userLocalSourceImpl = new UserLocalSourceImpl(appDatabase.userDao(), null, 2);
            q_2.H(userLocalSourceImpl, "Cannot return null from a non-@Nullable @Provides method");
            return userLocalSourceImpl;
        }
        p.r.c.h_2.g("appDatabase");
        throw null;
    }
}
