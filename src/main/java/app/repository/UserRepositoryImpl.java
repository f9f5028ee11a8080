package app.repository;

import androidx.lifecycle.LiveData;

import g.a.k0;
import g.a.x;

import app.data.model.User;
import app.repository.local.UserLocalSource;
import app.repository.remote.AuthRemoteSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import p.r.c.h_2;

/**
 * Reads and deletes the user through the local source only, while sign-out goes only to the remote
 * source.
 */
public final class UserRepositoryImpl implements UserRepository {
    public final UserLocalSource localSource;
    public final AuthRemoteSource remoteSource;

    public UserRepositoryImpl(UserLocalSource localSource, AuthRemoteSource remoteSource, x ioDispatcher, int defaultsMask) {
        // bit 4 of the mask selects the default dispatcher in place of ioDispatcher; it is only
        // checked, never stored
        if (((defaultsMask & 4) != 0 ? k0.b_3 : ioDispatcher) == null) {
            h_2.g("ioDispatcher");
            throw null;
        }
        this.localSource = localSource;
        this.remoteSource = remoteSource;
    }

    @Override
    public LiveData<User> getUser() {
        return localSource.getUser();
    }

    @Override
    public Object deleteUser(Continuation<? super Unit> continuation) {
        Object result = localSource.deleteUser(continuation);
        // Pass the suspension marker through so the caller resumes later; otherwise the delete has
        // finished and Unit.INSTANCE is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void clear() {
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> deleteUser(continuation));
    }

    @Override
    public void signOut() {
        remoteSource.signOut();
    }
}
