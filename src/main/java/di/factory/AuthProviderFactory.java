/*
 * Provider that returns the FirebaseAuth from FirebaseAuth.getInstance(), passing it to
 * p.r.c.h_2.b and q_2.H with the messages shown before returning it.
 */
package di.factory;

import androidx.annotation.NonNull;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

public final class AuthProviderFactory implements Provider<FirebaseAuth> {
    @NonNull
    @Override
    public FirebaseAuth get() {
        // A null module throws NullPointerException before getInstance is called.
        if (this.module == null) {
            throw null;
        }
        FirebaseAuth auth = FirebaseAuth.getInstance();
        p.r.c.h_2.b(auth, "FirebaseAuth.getInstance()");
        q_2.H(auth, "Cannot return null from a non-@Nullable @Provides method");
        return auth;
    }

    public AuthProviderFactory(AppModule module) {
        this.module = module;
    }

    public final AppModule module;
}
