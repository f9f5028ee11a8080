package app.data.dao;

import app.data.model.User;

import i.w.p_2;

/**
 * Holds the prepared write statements for the user table; both are built once, in the constructor,
 * for the database passed in.
 */
public final class UserDaoImpl implements UserDao {
    public final i.w.k_2 database;
    public final i.w.e<User> insertionAdapter;
    public final p_2 deleteAllStatement;

    public UserDaoImpl(i.w.k_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new i.w.e<User>(roomDatabase) {
            @Override
            public String b() {
                // OR REPLACE makes a second insert with an existing key overwrite that row instead
                // of failing.
                return "INSERT OR REPLACE INTO `user` (`id`,`name`,`email`,`photo_url`) VALUES (?,?,?,?)";
            }

            @Override
            public void d(i.y.a.f.f statement, User user) {
                // Positions 1 to 4 follow the column order in the INSERT text; a null field binds
                // SQL NULL rather than being skipped.
                String id = user.id;
                if (id == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, id);
                }
                String name = user.name;
                if (name == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, name);
                }
                String email = user.email;
                if (email == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, email);
                }
                String photoUrl = user.photoUrl;
                if (photoUrl == null) {
                    statement.f.bindNull(4);
                } else {
                    statement.f.bindString(4, photoUrl);
                }
            }
        };
        // There is no WHERE clause, so every user row is removed.
        this.deleteAllStatement = new p_2(roomDatabase) {
            @Override
            public String b() {
                return "DELETE FROM user";
            }
        };
    }
}
