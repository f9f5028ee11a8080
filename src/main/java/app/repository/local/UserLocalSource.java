/*
 * Declares local user storage: a LiveData of the stored user and a suspending delete that takes a
 * Continuation as its last argument.
 */
package app.repository.local;

import androidx.lifecycle.LiveData;

import app.data.model.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserLocalSource {

    LiveData<User> getUser();

    Object deleteUser(Continuation<? super Unit> continuation);

}
