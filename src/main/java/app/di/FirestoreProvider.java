/*
 * Returns the instance from the static g_2.b() call. As in FirebaseAuthProvider, the module is
 * only null-checked, and a null module ends in a NullPointerException.
 */
package app.di;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

public final class FirestoreProvider implements Provider<k.b.c.r.g_2> {
    public final AppModule module;

    public FirestoreProvider(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public k.b.c.r.g_2 get() {
        if (this.module != null) {
            k.b.c.r.g_2 firestore = k.b.c.r.g_2.b();
            p.r.c.h_2.b(firestore, "FirebaseFirestore.getInstance()");
            q_2.H(firestore, "Cannot return null from a non-@Nullable @Provides method");
            return firestore;
        }
        throw null;
    }
}
