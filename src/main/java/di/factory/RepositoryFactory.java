/*
 * Provider that builds a new AuthRepositoryImpl on each get() from the local and remote data
 * sources its two providers return. Both providers are called before any check, local first. Then
 * module, local source and remote source are checked in that order, and the first null throws
 * NullPointerException, so a repository is never built with a null source.
 */
package di.factory;

import androidx.annotation.NonNull;

import auth.data.source.local.AuthLocalDataSource;
import auth.remote.AuthRemoteDataSource;
import auth.repository.AuthRepository;
import auth.repository.AuthRepositoryImpl;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

public final class RepositoryFactory implements Provider<AuthRepository> {
    @NonNull
    @Override
    public AuthRepository get() {
        AppModule appModule = this.module;
        // Requesting both sources up front means their providers, and anything those providers
        // build, run even when module is null.
        AuthLocalDataSource localDataSource = this.localDataSourceProvider.get();
        AuthRemoteDataSource remoteDataSource = this.remoteDataSourceProvider.get();

        if (appModule == null) {
            throw null;
        } else if (localDataSource == null) {
            p.r.c.h_2.g("authLocalDataSource");
            throw null;
        } else if (remoteDataSource == null) {
            p.r.c.h_2.g("authRemoteDataSource");
            throw null;
        } else {
            // The sources are passed in local-then-remote order, followed by the fixed null and 4
            // arguments.
            AuthRepositoryImpl repository = new AuthRepositoryImpl(localDataSource, remoteDataSource, null, 4);
            q_2.H(repository, "Cannot return null from a non-@Nullable @Provides method");
            return repository;
        }
    }

    public RepositoryFactory(AppModule module, Provider<AuthLocalDataSource> localDataSourceProvider,
            Provider<AuthRemoteDataSource> remoteDataSourceProvider) {
        this.module = module;
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public final AppModule module;
    public final Provider<AuthLocalDataSource> localDataSourceProvider;
    public final Provider<AuthRemoteDataSource> remoteDataSourceProvider;
}
