package app.data.dao;

import i.w.p_2;

import java.util.concurrent.Callable;

public class DeleteAllUsersCallable implements Callable<p.m_2> {
    public final UserDaoImpl dao;

    public DeleteAllUsersCallable(UserDaoImpl userDaoImpl) {
        this.dao = userDaoImpl;
    }

    @Override
    public p.m_2 call() {
        // Taken before c() so that the failure path can hand it back through c(statement) along
        // with e().
        i.y.a.f.f statement = this.dao.deleteAllStatement.a();
        this.dao.database.c();
        try {
            statement.a();
            this.dao.database.i();
        } catch (Throwable th) {
            this.dao.database.e();
            this.dao.deleteAllStatement.c(statement);
            // Rethrows the original error after both clean-up calls, so the caller still sees the
            // cause.
            throw th;
        }
        this.dao.database.e();
        // hand the shared statement back for reuse
        p_2 deleteStatement = this.dao.deleteAllStatement;
        // Only the statement held in c is flagged back to false; any other one is left as it is.
        if (statement == deleteStatement.c) {
            deleteStatement.a.set(false);
        }
        return p.m_2.a;
    }
}
