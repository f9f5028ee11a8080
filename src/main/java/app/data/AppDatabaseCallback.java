package app.data;

import i.w.l_2;
import i.w.u.c;

import id.invi.innote.db.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates the user and note tables and checks that an existing database matches them.
 */
public class AppDatabaseCallback extends l_2.a {
    public final AppDatabase_Impl database;

    public AppDatabaseCallback(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running it on a database that already has these
     * tables leaves them as they are.
     */
    @Override
    public void a(i.y.a.b db) {
        ((i.y.a.f.a) db).f
                .execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `name` TEXT, `email` TEXT, `photo_url` TEXT, PRIMARY KEY(`id`))");
        i.y.a.f.a frameworkDb = (i.y.a.f.a) db;
        // Column names, types and NOT NULL flags must stay in step with the expectations built in
        // b(), or validation fails.
        frameworkDb.f.execSQL("CREATE TABLE IF NOT EXISTS `note` (`id` TEXT NOT NULL, `title` TEXT, `created_at` INTEGER, `paragraphs` TEXT, PRIMARY KEY(`id`))");
        frameworkDb.f.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row id 42 with OR REPLACE keeps exactly one identity row, overwriting the hash
        // rather than adding rows.
        frameworkDb.f.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c04e7ad3095096ad9c8574a6f45a817')");
    }

    /**
     * Compares each table on disk with the expected shape; the first mismatch returns false with
     * an Expected/Found message, and later tables are not checked.
     */
    @Override
    public l_2.b b(i.y.a.b db) {
        HashMap<String, c.a> _columnsUser = new HashMap<>(4);
        // These entries mirror the CREATE TABLE statement in a(); id is the only NOT NULL column
        // there.
        _columnsUser.put("id", new c.a("id", "TEXT", true, 1, null, 1));
        _columnsUser.put("name", new c.a("name", "TEXT", false, 0, null, 1));
        _columnsUser.put("email", new c.a("email", "TEXT", false, 0, null, 1));
        _columnsUser.put("photo_url", new c.a("photo_url", "TEXT", false, 0, null, 1));
        // Neither table declares foreign keys or indices, so both expected sets are empty.
        HashSet<c.b> _foreignKeysUser = new HashSet<>(0);
        HashSet<c.d> _indicesUser = new HashSet<>(0);
        c _infoUser = new c("user", _columnsUser, _foreignKeysUser, _indicesUser);
        c _existingUser = c.a(db, "user");
        if (!_infoUser.equals(_existingUser)) {
            return new l_2.b(false, "user(id.invi.innote.db.entity.User).\n Expected:\n" + _infoUser + "\n Found:\n" + _existingUser);
        }
        HashMap<String, c.a> _columnsNote = new HashMap<>(4);
        _columnsNote.put("id", new c.a("id", "TEXT", true, 1, null, 1));
        _columnsNote.put("title", new c.a("title", "TEXT", false, 0, null, 1));
        _columnsNote.put("created_at", new c.a("created_at", "INTEGER", false, 0, null, 1));
        _columnsNote.put("paragraphs", new c.a("paragraphs", "TEXT", false, 0, null, 1));
        HashSet<c.b> _foreignKeysNote = new HashSet<>(0);
        HashSet<c.d> _indicesNote = new HashSet<>(0);
        c _infoNote = new c("note", _columnsNote, _foreignKeysNote, _indicesNote);
        c _existingNote = c.a(db, "note");
        if (!_infoNote.equals(_existingNote)) {
            return new l_2.b(false, "note(id.invi.innote.db.entity.Note).\n Expected:\n" + _infoNote + "\n Found:\n" + _existingNote);
        }
        // Both tables matched.
        return new l_2.b(true, null);
    }

}
