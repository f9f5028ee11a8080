/*
 * Reads at most one note from a prepared Room query, building a Note from the first row, or
 * returning null when there are no rows. The cursor is closed and the query handed back to Room's
 * pool in the finally block, so one instance serves a single call().
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.model.LocalParagraph;
import app.data.model.Note;

public class NoteQueryCallable implements Callable<Note> {
    public final NoteDaoImpl dao;
    public final RoomSQLiteQuery query;

    @Override
    public Note call() {
        RoomDatabase database = dao.database;
        RoomSQLiteQuery query = this.query;
        Long _tmp = null;
        Object _result = null;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Indexes for all four columns are fetched once, before any row is read.
            int _cursorIndexOfId = h.a.a.a.a.K(cursor, "id");
            int _cursorIndexOfTitle = h.a.a.a.a.K(cursor, "title");
            int _cursorIndexOfCreatedAt = h.a.a.a.a.K(cursor, "created_at");
            int _cursorIndexOfParagraphs = h.a.a.a.a.K(cursor, "paragraphs");
            // Only the first row is read and any further rows are ignored; with no rows, _result
            // stays null.
            if (cursor.moveToFirst()) {
                String _tmpId = cursor.getString(_cursorIndexOfId);
                String _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                // _tmp stays null for a NULL created_at, so toDate returns null instead of a 1970
                // date.
                if (!cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp = cursor.getLong(_cursorIndexOfCreatedAt);
                    _result = _tmp;
                }
                Date _tmpCreatedAt = dao.converters.toDate(_tmp);
                String _tmp_1 = cursor.getString(_cursorIndexOfParagraphs);
                List<LocalParagraph> _tmpParagraphs = dao.converters.toList(_tmp_1);
                _result = new Note(_tmpId, _tmpTitle, _tmpCreatedAt, _tmpParagraphs);
            }
        } finally {
            // Cursor closed and query.release() called even when a converter throws.
            cursor.close();
            this.query.release();
        }
        // The cast receives either the Note built above or null.
        return (Note) _result;
    }

    public NoteQueryCallable(NoteDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

}
