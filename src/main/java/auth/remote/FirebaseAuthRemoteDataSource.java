/*
 * Implements the remote auth calls on a FirebaseAuth. Sign-in and sign-up start FirebaseAuth's
 * email/password requests and attach a SignInCallback or CreateUserCallback, which turns the
 * completion into a call on the caller's Callback. A profile update builds a
 * UserProfileChangeRequest carrying only the display name and reports through an inline listener.
 * The auth field is the only state, and updateProfile reads it both when the request starts and
 * again when it completes.
 */
package auth.remote;

import android.util.Log;

import androidx.annotation.NonNull;

import app.result.Callback;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.UserProfileChangeRequest;

import k.b.a.b.d.o.q_2;
import k.b.a.b.l.c;
import k.b.a.b.l.e0;
import k.b.a.b.l.j_2;
import k.b.c.l.p_2;
import k.b.c.r.g_2;

import p.r.c.h_2;

public final class FirebaseAuthRemoteDataSource implements AuthRemoteDataSource {
    /**
     * FirebaseAuth used for every request; its f field is read by updateProfile both when the
     * request starts and when it completes.
     */
    public final FirebaseAuth auth;

    public FirebaseAuthRemoteDataSource(@NonNull final g_2 firestore, @NonNull final FirebaseAuth auth) {
        this.auth = auth;
    }

    @Override
    public void updateProfile(@NonNull String displayName, @NonNull Callback<p_2> result) {
        // Only the display name comes from the caller; the remaining constructor arguments are
        // fixed at null, false and false.
        UserProfileChangeRequest profileChangeRequest = new UserProfileChangeRequest(displayName, null, false, false);

        p_2 user = this.auth.f;
        // With no current user nothing is sent and result gets onError(null).
        if (user != null) {
            k.b.a.b.l.h_2 task = user.updateProfile(profileChangeRequest);
            ((e0) task).b(j_2.a, new c<Void>() {
                        @Override
                        public final void a(@NonNull k.b.a.b.l.h_2<Void> it) {
                            if (it == null) {
                                h_2.g("it");
                                throw null;
                            }
                            if (it.k()) {
                                Log.d("auth_remote_data", "User profile updated.");
                                // Success passes auth.f as read at completion time, not the user
                                // variable the request was started on.
                                result.onSuccess(FirebaseAuthRemoteDataSource.this.auth.f);
                            } else {
                                Log.d("auth_remote_data", "User profile update failed.");
                                Callback target = result;
                                Exception exception = it.h();
                                // Failure passes the localized message of h(), or null when h()
                                // returns no exception.
                                target.onError(exception != null ? exception.getLocalizedMessage() : null);
                            }
                        }
                    });
        } else {
            result.onError(null);
        }
    }

    @Override
    public void signInWithEmail(
            @NonNull String email,
            @NonNull String password,
            final Callback<p_2> result
    ) {
        FirebaseAuth firebaseAuth = this.auth;
        // With a null auth field the call throws NullPointerException, so no request is started
        // and the Callback is never invoked.
        if (firebaseAuth == null) {
            throw null;
        }
        k.b.a.b.l.h_2 task = firebaseAuth.signInWithEmailAndPassword(email, password);
        ((e0) task).b(j_2.a, new SignInCallback(result));
    }

    @Override
    public void createUserWithEmail(
            @NonNull String email,
            @NonNull String password,
            final Callback<p_2> result
    ) {
        FirebaseAuth firebaseAuth = this.auth;
        // Same guard as sign-in: a null auth field throws before createUserWithEmailAndPassword is
        // reached.
        if (firebaseAuth == null) {
            throw null;
        }
        k.b.a.b.l.h_2 task = firebaseAuth.createUserWithEmailAndPassword(email, password);
        ((e0) task).b(j_2.a, new CreateUserCallback(result));
    }
}
