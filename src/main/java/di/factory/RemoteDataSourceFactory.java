/*
 * Provider that builds a new FirebaseAuthRemoteDataSource on each get() from the g_2 value and the
 * FirebaseAuth its two providers return. Both providers are called first, firestore before auth.
 * Then module, firestore and auth are checked in that order, and the first null ends in throw
 * null.
 */
package di.factory;

import androidx.annotation.NonNull;

import auth.remote.AuthRemoteDataSource;
import auth.remote.FirebaseAuthRemoteDataSource;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;
import k.b.c.r.g_2;

public final class RemoteDataSourceFactory implements Provider<AuthRemoteDataSource> {
    @NonNull
    @Override
    public AuthRemoteDataSource get() {
        AppModule appModule = this.module;
        g_2 firestore = this.firestoreProvider.get();
        FirebaseAuth auth = this.authProvider.get();

        if (appModule == null) {
            throw null;
        } else if (firestore == null) {
            p.r.c.h_2.g("firestore");
            throw null;
        } else if (auth == null) {
            p.r.c.h_2.g("auth");
            throw null;
        } else {
            // Both provider results go into the constructor only after all three checks pass.
            FirebaseAuthRemoteDataSource remoteDataSource = new FirebaseAuthRemoteDataSource(firestore, auth);
            q_2.H(remoteDataSource, "Cannot return null from a non-@Nullable @Provides method");
            return remoteDataSource;
        }
    }

    public RemoteDataSourceFactory(AppModule module, Provider<g_2> firestoreProvider,
            Provider<FirebaseAuth> authProvider) {
        this.module = module;
        this.firestoreProvider = firestoreProvider;
        this.authProvider = authProvider;
    }

    public final AppModule module;
    public final Provider<g_2> firestoreProvider;
    public final Provider<FirebaseAuth> authProvider;
}
