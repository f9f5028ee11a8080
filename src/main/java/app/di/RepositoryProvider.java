/*
 * Builds a new UserRepositoryImpl on each call from one local source and one remote source. Both
 * source providers are resolved first, so whatever work their get() calls do happens even when a
 * later check fails. The checks run in the order module, local source, remote source, and the
 * first null ends the call with a NullPointerException.
 */
package app.di;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

import app.repository.UserRepository;
import app.repository.UserRepositoryImpl;
import app.repository.local.UserLocalSource;
import app.repository.remote.AuthRemoteSource;

public final class RepositoryProvider implements Provider<UserRepository> {
    public final Provider<UserLocalSource> localDataSourceProvider;
    public final AppModule module;
    public final Provider<AuthRemoteSource> remoteDataSourceProvider;

    public RepositoryProvider(AppModule appModule, Provider<UserLocalSource> localDataSourceProvider, Provider<AuthRemoteSource> remoteDataSourceProvider) {
        this.module = appModule;
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public UserRepository get() {
        AppModule appModule = this.module;
        UserLocalSource userLocalSource = this.localDataSourceProvider.get();
        AuthRemoteSource authRemoteSource = this.remoteDataSourceProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (userLocalSource == null) {
            p.r.c.h_2.g("appLocalDataSource");
            throw null;
        } else if (authRemoteSource != null) {
            // The null and 4 trailing arguments are passed as they stand.
            UserRepositoryImpl userRepositoryImpl = new UserRepositoryImpl(userLocalSource, authRemoteSource, null, 4);
            q_2.H(userRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
            return userRepositoryImpl;
        } else {
            p.r.c.h_2.g("appRemoteDataSource");
            throw null;
        }
    }
}
