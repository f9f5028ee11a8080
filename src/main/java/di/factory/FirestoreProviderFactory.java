package di.factory;

import androidx.annotation.NonNull;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;
import k.b.c.r.g_2;

public final class FirestoreProviderFactory implements Provider<g_2> {
    @NonNull
    @Override
    public g_2 get() {
        if (this.module == null) {
            throw null;
        }
        // The module only gates this call; the returned instance does not depend on it.
        g_2 firestore = g_2.b();
        p.r.c.h_2.b(firestore, "FirebaseFirestore.getInstance()");
        q_2.H(firestore, "Cannot return null from a non-@Nullable @Provides method");
        return firestore;
    }

    public FirestoreProviderFactory(AppModule module) {
        this.module = module;
    }

    public final AppModule module;
}
