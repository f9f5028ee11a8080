package app.data.dao;

import app.data.model.User;

import java.util.concurrent.Callable;

public class InsertUserCallable implements Callable<p.m_2> {
    public final UserDaoImpl dao;
    public final User user;

    public InsertUserCallable(UserDaoImpl userDaoImpl, User user) {
        this.dao = userDaoImpl;
        this.user = user;
    }

    @Override
    public p.m_2 call() {
        // endTransaction() sits in finally, so it runs whether the insert returns or throws;
        // setTransactionSuccessful() is reached only after a successful insert.
        this.dao.database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.user);
            this.dao.database.setTransactionSuccessful();
            return p.m_2.a;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
