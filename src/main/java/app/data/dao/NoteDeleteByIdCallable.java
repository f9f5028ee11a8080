/*
 * Deletes the note with one id through the dao's shared delete statement inside a transaction,
 * returning p.m_2.a on success.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class NoteDeleteByIdCallable implements Callable {
    public final NoteDaoImpl dao;
    public final String id;

    @Override
    public Object call() {
        // The id is bound before beginTransaction(), so binding problems surface before that call.
        SupportSQLiteStatement _stmt = dao.deleteAdapter.acquire();
        String id = this.id;
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        dao.database.beginTransaction();
        p.m_2 result;
        try {
            _stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            result = p.m_2.a;
        } catch (Throwable e) {
            dao.database.endTransaction();
            dao.deleteAdapter.release(_stmt);
            throw e;
        }
        dao.database.endTransaction();
        // hand the cached statement back to the adapter
        dao.deleteAdapter.release(_stmt);
        return result;
    }

    public NoteDeleteByIdCallable(NoteDaoImpl dao, String id) {
        this.dao = dao;
        this.id = id;
    }

}
