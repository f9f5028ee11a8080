package app.repository;

import androidx.lifecycle.LiveData;

import app.data.model.User;

import p.m_2;
import p.p.d;

/**
 * Exposes the stored user, deletes it, and ends the sign-in session.
 */
public interface UserRepository {
    LiveData<User> getUser();

    /**
     * Returns the suspension marker while the delete is still pending.
     */
    Object deleteUser(d<? super m_2> continuation);

    void signOut();
}
