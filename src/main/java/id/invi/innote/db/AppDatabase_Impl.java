/*
 * Builds Room's open helper from the builder's configuration and tracks the user and note tables
 * for invalidation. Each DAO is created lazily with double-checked locking on this instance.
 * Schema work happens through AppDatabaseCallback, which calls back into onOpen, and
 * clearAllTables empties both tables in one transaction.
 */
package id.invi.innote.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.data.AppDatabaseCallback;
import app.data.dao.NoteDao;
import app.data.dao.NoteDaoImpl;
import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;

/**
 * Room's implementation of AppDatabase, written by hand: the open helper runs AppDatabaseCallback,
 * and the DAOs are created once, on first use.
 */
public final class AppDatabase_Impl extends AppDatabase {
    // The identity hash that AppDatabaseCallback writes into room_master_table.
    private static final String IDENTITY_HASH = "4c04e7ad3095096ad9c8574a6f45a817";

    /**
     * Volatile, so the first, unlocked check in userDao and noteDao sees a fully built DAO.
     */
    public volatile UserDao _userDao;
    public volatile NoteDao _noteDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The same hash is given as both the identity hash and the legacy hash, so only a database
        // whose stored hash equals it is accepted on open.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new AppDatabaseCallback(this, 1), IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(openCallback).build();
        // The helper factory in the configuration opens the file named by the builder, innote.db.
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, so only the user and note tables are watched.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "user", "note");
    }

    /**
     * Called by AppDatabaseCallback once the database is open: keeps it and starts the
     * invalidation tracker, so observed queries rerun after writes.
     */
    public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread, unless the builder allowed main-thread
        // queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // Both deletes share one transaction, so either both tables are emptied or neither is.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `user`");
            db.execSQL("DELETE FROM `note`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public UserDao userDao() {
        // The fast path skips the lock. The check runs again inside synchronized, so two threads
        // racing here create only one UserDaoImpl.
        if (_userDao != null) {
            return _userDao;
        }
        synchronized (this) {
            if (_userDao == null) {
                _userDao = new UserDaoImpl(this);
            }
            return _userDao;
        }
    }

    @Override
    public NoteDao noteDao() {
        // Created the same double-checked way as userDao, under the same lock.
        if (_noteDao != null) {
            return _noteDao;
        }
        synchronized (this) {
            if (_noteDao == null) {
                _noteDao = new NoteDaoImpl(this);
            }
            return _noteDao;
        }
    }
}
