/*
 * Builds a Firestore-backed remote notes data source from an auth object and a Firestore object,
 * each pulled from its own provider on every get call. Each call makes a new
 * FirestoreNotesDataSource; only the auth and Firestore objects passed in can be shared between
 * calls.
 */
package app.di.provider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

import app.notes.repository.remote.FirestoreNotesDataSource;
import app.notes.repository.remote.RemoteNotesDataSource;

public final class RemoteDataSourceProvider implements Provider<RemoteNotesDataSource> {
  public final AppModule module;

  public final Provider<FirebaseAuth> authProvider;

  public final Provider<FirebaseFirestore> firestoreProvider;

  public RemoteDataSourceProvider(AppModule module, Provider<FirebaseAuth> authProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public RemoteNotesDataSource get() {
    // Auth is requested before Firestore, so if the auth provider throws, the Firestore provider
    // is never called.
    FirebaseAuth auth = authProvider.get();
    FirebaseFirestore firestore = firestoreProvider.get();
    // No caching here: callers that need one shared data source must keep the instance they got.
    FirestoreNotesDataSource dataSource = new FirestoreNotesDataSource(auth, firestore);
    q_2.H(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }
}
