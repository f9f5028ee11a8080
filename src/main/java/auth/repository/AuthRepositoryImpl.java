/*
 * Forwards the auth calls: sign-in, account creation and profile updates go to the remote source
 * with the caller's Callback, which receives the p_2 user. Saving a User goes to the local source
 * as a suspend call. The class holds only the two sources and adds no checks, so every result and
 * error comes straight from a source.
 */
package auth.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.model.User;
import app.result.Callback;
import auth.data.source.local.AuthLocalDataSource;
import auth.remote.AuthRemoteDataSource;

import k.b.c.l.p_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Hands the sign-in calls to the remote source and saveUser to the local source.
 */
public final class AuthRepositoryImpl implements AuthRepository {
    public final AuthLocalDataSource localDataSource;
    public final AuthRemoteDataSource remoteDataSource;

    /**
     * The dispatcher and the defaults mask are not kept: the local source picks its own dispatcher.
     */
    public AuthRepositoryImpl(AuthLocalDataSource localDataSource, AuthRemoteDataSource remoteDataSource,
            CoroutineDispatcher ioDispatcher, int defaultsMask) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public void signInWithEmail(@NonNull String email, @NonNull String password, @NonNull Callback<p_2> result) {
        remoteDataSource.signInWithEmail(email, password, result);
    }

    @Override
    public void createUserWithEmail(@NonNull String email, @NonNull String password, @NonNull Callback<p_2> result) {
        remoteDataSource.createUserWithEmail(email, password, result);
    }

    @Override
    public void updateProfile(@NonNull String displayName, @NonNull Callback<p_2> result) {
        remoteDataSource.updateProfile(displayName, result);
    }

    @Nullable
    @Override
    public Object saveUser(User user, Continuation<? super Unit> continuation) {
        // Returns what the local source returns, either a finished value or COROUTINE_SUSPENDED,
        // and passes on the caller's continuation so the local source resumes the caller directly.
        return localDataSource.saveUser(user, continuation);
    }
}
