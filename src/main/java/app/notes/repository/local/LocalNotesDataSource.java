package app.notes.repository.local;

import i.u.g_2;

import java.util.List;

import app.data.model.Note;

import p.m_2;
import p.p.d;

/**
 * Has the same signatures as the continuation-taking methods of NotesRepository; each returns
 * Object instead of a typed result.
 */
public interface LocalNotesDataSource {

    Object getNote(String noteId, d<? super Note> continuation);

    Object getAllNotes(d<? super List<Note>> continuation);

    g_2.a<Integer, Note> getPagedNotes(String title, String content);

    Object deleteNote(String noteId, d<? super m_2> continuation);

    Object deleteNotes(List<String> noteIds, d<? super m_2> continuation);

    Object addNote(Note note, d<? super m_2> continuation);

    Object updateNote(Note note, d<? super m_2> continuation);
}
