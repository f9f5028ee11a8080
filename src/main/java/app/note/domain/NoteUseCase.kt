/*
 * Converts notes between the editor's model and the repository's stored form, and pushes stored
 * notes to the remote side. getNote maps stored paragraph type strings to ParagraphType values,
 * and saveNote maps them back the other way. saveNote decides between insert and update from
 * whether the model already has an id, then writes the id back onto the model. syncNotes reads
 * every stored note and sends all of them, tagged with the given user id, to saveNotes.
 */
package app.note.domain

import app.data.model.LocalParagraph
import app.data.model.Note
import app.note.Note as RemoteNote
import app.note.RemoteParagraph
import app.note.editor.NoteEditorModel
import app.note.editor.NoteParagraph
import app.note.editor.ParagraphType
import app.note.editor.TextPayload
import app.notes.repository.NotesRepository
import app.notes.repository.getAllNotes
import app.notes.repository.getNote
import app.notes.repository.insertNote
import app.notes.repository.updateNote
import java.util.Calendar

class NoteUseCase(private val noteRepository: NotesRepository) {
    @JvmField
    val repository = noteRepository

    /**
     * A null from the repository gives a model with null id and createdAt and no paragraphs, and a
     * null paragraph list becomes empty. A type string other than the two known ones becomes a
     * paragraph with null type and payload, so the list keeps one entry per stored paragraph.
     */
    suspend fun getNote(noteId: String): NoteEditorModel = noteRepository.getNote(noteId)?.run {
        NoteEditorModel(id, createdAt, paragraphs?.map { noteParagraph ->
            when (noteParagraph.type) {
                "text_body" -> NoteParagraph(ParagraphType.TEXT_BODY, false, TextPayload(noteParagraph.text, null, 2))
                "text_title" -> NoteParagraph(ParagraphType.TEXT_TITLE, false, TextPayload(noteParagraph.text, null, 2))
                else -> NoteParagraph(null, false, null)
            }
        }.orEmpty())
    } ?: NoteEditorModel(null, null, emptyList())

    suspend fun saveNote(model: NoteEditorModel): NoteEditorModel {
        val (id, creationDate, paragraphs) = Triple(model.id, model.createdAt, model.noteParagraphs)
        // A null id marks a note that has never been saved: it gets a fresh id here and is
        // inserted below rather than updated.
        val noteId = id ?: noteRepository.newNoteId()
        // The text of the first paragraph becomes the note title
        val noteTitle = (paragraphs.firstOrNull()?.payload as TextPayload?)?.text.orEmpty().trim()
        val paragraphsEntities = paragraphs.map {
            // Reverses the mapping in getNote; any other type is stored as a null type string.
            val type = when (it.type) {
                ParagraphType.TEXT_TITLE -> "text_title"
                ParagraphType.TEXT_BODY -> "text_body"
                else -> null
            }
            
            LocalParagraph(type, (it.payload as TextPayload?)?.text)
        }
        
        // The model's own creation date is kept when present; otherwise the current time becomes
        // the creation date.
        val note = Note(noteId, noteTitle, creationDate ?: Calendar.getInstance().time, paragraphsEntities)
        if (id != null) noteRepository.updateNote(note) else noteRepository.insertNote(note)
        
        // Writing the id back means the next saveNote call with the same model takes the
        // updateNote branch instead of inserting a second note.
        model.id = noteId
        return model
    }

    suspend fun syncNotes(userId: String) {
        noteRepository.getAllNotes().run {
            // A note whose paragraphs are null is sent with null paragraphs rather than an empty
            // list.
            noteRepository.saveNotes(map { noteEntity ->
                RemoteNote(noteEntity.id, noteEntity.title, userId, noteEntity.createdAt,
                    noteEntity.paragraphs?.map { RemoteParagraph(it.type, it.text) }
                )
            })
        }
    }
}
