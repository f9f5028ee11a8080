/*
 * Updates one note by id inside a transaction and returns p.m_2.a; a failed update ends the
 * transaction without marking it successful, so it is rolled back.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import app.data.model.Note;

public class NoteUpdateCallable implements Callable {
    public final NoteDaoImpl dao;
    public final Note note;

    @Override
    public Object call() {
        dao.database.beginTransaction();
        try {
            Note note = this.note;
            // handle() binds and runs the update, then hands the cached statement back
            dao.updateAdapter.handle(note);
            dao.database.setTransactionSuccessful();
            return p.m_2.a;
        } finally {
            dao.database.endTransaction();
        }
    }

    public NoteUpdateCallable(NoteDaoImpl dao, Note note) {
        this.dao = dao;
        this.note = note;
    }

}
