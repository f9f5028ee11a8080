/*
 * Reads every row of a prepared Room query into a list of notes, converting created_at to a Date
 * and paragraphs from JSON through the dao's converters. A query with no rows gives an empty list,
 * not null.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.model.LocalParagraph;
import app.data.model.Note;

public class NotesQueryCallable implements Callable<List<Note>> {
    public final NoteDaoImpl dao;
    public final RoomSQLiteQuery query;

    @Override
    public List<Note> call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        ArrayList _result;
        try {
            // Indexes are resolved once, before the loop, and reused for every row.
            int _cursorIndexOfId = h.a.a.a.a.K(cursor, "id");
            int _cursorIndexOfTitle = h.a.a.a.a.K(cursor, "title");
            int _cursorIndexOfCreatedAt = h.a.a.a.a.K(cursor, "created_at");
            int _cursorIndexOfParagraphs = h.a.a.a.a.K(cursor, "paragraphs");
            // Presized to the cursor's row count, so 5 rows preallocate 5 slots.
            _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String _tmpId = cursor.getString(_cursorIndexOfId);
                String _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                // A NULL created_at becomes a null Long and so a null Date, instead of the 0 that
                // getLong would return.
                Long _tmp = cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfCreatedAt));
                Date _tmpCreatedAt = dao.converters.toDate(_tmp);
                // A NULL paragraphs value is passed to toList as null without being parsed.
                String _tmp_1 = cursor.getString(_cursorIndexOfParagraphs);
                List<LocalParagraph> _tmpParagraphs = dao.converters.toList(_tmp_1);
                _result.add(new Note(_tmpId, _tmpTitle, _tmpCreatedAt, _tmpParagraphs));
            }
        } finally {
            // Cursor closed and query.release() called even when a converter throws.
            cursor.close();
            query.release();
        }
        return _result;
    }

    public NotesQueryCallable(NoteDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

}
