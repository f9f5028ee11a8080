/*
 * Provider that builds a new AuthUseCase on each get() around the AuthRepository from
 * repositoryProvider. The repository is requested before module and repository are checked, and a
 * null in either throws NullPointerException.
 */
package di.factory;

import androidx.annotation.NonNull;

import app.login.usecase.AuthUseCase;
import auth.repository.AuthRepository;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

public final class UseCaseFactory implements Provider<AuthUseCase> {
    @NonNull
    @Override
    public AuthUseCase get() {
        AppModule appModule = this.module;
        // Requested before the checks, so repositoryProvider runs even when module is null.
        AuthRepository repository = this.repositoryProvider.get();

        if (appModule == null) {
            throw null;
        } else if (repository == null) {
            p.r.c.h_2.g("repository");
            throw null;
        } else {
            AuthUseCase useCase = new AuthUseCase(repository);
            q_2.H(useCase, "Cannot return null from a non-@Nullable @Provides method");
            return useCase;
        }
    }

    public UseCaseFactory(AppModule module, Provider<AuthRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public final AppModule module;
    public final Provider<AuthRepository> repositoryProvider;
}
