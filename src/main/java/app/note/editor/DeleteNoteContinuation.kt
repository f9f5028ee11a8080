/*
 * Deletes the stored note only when isNoteEmpty accepts it and it has an id.
 */
package app.note.editor

import app.notes.repository.deleteNote

suspend fun NoteEditorViewModel.deleteNote(
    note: NoteEditorModel
) {
    if (isNoteEmpty(note)) {
        val noteId = note.id ?: return
        useCase.repository.deleteNote(noteId)
    }
}
