/*
 * Loads a note by id through useCase and publishes it to mutableModel.
 */
package app.note.editor

suspend fun NoteEditorViewModel.getNote(
    noteId: String
) {
    val note = useCase.getNote(noteId)
    mutableModel.value = note
}
