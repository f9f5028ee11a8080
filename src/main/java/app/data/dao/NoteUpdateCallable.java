package app.data.dao;

import java.util.concurrent.Callable;

import app.data.model.Note;

/**
 * Updates one note with the cached update statement.
 */
public class NoteUpdateCallable implements Callable {
    public final NoteDaoImpl dao;
    public final Note note;

    @Override
    public Object call() {
        dao.database.c();
        try {
            i.w.d adapter = dao.updateAdapter;
            Note note = this.note;
            i.y.a.f.f _stmt = adapter.a();
            try {
                adapter.d(_stmt, note);
                _stmt.a();
            } catch (Throwable e) {
                adapter.c(_stmt);
                throw e;
            }
            // hand the cached statement back to the adapter
            if (_stmt == adapter.c) {
                adapter.a.set(false);
            }
            // Reached only after the update ran without throwing.
            dao.database.i();
            return p.m_2.a;
        } finally {
            dao.database.e();
        }
    }

    public NoteUpdateCallable(NoteDaoImpl dao, Note note) {
        this.dao = dao;
        this.note = note;
    }

}
