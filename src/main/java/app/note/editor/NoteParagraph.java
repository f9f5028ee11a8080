/*
 * One paragraph of a note: its type, a focus flag and a payload, which is a Text for title and
 * body paragraphs. Equality and hash cover all three fields, so changing focused or the payload
 * changes both results for any collection that compares or hashes paragraphs.
 */
package app.note.editor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model class for note paragraph. Contains paragraph type with its payload.
 */
public final class NoteParagraph<T> {
    public final ParagraphType type;
    /**
     * Mutable: ParagraphFocusListener writes it on every focus change.
     */
    public Boolean focused;
    /**
     * Unchecked generic; callers cast it, e.g. to Text for title and body.
     */
    public T payload;

    /**
     * Bit 2 of mask sets focused to FALSE; otherwise the given focused is kept.
     */
    public NoteParagraph(ParagraphType type, Boolean focused, Object payload, int mask) {
        // Example: mask 2 with focused TRUE still gives FALSE; mask 0 keeps TRUE.
        Boolean defaultFocused = (mask & 2) != 0 ? Boolean.FALSE : focused;
        this.type = type;
        this.focused = defaultFocused;
        // Unchecked cast, so a wrong payload type only fails where a caller casts it.
        this.payload = (T) payload;
    }

    public NoteParagraph(ParagraphType type, Boolean focused, T payload) {
        this.type = type;
        this.focused = focused;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NoteParagraph) {
                NoteParagraph other = (NoteParagraph) o;
                // Payload equality uses Text.equals, which also compares the editor view.
                if (Intrinsics.areEqual(type, other.type) && Intrinsics.areEqual(focused, other.focused)
                        && Intrinsics.areEqual(payload, other.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same field order as equals with null counting as 0, so equal paragraphs hash equally.
        int result = (type != null ? type.hashCode() : 0) * 31;
        result = (result + (focused != null ? focused.hashCode() : 0)) * 31;
        return result + (payload != null ? payload.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("NoteParagraph(type=").append(type).append(", focused=").append(focused)
                .append(", payload=").append(payload).append(")").toString();
    }
}
