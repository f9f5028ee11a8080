/*
 * Wraps the repository from the injected provider in a new RepositoryHolder on each call. The
 * repository is fetched before the module check, so it is resolved even when a null module then
 * makes get() throw a NullPointerException.
 */
package app.di;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

import app.holder.RepositoryHolder;
import app.repository.UserRepository;

public final class ViewModelFactoryProvider implements Provider<RepositoryHolder> {
    public final Provider<UserRepository> repositoryProvider;
    public final AppModule module;

    public ViewModelFactoryProvider(AppModule appModule, Provider<UserRepository> repositoryProvider) {
        this.module = appModule;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositoryHolder get() {
        AppModule appModule = this.module;
        UserRepository userRepository = this.repositoryProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (userRepository != null) {
            RepositoryHolder repositoryHolder = new RepositoryHolder(userRepository);
            q_2.H(repositoryHolder, "Cannot return null from a non-@Nullable @Provides method");
            return repositoryHolder;
        }
        p.r.c.h_2.g("repository");
        throw null;
    }
}
