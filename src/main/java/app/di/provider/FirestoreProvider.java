/*
 * Hands out FirebaseFirestore.getInstance() on each get call, so RemoteDataSourceProvider can
 * receive it through a Provider.
 */
package app.di.provider;

import com.google.firebase.firestore.FirebaseFirestore;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

public final class FirestoreProvider implements Provider<FirebaseFirestore> {
  public final AppModule module;

  public FirestoreProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    // getInstance returns the default app's shared instance, so repeated calls give the same
    // object.
    FirebaseFirestore instance = FirebaseFirestore.getInstance();
    q_2.H(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
