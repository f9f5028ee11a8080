package app.notes.repository

import androidx.paging.DataSource
import app.data.model.Note
import app.notes.repository.local.LocalNotesDataSource
import app.notes.repository.remote.RemoteNotesDataSource
import app.remote.model.RemoteNote
import k.b.c.l.p_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class NoteRepositoryImpl(
    private val localDataSource: LocalNotesDataSource,
    private val remoteDataSource: RemoteNotesDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : NotesRepository {
    override fun getCurrentUser(): p_2? {
        return remoteDataSource.getCurrentUser()
    }

    override fun newNoteId(): String {
        return remoteDataSource.newNoteId()
    }

    override fun saveNotes(notes: List<RemoteNote>) {
        remoteDataSource.saveNotes(notes)
    }

    override fun getPagedNotes(uid: String, order: String): DataSource.Factory<Int, Note> {
        return localDataSource.getPagedNotes(uid, order)
    }

    /**
     * coroutineScope keeps the caller's dispatcher, so this read runs on the calling dispatcher.
     */
    override suspend fun getNotes(): List<Note> = coroutineScope {
        localDataSource.getAllNotes()
    }

    override suspend fun getNote(id: String): Note? = coroutineScope {
        localDataSource.getNote(id)
    }

    /**
     * Like the reads, this stays on the caller's dispatcher. Only the deletes switch to
     * ioDispatcher.
     */
    override suspend fun insertNote(note: Note) {
        coroutineScope {
            localDataSource.insertNote(note)
        }
    }

    override suspend fun updateNote(note: Note) {
        coroutineScope {
            localDataSource.updateNote(note)
        }
    }

    /**
     * Moves to ioDispatcher, which defaults to Dispatchers.IO and can be replaced by passing
     * another dispatcher to the constructor.
     */
    override suspend fun deleteNote(id: String) {
        withContext(ioDispatcher) {
            localDataSource.deleteNote(id)
        }
    }

    override suspend fun deleteNotes(ids: List<String>) {
        withContext(ioDispatcher) {
            localDataSource.deleteNotes(ids)
        }
    }

}
