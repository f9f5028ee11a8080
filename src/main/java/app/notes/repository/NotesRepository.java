/*
 * Declares the notes operations callers use, bridging two note types: app.data.model.Note for
 * reads, the paged query, deletes, inserts and updates, and app.note.Note for bulk saving. It also
 * has direct calls for new ids and for the p_2 value.
 */
package app.notes.repository;

import androidx.paging.DataSource;

import java.util.List;

import app.data.model.Note;
import k.b.c.l.p_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NotesRepository {

    /**
     * Kotlin suspend functions seen from Java. The result arrives through the continuation, and
     * the returned Object is either the value or the coroutine suspension marker.
     */
    Object getNote(String noteId, Continuation<? super Note> continuation);

    Object getAllNotes(Continuation<? super List<Note>> continuation);

    DataSource.Factory<Integer, Note> getPagedNotes(String title, String content);

    Object deleteNote(String noteId, Continuation<? super Unit> continuation);

    Object deleteNotes(List<String> noteIds, Continuation<? super Unit> continuation);

    Object insertNote(Note note, Continuation<? super Unit> continuation);

    Object updateNote(Note note, Continuation<? super Unit> continuation);

    /**
     * Takes app.note.Note rather than the app.data.model.Note used above, matching
     * RemoteNotesDataSource.saveNotes.
     */
    void saveNotes(List<app.note.Note> noteList);

    String newNoteId();

    p_2 getCurrentUser();
}
