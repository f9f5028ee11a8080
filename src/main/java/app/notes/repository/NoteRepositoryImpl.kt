/*
 * Implements NotesRepository by forwarding each call to one of two sources. The current user, new
 * note ids and bulk saves go to the remote source, while reads and writes go to the local source.
 * The suspending operations take an explicit Continuation and return Any?, with each body run
 * through continuation.suspending. Reads, inserts and updates run in coroutineScope on the
 * caller's dispatcher, and the two deletes switch to ioDispatcher.
 */
package app.notes.repository

import androidx.paging.DataSource
import app.data.model.Note
import app.notes.repository.local.LocalNotesDataSource
import app.notes.repository.remote.RemoteNotesDataSource
import app.note.Note as RemoteNote
import k.b.c.l.p_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class NoteRepositoryImpl @JvmOverloads constructor(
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

    /**
     * Takes the remote note type, unlike the local methods, which use app.data.model.Note.
     */
    override fun saveNotes(notes: List<RemoteNote>) {
        remoteDataSource.saveNotes(notes)
    }

    override fun getPagedNotes(uid: String?, order: String): DataSource.Factory<Int, Note> {
        return localDataSource.getPagedNotes(uid, order)
    }

    override fun getAllNotes(continuation: Continuation<List<Note>>): Any? = continuation.suspending { coroutineScope {
        localDataSource.getAllNotes()
    } }

    override fun getNote(id: String, continuation: Continuation<Note?>): Any? = continuation.suspending { coroutineScope {
        localDataSource.getNote(id)
    } }

    override fun insertNote(note: Note, continuation: Continuation<Unit>): Any? = continuation.suspending {
        coroutineScope {
            localDataSource.insertNote(note)
        }
    }

    override fun updateNote(note: Note, continuation: Continuation<Unit>): Any? = continuation.suspending {
        coroutineScope {
            localDataSource.updateNote(note)
        }
    }

    override fun deleteNote(id: String, continuation: Continuation<Unit>): Any? = continuation.suspending {
        // withContext suspends the caller until the delete returns, then resumes on the original
        // dispatcher.
        withContext(ioDispatcher) {
            localDataSource.deleteNote(id)
        }
    }

    override fun deleteNotes(ids: List<String>, continuation: Continuation<Unit>): Any? = continuation.suspending {
        withContext(ioDispatcher) {
            localDataSource.deleteNotes(ids)
        }
    }

}
