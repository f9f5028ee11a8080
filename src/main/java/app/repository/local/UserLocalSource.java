package app.repository.local;

import androidx.lifecycle.LiveData;

import app.data.model.User;

import p.m_2;
import p.p.d;

/**
 * Device-side store of the user: an observable read and a suspending delete.
 */
public interface UserLocalSource {

    LiveData<User> getUser();

    Object deleteUser(d<? super m_2> continuation);

}
