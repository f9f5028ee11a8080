/*
 * Holds one row of the note list as three final strings: id, title and body. equals, hashCode and
 * toString all cover these same three fields, and ActionModeObserver finds rows by their id.
 */
package app.note.list.ui;

/**
 * Model data
 */
public final class NoteListModel {
    public final String id;
    public final String title;
    public final String body;

    public NoteListModel(String id, String title, String body) {
        this.id = id;
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NoteListModel) {
                NoteListModel other = (NoteListModel) o;
                if (p.r.c.h_2.a(id, other.id) && p.r.c.h_2.a(title, other.title) && p.r.c.h_2.a(body, other.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field counts as 0, so a model whose three fields are all null hashes to 0.
        // Otherwise the result is (h(id)*31 + h(title))*31 + h(body).
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        return result + (body != null ? body.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NoteListModel(id=" + id + ", title=" + title + ", body=" + body + ")";
    }
}
