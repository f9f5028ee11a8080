/*
 * Declares the app's Room database and gives out one lazily built instance for the whole process.
 */
package id.invi.innote.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.dao.NoteDao
import app.data.dao.UserDao

/**
 * The local database with the `user` and `note` tables; Room.databaseBuilder loads its
 * implementation, the hand-written AppDatabase_Impl beside it.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao

    abstract fun noteDao(): NoteDao

    companion object {
        /**
         * Volatile, so the first read outside the lock sees a fully built database.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * One database per process, opened on first use.
         */
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            // Checked again inside the lock so two threads that both saw null build only one
            // database. The application context keeps no activity alive.
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "innote.db")
                .build().also { instance = it }
        }
    }
}
