/*
 * Local auth data source backed by Room. saveUser switches to the injected dispatcher, which
 * defaults to Dispatchers.IO, and inserts the user as a transaction on the DAO's database.
 */
package auth.data.source.local

import androidx.room.CoroutinesRoom
import app.data.dao.InsertUserCallable
import app.data.dao.UserDao
import app.data.dao.UserDaoImpl
import app.data.model.User
import app.notes.repository.suspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthLocalDataSourceImpl @JvmOverloads constructor(
    private val userDao: UserDao,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AuthLocalDataSource {
    override fun saveUser(user: User, continuation: Continuation<Unit>): Any? = continuation.suspending {
        withContext(ioDispatcher) {
            // Requires the concrete UserDaoImpl for its db field; any other UserDao throws
            // ClassCastException here.
            val userDaoImpl = userDao as UserDaoImpl
            // Inserts the user inside a Room transaction
            CoroutinesRoom.execute(userDaoImpl.db, true, InsertUserCallable(userDaoImpl, user))
        }
    }
}
