package app.notes.repository;

import i.u.g_2;

import java.util.List;

import app.data.model.Note;
import k.b.c.l.p_2;

import p.m_2;
import p.p.d;

/**
 * Joins the continuation-taking methods of LocalNotesDataSource with the direct-return methods of
 * RemoteNotesDataSource, under the same signatures.
 */
public interface NotesRepository {

    Object getNote(String noteId, d<? super Note> continuation);

    Object getAllNotes(d<? super List<Note>> continuation);

    g_2.a<Integer, Note> getPagedNotes(String title, String content);

    Object deleteNote(String noteId, d<? super m_2> continuation);

    Object deleteNotes(List<String> noteIds, d<? super m_2> continuation);

    Object addNote(Note note, d<? super m_2> continuation);

    Object updateNote(Note note, d<? super m_2> continuation);

    /**
     * Takes app.note.Note, not the app.data.model.Note that the other methods use.
     */
    void saveNotes(List<app.note.Note> noteList);

    String newNoteId();

    p_2 getCurrentUser();
}
