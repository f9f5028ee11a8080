/*
 * Immutable user record whose four fields match the user table columns that FindUserCallable reads
 * and UserDaoImpl's insert adapter binds. Only id must be non-null; name, email and photoUrl may
 * be null and are stored as SQL NULL.
 */
package app.data.model;

import p.r.c.h_2;

public final class User {
    public final String email;
    public final String id;
    public final String name;
    public final String photoUrl;

    public User(String id, String name, String email, String photoUrl) {
        if (id != null) {
            this.id = id;
            this.name = name;
            this.email = email;
            this.photoUrl = photoUrl;
            return;
        }
        // Reached only for a null id; throw null then raises a NullPointerException if the h_2.g
        // call returns, so a User always has an id.
        h_2.g("id");
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        return h_2.a(this.id, user.id) && h_2.a(this.name, user.name) && h_2.a(this.email, user.email) && h_2.a(this.photoUrl, user.photoUrl);
    }

    public int hashCode() {
        String id = this.id;
        int photoUrlHash = 0;
        // Chain of multiplications by 31 in the order id, name, email, photoUrl, with each null
        // field counting as 0.
        int idPart = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int namePart = (idPart + (name != null ? name.hashCode() : 0)) * 31;
        String email = this.email;
        int emailPart = (namePart + (email != null ? email.hashCode() : 0)) * 31;
        String photoUrl = this.photoUrl;
        if (photoUrl != null) {
            photoUrlHash = photoUrl.hashCode();
        }
        return emailPart + photoUrlHash;
    }

    public String toString() {
        StringBuilder builder = k.a.a.a.a.g("User(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", photoUrl=");
        return k.a.a.a.a.d(builder, this.photoUrl, ")");
    }
}
