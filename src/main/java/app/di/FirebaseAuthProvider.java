/*
 * Returns FirebaseAuth.getInstance() on every call. The module is only checked for null and is
 * otherwise unused; when it is null, throw null raises a NullPointerException.
 */
package app.di;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

public final class FirebaseAuthProvider implements Provider<FirebaseAuth> {
    public final AppModule module;

    public FirebaseAuthProvider(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public FirebaseAuth get() {
        if (this.module != null) {
            FirebaseAuth instance = FirebaseAuth.getInstance();
            p.r.c.h_2.b(instance, "FirebaseAuth.getInstance()");
            q_2.H(instance, "Cannot return null from a non-@Nullable @Provides method");
            return instance;
        }
        throw null;
    }
}
