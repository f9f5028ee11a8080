/*
 * Room data access for the single user table. The constructor builds an insert adapter and a
 * shared delete statement over one RoomDatabase. The callables in this package reach these public
 * fields directly to run inserts, deletes and queries inside that database's transactions. Inserts
 * use INSERT OR REPLACE, so a row that clashes on a unique key is overwritten rather than raising
 * a conflict.
 */
package app.data.dao;

import app.data.model.User;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserDaoImpl implements UserDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<User> insertionAdapter;
    /**
     * Acquired and released by DeleteAllUsersCallable around each delete, so the compiled
     * statement is reused across calls.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * The database under the name AuthLocalDataSourceImpl reads (db).
     */
    public RoomDatabase getDb() {
        return database;
    }

    public UserDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<User>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `user` (`id`,`name`,`email`,`photo_url`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, User user) {
                // Bind positions 1 to 4 must follow the column order in createQuery: id, name,
                // email, photo_url. Each null field is bound as SQL NULL instead of a string.
                String id = user.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                String name = user.name;
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                String email = user.email;
                if (email == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, email);
                }
                String photoUrl = user.photoUrl;
                if (photoUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, photoUrl);
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every row in the user table is removed.
                return "DELETE FROM user";
            }
        };
    }
}
