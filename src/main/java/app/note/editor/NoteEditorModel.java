/*
 * Holds the note being edited: its id, creation date and ordered paragraph list, with value
 * equality over all three. The fields are mutable so NoteEditorObserver can copy a new model's
 * values into the fragment's existing one.
 */
package app.note.editor;

import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Class that encapsulate the complete note data.
 */
public final class NoteEditorModel {
    public String id;
    public Date createdAt;
    public List<? extends NoteParagraph<?>> noteParagraphs;

    /**
     * Bit 4 of mask replaces the list with an empty list; id and createdAt are set null whatever
     * is passed. Example: mask 7 gives (null, null, []).
     */
    public NoteEditorModel(String id, Date createdAt, List noteParagraphs, int mask) {
        if ((mask & 4) != 0) {
            noteParagraphs = EmptyList.INSTANCE;
        }
        this.id = null;
        this.createdAt = null;
        this.noteParagraphs = noteParagraphs;
    }

    public NoteEditorModel() {
        // Mask 7 has bit 4 set, so this starts with an empty list, not null.
        this(null, null, null, 7);
    }

    public NoteEditorModel(String id, Date createdAt, List<? extends NoteParagraph<?>> noteParagraphs) {
        this.id = id;
        this.createdAt = createdAt;
        this.noteParagraphs = noteParagraphs;
    }

    public final void setNoteParagraphs(List<? extends NoteParagraph<?>> noteParagraphs) {
        this.noteParagraphs = noteParagraphs;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NoteEditorModel) {
                NoteEditorModel other = (NoteEditorModel) o;
                // List equality compares paragraphs element by element, so it also compares each
                // paragraph's focused flag and payload.
                if (Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(createdAt, other.createdAt)
                        && Intrinsics.areEqual(noteParagraphs, other.noteParagraphs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the field order used by equals with a null field counting as 0, so equal models
        // give equal hashes.
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = (result + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        return result + (noteParagraphs != null ? noteParagraphs.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("NoteEditorModel(id=").append(id).append(", createdAt=").append(createdAt)
                .append(", noteParagraphs=").append(noteParagraphs).append(")").toString();
    }
}
