/*
 * Pages notes out of Room's limit/offset source. Room runs the query for each page, and
 * convertRows turns the cursor rows into Note objects with the converters of the factory's dao.
 * The factory reference is used only to reach those converters.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.data.model.LocalParagraph;
import app.data.model.Note;

public class NoteLimitOffsetDataSource extends LimitOffsetDataSource<Note> {
    public final NoteDataSourceFactory factory;

    @Override
    public List<Note> convertRows(Cursor cursor) {
        // Sized to this page's row count, so a page of 20 rows preallocates room for 20 notes.
        ArrayList<Note> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            NoteDaoImpl dao = factory.dao;
            List<LocalParagraph> _tmpParagraphs = null;
            if (dao == null) {
                throw null;
            }
            // Column indexes are looked up by name for each row; -1 marks a column the query did
            // not select, and that field is left null.
            int _cursorIndexOfId = cursor.getColumnIndex("id");
            int _cursorIndexOfTitle = cursor.getColumnIndex("title");
            int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
            int _cursorIndexOfParagraphs = cursor.getColumnIndex("paragraphs");
            String _tmpId = _cursorIndexOfId == -1 ? null : cursor.getString(_cursorIndexOfId);
            String _tmpTitle = _cursorIndexOfTitle == -1 ? null : cursor.getString(_cursorIndexOfTitle);
            Date _tmpCreatedAt;
            if (_cursorIndexOfCreatedAt == -1) {
                _tmpCreatedAt = null;
            } else {
                // A SQL NULL created_at becomes a null Long and then a null Date, instead of the 0
                // that getLong would return.
                Long _tmp = cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfCreatedAt));
                _tmpCreatedAt = dao.converters.toDate(_tmp);
            }
            if (_cursorIndexOfParagraphs != -1) {
                // A NULL paragraphs value reaches toList as null and is not parsed.
                String _tmp_1 = cursor.getString(_cursorIndexOfParagraphs);
                _tmpParagraphs = dao.converters.toList(_tmp_1);
            }
            _result.add(new Note(_tmpId, _tmpTitle, _tmpCreatedAt, _tmpParagraphs));
        }
        return _result;
    }

    public NoteLimitOffsetDataSource(NoteDataSourceFactory factory, RoomDatabase database, SupportSQLiteQuery query,
            boolean inTransaction, String... tables) {
        // tables names what Room watches; a change to note invalidates this source, and paging
        // then asks the factory for a new one.
        super(database, query, inTransaction, tables);
        this.factory = factory;
    }

}
