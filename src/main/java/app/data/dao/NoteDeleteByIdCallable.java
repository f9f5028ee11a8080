package app.data.dao;

import i.w.p_2;

import java.util.concurrent.Callable;

/**
 * Deletes the note with this id; a null id binds NULL and deletes nothing.
 */
public class NoteDeleteByIdCallable implements Callable {
    public final NoteDaoImpl dao;
    public final String id;

    @Override
    public Object call() {
        // The id is bound before c(), so binding problems surface before that call.
        i.y.a.f.f _stmt = dao.deleteAdapter.a();
        String id = this.id;
        if (id == null) {
            _stmt.f.bindNull(1);
        } else {
            _stmt.f.bindString(1, id);
        }
        dao.database.c();
        p.m_2 result;
        try {
            _stmt.a();
            dao.database.i();
            result = p.m_2.a;
        } catch (Throwable e) {
            dao.database.e();
            dao.deleteAdapter.c(_stmt);
            throw e;
        }
        dao.database.e();
        p_2 deleteAdapter = dao.deleteAdapter;
        // hand the cached statement back to the adapter
        if (_stmt == deleteAdapter.c) {
            deleteAdapter.a.set(false);
        }
        return result;
    }

    public NoteDeleteByIdCallable(NoteDaoImpl dao, String id) {
        this.dao = dao;
        this.id = id;
    }

}
