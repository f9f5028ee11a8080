/*
 * Declares the auth operations the app calls. The three callback-based methods have the same
 * signatures as AuthRemoteDataSource's, and saveUser has the same Continuation form as
 * AuthLocalDataSource's, so a single implementation can sit in front of both sources.
 */
package auth.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.model.User;
import app.result.Callback;

import k.b.c.l.p_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AuthRepository {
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

    @Nullable
    Object saveUser(User user, Continuation<? super Unit> continuation);
}
