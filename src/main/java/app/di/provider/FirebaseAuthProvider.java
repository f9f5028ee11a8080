/*
 * Hands out FirebaseAuth.getInstance() on each get call, so RemoteDataSourceProvider can receive
 * it through a Provider.
 */
package app.di.provider;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

public final class FirebaseAuthProvider implements Provider<FirebaseAuth> {
  public final AppModule module;

  public FirebaseAuthProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    // getInstance returns the default app's shared instance, so repeated calls give the same
    // object.
    FirebaseAuth instance = FirebaseAuth.getInstance();
    q_2.H(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
