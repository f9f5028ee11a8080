/*
 * Holds a note's id, title, uid, creation date and paragraph list as public mutable fields, with
 * equality based on their values. The no-argument constructor fills in empty strings, a null date
 * and a new empty list. The full constructor rejects a null noteId before assigning anything.
 * equals, hashCode and toString all read the same five fields.
 */
package app.note;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import p.r.c.h_2;

public final class Note {
    public String noteId;
    public String title;
    public String uid;
    public Date createdAt;
    public List<RemoteParagraph> paragraphs;

    public Note() {
        this("", "", "", null, new ArrayList<>());
    }

    public Note(String noteId, String title, String uid, Date createdAt, List<RemoteParagraph> paragraphs) {
        // Only noteId is checked, so title, uid, createdAt and paragraphs may be null. The list is
        // stored by reference, so later changes to the caller's list show in this note.
        if (noteId != null) {
            this.noteId = noteId;
            this.title = title;
            this.uid = uid;
            this.createdAt = createdAt;
            this.paragraphs = paragraphs;
        } else {
            h_2.g("id");
            // throw null raises a NullPointerException if h_2.g returns, so a null noteId never
            // yields a Note.
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Note) {
                Note other = (Note) obj;
                // Two distinct Notes are equal only when h_2.a accepts all five field pairs; the
                // same reference returns true at once.
                if (h_2.a(this.noteId, other.noteId) && h_2.a(this.title, other.title) && h_2.a(this.uid, other.uid) && h_2.a(this.createdAt, other.createdAt) && h_2.a(this.paragraphs, other.paragraphs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields add 0. For a no-arg Note, the three empty strings give 0, the null date
        // gives 0 and the empty list gives 1, so the result is 1.
        String id = this.noteId;
        int result = id != null ? id.hashCode() : 0;
        result = (result * 31) + (this.title != null ? this.title.hashCode() : 0);
        result = (result * 31) + (this.uid != null ? this.uid.hashCode() : 0);
        result = (result * 31) + (this.createdAt != null ? this.createdAt.hashCode() : 0);
        result = (result * 31) + (this.paragraphs != null ? this.paragraphs.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FirebaseNote(id=" + this.noteId + ", title=" + this.title + ", uid=" + this.uid + ", createdAt=" + this.createdAt + ", paragraphs=" + this.paragraphs + ")";
    }
}
