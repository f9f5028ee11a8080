/*
 * Runs the held Room query against the DAO's database and turns the first result row into a User,
 * or returns null when the cursor has no rows. The cursor is closed in finally on both the success
 * and the exception path, while the query object itself is released only from finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.data.model.User;

import java.util.concurrent.Callable;

public class FindUserCallable implements Callable<User> {
    public final UserDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public FindUserCallable(UserDaoImpl userDaoImpl, RoomSQLiteQuery query) {
        this.dao = userDaoImpl;
        this.statement = query;
    }

    @Override
    public User call() {
        User user;
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            int idIndex = h.a.a.a.a.K(cursor, "id");
            int nameIndex = h.a.a.a.a.K(cursor, "name");
            int emailIndex = h.a.a.a.a.K(cursor, "email");
            int photoUrlIndex = h.a.a.a.a.K(cursor, "photo_url");
            // Only the first row is read; any further rows the query matches are ignored.
            if (cursor.moveToFirst()) {
                user = new User(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(emailIndex), cursor.getString(photoUrlIndex));
            } else {
                user = null;
            }
            return user;
        } finally {
            cursor.close();
        }
    }

    public void finalize() {
        this.statement.release();
    }
}
