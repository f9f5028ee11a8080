package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class DeleteAllUsersCallable implements Callable<Unit> {
    public final UserDaoImpl dao;

    public DeleteAllUsersCallable(UserDaoImpl userDaoImpl) {
        this.dao = userDaoImpl;
    }

    @Override
    public Unit call() {
        // Taken before beginTransaction() so that the failure path can hand it back through
        // release(statement) along with endTransaction().
        SupportSQLiteStatement statement = this.dao.deleteAllStatement.acquire();
        this.dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
        } catch (Throwable th) {
            this.dao.database.endTransaction();
            this.dao.deleteAllStatement.release(statement);
            // Rethrows the original error after both clean-up calls, so the caller still sees the
            // cause.
            throw th;
        }
        this.dao.database.endTransaction();
        // hand the shared statement back for reuse
        this.dao.deleteAllStatement.release(statement);
        return Unit.INSTANCE;
    }
}
