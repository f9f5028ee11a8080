/*
 * Deletes several notes by id in one statement. It builds an IN list with one placeholder per id,
 * binds each id in list order, and runs the statement inside a transaction.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

public class NotesDeleteCallable implements Callable {
    public final NoteDaoImpl dao;
    public final List ids;

    @Override
    public Object call() {
        StringBuilder _stringBuilder = k.a.a.a.a.g("DELETE FROM note WHERE id IN(");
        // An empty list produces the text IN() with no placeholders and nothing to bind.
        int _inputSize = ids.size();
        // one comma-separated placeholder per id
        for (int index = 0; index < _inputSize; index++) {
            _stringBuilder.append("?");
            // The comma follows every placeholder but the last, so three ids give IN(?,?,?).
            if (index < _inputSize - 1) {
                _stringBuilder.append(",");
            }
        }
        String _sql = _stringBuilder.append(")").toString();
        // A new statement is compiled on each call because the placeholder count depends on the
        // list size.
        SupportSQLiteStatement _stmt = dao.database.compileStatement(_sql);
        // Binding is 1-based and follows list order; a null id is bound as SQL NULL.
        int _argIndex = 1;
        for (String _item : (List<String>) ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // setTransactionSuccessful() is reached only after the statement runs without throwing;
            // endTransaction() always runs.
            dao.database.setTransactionSuccessful();
            return p.m_2.a;
        } finally {
            dao.database.endTransaction();
        }
    }

    public NotesDeleteCallable(NoteDaoImpl dao, List ids) {
        this.dao = dao;
        this.ids = ids;
    }

}
