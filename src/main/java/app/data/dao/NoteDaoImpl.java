/*
 * Holds the Room database and three prepared write statements for the note table: an
 * insert-or-replace, an update keyed by id, and a single-id delete. The callables in this package
 * take these statements and the database from the instance and run them inside transactions. The
 * shared converters turn createdAt into epoch milliseconds and paragraphs into JSON. The
 * statements are built once in the constructor and reused by Room across calls.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import app.data.Converters;
import app.data.model.Note;

public final class NoteDaoImpl implements NoteDao {

    /**
     * One Converters instance serves both adapters and the readers in NoteLimitOffsetDataSource,
     * NoteQueryCallable and NotesQueryCallable.
     */
    public final Converters converters = new Converters();
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Note> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<Note> updateAdapter;
    /**
     * Not an entity adapter: a shared statement whose single placeholder NoteDeleteByIdCallable
     * binds before running it.
     */
    public final SharedSQLiteStatement deleteAdapter;

    /**
     * The database under the name NoteLocalDataSourceImpl reads (db).
     */
    public RoomDatabase getDb() {
        return database;
    }

    /**
     * Room keeps each statement compiled and hands it out through acquire(); the bind methods fill
     * placeholders by their 1-based position in the query text.
     */
    public NoteDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                // Placeholders 1 to 4 follow the column order of createQuery (id, title,
                // created_at, paragraphs), and each null field except paragraphs is bound as SQL
                // NULL.
                Note note = (Note) value;
                String id = note.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                String title = note.title;
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, title);
                }
                Converters noteConverters = NoteDaoImpl.this.converters;
                Date createdAt = note.createdAt;
                Long _tmp = null;
                if (noteConverters == null) {
                    throw null;
                }
                // createdAt becomes milliseconds since the epoch, so a Date of 1000 ms binds 1000
                // and a missing date binds NULL.
                if (createdAt != null) {
                    _tmp = createdAt.getTime();
                }
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    long longValue = _tmp;
                    statement.bindLong(3, longValue);
                }
                // paragraphs is always bound as a string because toJson returns text even for a
                // null list, which is stored as the JSON text null.
                String paragraphsJson = NoteDaoImpl.this.converters.toJson(note.paragraphs);
                statement.bindString(4, paragraphsJson);
            }

            @Override
            public String createQuery() {
                // OR REPLACE lets a note whose id already exists overwrite the old row instead of
                // failing on the primary key.
                return "INSERT OR REPLACE INTO `note` (`id`,`title`,`created_at`,`paragraphs`) VALUES (?,?,?,?)";
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                // Placeholders 1 to 4 are bound the same way as in the insert, and the id is bound
                // again at 5 for the WHERE clause.
                Note note = (Note) value;
                String id = note.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                String title = note.title;
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, title);
                }
                Converters noteConverters = NoteDaoImpl.this.converters;
                Date createdAt = note.createdAt;
                Long _tmp = null;
                if (noteConverters == null) {
                    throw null;
                }
                if (createdAt != null) {
                    _tmp = createdAt.getTime();
                }
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    long longValue = _tmp;
                    statement.bindLong(3, longValue);
                }
                String paragraphsJson = NoteDaoImpl.this.converters.toJson(note.paragraphs);
                statement.bindString(4, paragraphsJson);
                // The WHERE id comes from the same note, so the row keeps its key, and an id with
                // no matching row updates nothing.
                String whereId = note.id;
                if (whereId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, whereId);
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT aborts this statement if it would break a constraint such as the
                // primary key.
                return "UPDATE OR ABORT `note` SET `id` = ?,`title` = ?,`created_at` = ?,`paragraphs` = ? WHERE `id` = ?";
            }
        };
        deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Having one placeholder, this statement deletes at most one id;
                // NotesDeleteCallable compiles its own statement for several.
                return "DELETE FROM note WHERE id IN(?)";
            }
        };
        new AtomicBoolean(false);
    }

}
