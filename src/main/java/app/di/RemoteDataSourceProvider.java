/*
 * Builds a new AuthRemoteSourceImpl on each call from the instances that the two injected
 * providers return. Both providers are called before any check runs, so each get() still happens
 * when a later check throws. The checks run in the order module, firestore, auth, and the first
 * null found ends the call with a NullPointerException.
 */
package app.di;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

import app.repository.remote.AuthRemoteSource;
import app.repository.remote.AuthRemoteSourceImpl;

public final class RemoteDataSourceProvider implements Provider<AuthRemoteSource> {
    public final Provider<FirebaseAuth> authProvider;
    public final Provider<k.b.c.r.g_2> firestoreProvider;
    public final AppModule module;

    /**
     * Takes the firestore provider before the auth provider, and AuthRemoteSourceImpl receives its
     * arguments in that same order.
     */
    public RemoteDataSourceProvider(AppModule appModule, Provider<k.b.c.r.g_2> firestoreProvider, Provider<FirebaseAuth> authProvider) {
        this.module = appModule;
        this.firestoreProvider = firestoreProvider;
        this.authProvider = authProvider;
    }

    @Override
    public AuthRemoteSource get() {
        AppModule appModule = this.module;
        k.b.c.r.g_2 firestore = this.firestoreProvider.get();
        FirebaseAuth firebaseAuth = this.authProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (firestore != null) {
            if (firebaseAuth != null) {
                AuthRemoteSourceImpl authRemoteSourceImpl = new AuthRemoteSourceImpl(firestore, firebaseAuth);
                q_2.H(authRemoteSourceImpl, "Cannot return null from a non-@Nullable @Provides method");
                return authRemoteSourceImpl;
            }
            p.r.c.h_2.g("auth");
            throw null;
        }
        p.r.c.h_2.g("firestore");
        throw null;
    }
}
