/*
 * Serves notes from the local Room database by running generated DAO callables through
 * CoroutinesRoom.execute on ioDispatcher, with writes inside a transaction and reads outside one.
 * Each suspending method takes its Continuation explicitly and hands the work to suspending. All
 * of them cast noteDao to the generated implementation to reach its database. Paged listing
 * instead builds a raw query and gives it to a DataSource.Factory.
 */
package app.notes.repository.local

import androidx.paging.DataSource
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.dao.NoteDao
import app.data.dao.NoteDaoImpl as NoteDao_Impl
import app.data.dao.NoteDataSourceFactory
import app.data.dao.NoteDeleteByIdCallable
import app.data.dao.NoteInsertCallable
import app.data.dao.NoteQueryCallable
import app.data.dao.NoteUpdateCallable
import app.data.dao.NotesDeleteCallable
import app.data.dao.NotesQueryCallable
import app.data.dao.UserDao
import app.data.model.Note
import app.notes.repository.suspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoteLocalDataSourceImpl @JvmOverloads constructor(
    userDao: UserDao,
    private val noteDao: NoteDao,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) :
    LocalNotesDataSource {

    override fun deleteNotes(ids: List<String>, continuation: Continuation<Unit>): Any? = continuation.suspending {
        // Passing true runs the whole bulk delete inside one transaction.
        withContext(ioDispatcher) { (noteDao as NoteDao_Impl).let { CoroutinesRoom.execute(it.db, true, NotesDeleteCallable(it, ids)) } }
    }

    override fun getPagedNotes(search: String?, sortBy: String?): DataSource.Factory<Int, Note> {
        // Only the exact value "title" sorts ascending; any other column, or null, sorts
        // descending.
        val sortOrder = if (sortBy == "title") {
            "ASC"
        } else {
            "DESC"
        }
        // The search text (none when null) is bound as an argument; the sort column cannot be bound, so it is quoted as an identifier.
        val sortColumn = quoteIdentifier(sortBy)
        // Example: search "abc" with sortBy "title" yields LIKE '%abc%' ORDER BY "title" ASC; a
        // null search becomes "%%", which matches every non-null title.
        val query = SimpleSQLiteQuery("SELECT * FROM note WHERE title LIKE ? ORDER BY $sortColumn $sortOrder", arrayOf<Any?>("%${search.orEmpty()}%"))
        return NoteDataSourceFactory(noteDao as NoteDao_Impl, query)
    }

    override fun insertNote(note: Note, continuation: Continuation<Unit>): Any? = continuation.suspending {
        withContext(ioDispatcher) { (noteDao as NoteDao_Impl).let { CoroutinesRoom.execute(it.db, true, NoteInsertCallable(it, note)) } }
    }

    override fun updateNote(note: Note, continuation: Continuation<Unit>): Any? = continuation.suspending {
        withContext(ioDispatcher) { (noteDao as NoteDao_Impl).let { CoroutinesRoom.execute(it.db, true, NoteUpdateCallable(it, note)) } }
    }

    override fun deleteNote(id: String, continuation: Continuation<Unit>): Any? = continuation.suspending {
        withContext(ioDispatcher) { (noteDao as NoteDao_Impl).let { CoroutinesRoom.execute(it.db, true, NoteDeleteByIdCallable(it, id)) } }
    }

    override fun getAllNotes(continuation: Continuation<List<Note>>): Any? = continuation.suspending {
        withContext(ioDispatcher) {
            (noteDao as NoteDao_Impl).let { dao ->
                RoomSQLiteQuery.acquire("SELECT * FROM note", 0).let { CoroutinesRoom.execute(dao.db, false, NotesQueryCallable(dao, it)) }
            }
        }
    }

    override fun getNote(id: String?, continuation: Continuation<Note?>): Any? = continuation.suspending {
        withContext(ioDispatcher) {
            val dao = noteDao as NoteDao_Impl
            RoomSQLiteQuery.acquire("SELECT * FROM note WHERE id IN(?) LIMIT 1", 1)
                .let { statement ->
                    if (id == null) statement.bindNull(1) else statement.bindString(1, id)
                    CoroutinesRoom.execute(dao.db, false, NoteQueryCallable(dao, statement)) }
        }
    }

    /**
     * Doubles embedded quotes and wraps the name, so my"col becomes "my""col"; null gives the bare
     * NULL keyword, ordering by a constant.
     */
    private fun quoteIdentifier(name: String?): String {
        if (name == null) return "NULL"
        return "\"" + name.replace("\"", "\"\"") + "\""
    }


}
