/*
 * Creates, checks and drops the SQLite schema behind a Room database with two tables, user and
 * note, and forwards open events to the database implementation. Room's open helper calls
 * createAllTables on a fresh database, onValidateSchema to compare each table's live columns with
 * the expected ones, dropAllTables when it must recreate tables, and onOpen once the database is
 * ready. The room_master_table row records the schema identity hash that Room compares on later
 * opens.
 */
package app.data;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import id.invi.innote.db.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class AppDatabaseCallback extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    /**
     * version goes to the Room delegate as the schema version; database is kept only so onOpen can
     * forward to it.
     */
    public AppDatabaseCallback(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db
                .execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `name` TEXT, `email` TEXT, `photo_url` TEXT, PRIMARY KEY(`id`))");
        SupportSQLiteDatabase frameworkDb = db;
        // Column names, types and NOT NULL flags must stay in step with the expectations built in
        // onValidateSchema(), or validation fails.
        frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `note` (`id` TEXT NOT NULL, `title` TEXT, `created_at` INTEGER, `paragraphs` TEXT, PRIMARY KEY(`id`))");
        frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id with INSERT OR REPLACE overwrites the same row on a repeat call, so the
        // table keeps a single hash row.
        frameworkDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c04e7ad3095096ad9c8574a6f45a817')");
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Tables are checked in turn; the first mismatch returns a failed result that names the
        // table and prints both descriptions, and note is checked only if user passes.
        HashMap<String, TableInfo.Column> _columnsUser = new HashMap<>(4);
        // These entries mirror the CREATE TABLE statement in createAllTables(); id is the only NOT NULL column
        // there.
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        // In each Column the boolean is the NOT NULL flag and the next number the primary-key
        // position, 1 for id and 0 for columns outside the key.
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUser.put("photo_url", new TableInfo.Column("photo_url", "TEXT", false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesUser = new HashSet<>(0);
        TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read describes the table as it exists in db, and equals compares that
        // description with the expected one.
        TableInfo _existingUser = TableInfo.read(db, "user");
        if (!_infoUser.equals(_existingUser)) {
            return new RoomOpenHelper.ValidationResult(false, "user(id.invi.innote.db.entity.User).\n Expected:\n" + _infoUser + "\n Found:\n" + _existingUser);
        }
        HashMap<String, TableInfo.Column> _columnsNote = new HashMap<>(4);
        _columnsNote.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsNote.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        // created_at is INTEGER because the dao binds createdAt as epoch milliseconds through
        // getTime().
        _columnsNote.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, 1));
        _columnsNote.put("paragraphs", new TableInfo.Column("paragraphs", "TEXT", false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesNote = new HashSet<>(0);
        TableInfo _infoNote = new TableInfo("note", _columnsNote, _foreignKeysNote, _indicesNote);
        TableInfo _existingNote = TableInfo.read(db, "note");
        if (!_infoNote.equals(_existingNote)) {
            return new RoomOpenHelper.ValidationResult(false, "note(id.invi.innote.db.entity.Note).\n Expected:\n" + _infoNote + "\n Found:\n" + _existingNote);
        }
        // Reached only when both tables match; success carries a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
        // Only the two data tables are dropped; room_master_table stays, and its row is rewritten
        // by the next createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `note`");
    }

    /**
     * Nothing extra runs after the tables are created.
     */
    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * Hands the open database to AppDatabase_Impl, which starts its invalidation tracker.
     */
    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        database.onOpen(db);
    }

}
