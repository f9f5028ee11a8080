/*
 * Provider that builds a new AuthLocalDataSourceImpl on each get() around the userDao() of the
 * AppDatabase returned by databaseProvider.
 */
package di.factory;

import androidx.annotation.NonNull;

import auth.data.source.local.AuthLocalDataSource;
import auth.data.source.local.AuthLocalDataSourceImpl;

import id.invi.innote.db.AppDatabase;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

public final class LocalDataSourceFactory implements Provider<AuthLocalDataSource> {
    @NonNull
    @Override
    public AuthLocalDataSource get() {
        AppModule appModule = this.module;
        // The database is fetched before the null checks, so databaseProvider runs even when
        // module is null.
        AppDatabase database = this.databaseProvider.get();

        // A null module or a null database throws NullPointerException, and no data source is
        // built.
        if (appModule == null) {
            throw null;
        } else if (database == null) {
            p.r.c.h_2.g("appDatabase");
            throw null;
        } else {
            AuthLocalDataSourceImpl localDataSource = new AuthLocalDataSourceImpl(database.userDao());
            q_2.H(localDataSource, "Cannot return null from a non-@Nullable @Provides method");
            return localDataSource;
        }
    }

    public LocalDataSourceFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public final AppModule module;
    public final Provider<AppDatabase> databaseProvider;
}
