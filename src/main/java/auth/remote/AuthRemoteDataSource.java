/*
 * Declares the remote sign-in, sign-up and display-name update calls; none returns its outcome, so
 * callers wait for onSuccess or onError on the Callback they pass in.
 */
package auth.remote;

import androidx.annotation.NonNull;

import app.result.Callback;

import k.b.c.l.p_2;

public interface AuthRemoteDataSource {
    void signInWithEmail(
            @NonNull String email,
            @NonNull String password,
            @NonNull Callback<p_2> result
    );
    void createUserWithEmail(
            @NonNull String email,
            @NonNull String password,
            @NonNull Callback<p_2> result
    );
    void updateProfile(
            @NonNull String displayName,
            @NonNull Callback<p_2> result
    );
}
