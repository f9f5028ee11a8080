/*
 * Declares where a User is saved locally, using the Kotlin suspend-function form of an Object
 * return plus a Continuation.
 */
package auth.data.source.local;

import androidx.annotation.Nullable;

import app.data.model.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AuthLocalDataSource {
    @Nullable
    Object saveUser(User user, Continuation<? super Unit> continuation);
}
