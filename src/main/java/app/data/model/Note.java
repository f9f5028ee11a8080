/*
 * Immutable note record made of an id, a title, a creation date and a list of LocalParagraph
 * values. Equality and hashing cover all four fields, and the list compares element by element
 * through LocalParagraph.equals. Only id is required to be non-null; title, createdAt and
 * paragraphs may be null.
 */
package app.data.model;

import java.util.Date;
import java.util.List;

import p.r.c.h_2;

public final class Note {
    public final Date createdAt;
    public final String id;
    public final List<LocalParagraph> paragraphs;
    public final String title;

    public Note(String id, String title, Date createdAt, List<LocalParagraph> paragraphs) {
        if (id != null) {
            this.id = id;
            this.title = title;
            this.createdAt = createdAt;
            this.paragraphs = paragraphs;
            return;
        }
        // Reached only when id is null; if the h_2.g call returns, throw null raises a
        // NullPointerException, so no Note is ever built without an id.
        h_2.g("id");
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        return h_2.a(this.id, note.id) && h_2.a(this.title, note.title) && h_2.a(this.createdAt, note.createdAt) && h_2.a(this.paragraphs, note.paragraphs);
    }

    public int hashCode() {
        String id = this.id;
        // Standard 31-multiplier chain in field order id, title, createdAt, paragraphs, with any
        // null field counting as 0. For example, with only id set, the result is
        // id.hashCode()*29791.
        int idPart = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        int titlePart = (idPart + (title != null ? title.hashCode() : 0)) * 31;
        Date createdAt = this.createdAt;
        int createdAtPart = (titlePart + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        List<LocalParagraph> paragraphs = this.paragraphs;
        return createdAtPart + (paragraphs != null ? paragraphs.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = k.a.a.a.a.g("Note(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", paragraphs=");
        builder.append(this.paragraphs);
        builder.append(")");
        return builder.toString();
    }
}
