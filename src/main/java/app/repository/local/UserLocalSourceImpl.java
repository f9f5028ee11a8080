/*
 * Reads and deletes the stored user through Room. getUser builds a one-row query and wraps it in
 * LiveData from the invalidation tracker, while deleteUser runs DeleteAllUsersCallable in a
 * transaction through CoroutinesRoom. Both methods cast userDao to UserDaoImpl to reach its
 * database, so another UserDao implementation fails with a ClassCastException there.
 */
package app.repository.local;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import g.a.k0;
import g.a.x;

import app.data.dao.DeleteAllUsersCallable;
import app.data.dao.FindUserCallable;
import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;
import app.data.model.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import p.r.c.h_2;

public final class UserLocalSourceImpl implements UserLocalSource {
    public final UserDao userDao;

    public UserLocalSourceImpl(UserDao userDao, x ioDispatcher, int defaultsMask) {
        // bit 2 of the mask selects the default dispatcher in place of ioDispatcher; it is only
        // checked, never stored
        x dispatcher = (defaultsMask & 2) != 0 ? k0.b_3 : ioDispatcher;
        // A null userDao or dispatcher causes h_2.g to be called with the parameter name, followed
        // by a NullPointerException.
        if (userDao == null) {
            h_2.g("userDao");
            throw null;
        }
        if (dispatcher == null) {
            h_2.g("ioDispatcher");
            throw null;
        }
        this.userDao = userDao;
    }

    @Override
    public LiveData<User> getUser() {
        UserDaoImpl dao = (UserDaoImpl) this.userDao;
        if (dao == null) {
            throw null;
        }
        // LIMIT 1 with zero bound arguments means at most one user row is read.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1", 0);
        String[] tableNames = {"user"};
        FindUserCallable callable = new FindUserCallable(dao, query);
        // The returned LiveData reruns the callable for changes to the user table.
        return dao.database.getInvalidationTracker().createLiveData(tableNames, false, callable);
    }

    @Override
    public Object deleteUser(Continuation<? super Unit> continuation) {
        UserDaoImpl dao = (UserDaoImpl) this.userDao;
        // true runs the callable inside a transaction, and the continuation resumes once it
        // completes.
        Object result = CoroutinesRoom.execute(dao.database, true, new DeleteAllUsersCallable(dao), continuation);
        // When Room suspends, its marker goes back to the caller unchanged; a direct result is
        // replaced by Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

}
