package app.data.dao;

import java.util.concurrent.Callable;

import app.data.model.Note;

/**
 * Writes one note with the insertion adapter; setTransactionSuccessful() runs only after the write
 * succeeds, endTransaction() always.
 */
public class NoteInsertCallable implements Callable {
    public final NoteDaoImpl dao;
    public final Note note;

    @Override
    public Object call() {
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insert(note);
            dao.database.setTransactionSuccessful();
            return p.m_2.a;
        } finally {
            dao.database.endTransaction();
        }
    }

    public NoteInsertCallable(NoteDaoImpl dao, Note note) {
        this.dao = dao;
        this.note = note;
    }

}
