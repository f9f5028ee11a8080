/*
 * Declares local storage for app.data.model.Note: the same suspend-style reads, paged query,
 * deletes, insert and update as NotesRepository, without the save, id and user members.
 */
package app.notes.repository.local;

import androidx.paging.DataSource;

import java.util.List;

import app.data.model.Note;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LocalNotesDataSource {

    Object getNote(String noteId, Continuation<? super Note> continuation);

    Object getAllNotes(Continuation<? super List<Note>> continuation);

    /**
     * Returns a Paging DataSource.Factory with Integer keys; title and content are the query
     * arguments that shape which notes it pages.
     */
    DataSource.Factory<Integer, Note> getPagedNotes(String title, String content);

    Object deleteNote(String noteId, Continuation<? super Unit> continuation);

    Object deleteNotes(List<String> noteIds, Continuation<? super Unit> continuation);

    Object insertNote(Note note, Continuation<? super Unit> continuation);

    Object updateNote(Note note, Continuation<? super Unit> continuation);
}
