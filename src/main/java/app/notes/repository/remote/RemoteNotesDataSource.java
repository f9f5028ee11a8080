/*
 * Declares the remote-only members NotesRepository also exposes: bulk save, new ids and p_2.
 */
package app.notes.repository.remote;

import java.util.List;

import k.b.c.l.p_2;

public interface RemoteNotesDataSource {

    void saveNotes(List<app.note.Note> noteList);

    String newNoteId();

    p_2 getCurrentUser();
}
