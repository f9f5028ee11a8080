package app.di;

import id.invi.innote.db.AppDatabase;

import k.b.a.b.d.o.q_2;

import app.repository.local.UserLocalSourceImpl;

public final class LocalDataSourceProvider implements o.a.a {
    public final o.a.a<AppDatabase> databaseProvider;
    public final AppModule module;

    public LocalDataSourceProvider(AppModule appModule, o.a.a<AppDatabase> databaseProvider) {
        this.module = appModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // Resolved before the module check, so the database provider runs even if the module turns
        // out null.
        AppDatabase appDatabase = this.databaseProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (appDatabase != null) {
            // Only the user DAO from the database is passed in; a null database is reported as
            // "appDatabase" instead.
            UserLocalSourceImpl userLocalSourceImpl = new UserLocalSourceImpl(appDatabase.userDao(), null, 2);
            q_2.H(userLocalSourceImpl, "Cannot return null from a non-@Nullable @Provides method");
            return userLocalSourceImpl;
        }
        p.r.c.h_2.g("appDatabase");
        throw null;
    }
}
