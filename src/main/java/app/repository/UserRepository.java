/*
 * Declares user access: observing the stored user, deleting it through a suspending call,
 * clearing, and signing out.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.data.model.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserRepository {
    LiveData<User> getUser();

    Object deleteUser(Continuation<? super Unit> continuation);

    /**
     * Starts deleteUser without waiting for it.
     */
    void clear();

    void signOut();
}
