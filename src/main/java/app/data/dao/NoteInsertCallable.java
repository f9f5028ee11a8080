package app.data.dao;

import java.util.concurrent.Callable;

import app.data.model.Note;

/**
 * Writes one note with the insertion adapter; i() runs only after the write succeeds, e() always.
 */
public class NoteInsertCallable implements Callable {
    public final NoteDaoImpl dao;
    public final Note note;

    @Override
    public Object call() {
        dao.database.c();
        try {
            dao.insertionAdapter.e(note);
            dao.database.i();
            return p.m_2.a;
        } finally {
            dao.database.e();
        }
    }

    public NoteInsertCallable(NoteDaoImpl dao, Note note) {
        this.dao = dao;
        this.note = note;
    }

}
