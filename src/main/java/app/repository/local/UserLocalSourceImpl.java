package app.repository.local;

import androidx.lifecycle.LiveData;

import g.a.k0;
import g.a.x;

import i.w.i_2;

import java.util.Locale;

import app.data.dao.DeleteAllUsersCallable;
import app.data.dao.FindUserCallable;
import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;
import app.data.model.User;

import p.m_2;
import p.p.d;
import p.r.c.h_2;

/**
 * Both methods cast userDao to UserDaoImpl, so any other UserDao implementation fails at the cast.
 */
public final class UserLocalSourceImpl implements UserLocalSource {
    public final UserDao userDao;

    public UserLocalSourceImpl(UserDao userDao, x ioDispatcher, int defaultsMask) {
        // bit 2 of the mask selects the default dispatcher; it is only checked, never stored
        x dispatcher = (defaultsMask & 2) != 0 ? k0.b_3 : null;
        if (userDao == null) {
            // userDao must not be null; a null fails here rather than on first query.
            h_2.g("userDao");
            throw null;
        }
        if (dispatcher == null) {
            // A mask without bit 2 always throws here, whatever ioDispatcher is passed.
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
        // No bind arguments, and LIMIT 1 means at most one user row is read.
        i.w.m_2 query = i.w.m_2.m("SELECT * FROM user LIMIT 1", 0);
        i_2 tracker = dao.database.e;
        String[] tableNames = {"user"};
        FindUserCallable callable = new FindUserCallable(dao, query);
        i.w.h_2 container = tracker.i;
        // Names are resolved through the tracker first, and the resolved names are what get
        // validated and observed.
        String[] resolvedTables = tracker.d(tableNames);
        // every observed table must be known to the invalidation tracker
        for (String table : resolvedTables) {
            // Lower-cased with Locale.US so the lookup matches regardless of case and the device
            // locale.
            if (!tracker.a_5.containsKey(table.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException(k.a.a.a.a.t("There is no table with name ", table));
            }
        }
        if (container == null) {
            throw null;
        }
        // The returned LiveData reruns the callable for changes to the resolved tables.
        return new i.w.n_2<>(container.b, container, false, callable, resolvedTables);
    }

    @Override
    public Object deleteUser(d<? super m_2> continuation) {
        UserDaoImpl dao = (UserDaoImpl) this.userDao;
        Object result = i.w.b.a(dao.database, true, new DeleteAllUsersCallable(dao), continuation);
        // The suspension marker is passed through unchanged; otherwise the delete has finished.
        if (result == p.p.i.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return m_2.a;
    }

}
