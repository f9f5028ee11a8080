package app.note.editor

/**
 * Only notes judged empty are deleted. A note without an id is skipped.
 */
private suspend fun NoteEditorViewModel.deleteNote(
    note: NoteEditorModel
) {
    if (isNoteEmpty(note)) {
        val noteId = note.noteId ?: return
        useCase.repository.deleteNote(noteId)
    }
}
