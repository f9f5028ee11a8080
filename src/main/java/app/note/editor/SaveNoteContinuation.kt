/*
 * Skips notes isNoteEmpty accepts; otherwise saves through useCase and publishes the returned
 * note.
 */
package app.note.editor

suspend fun NoteEditorViewModel.saveNote(
    note: NoteEditorModel
) {
    if (isNoteEmpty(note)) return
    val saved = useCase.saveNote(note)
    mutableModel.value = saved
}
