/*
 * Implements signOut by calling firebaseAuth.d(); the g_2 constructor argument is accepted but not
 * stored.
 */
package app.repository.remote;

import com.google.firebase.auth.FirebaseAuth;

import k.b.c.r.g_2;

public final class AuthRemoteSourceImpl implements AuthRemoteSource {
    public final FirebaseAuth firebaseAuth;

    public AuthRemoteSourceImpl(g_2 dependency, FirebaseAuth firebaseAuth) {
        this.firebaseAuth = firebaseAuth;
    }

    @Override
    public void signOut() {
        firebaseAuth.d();
    }
}
