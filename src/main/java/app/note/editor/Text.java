/*
 * Payload of a title or body paragraph: its text and the Aztec editor it is shown in, with
 * equality and hash over both.
 */
package app.note.editor;

import org.wordpress.aztec.AztecText;

import kotlin.jvm.internal.Intrinsics;

public final class Text {
    /**
     * Empty string, not null, when built with mask bit 1.
     */
    public String text;
    public AztecText editText;

    /**
     * Bit 1 of mask replaces text with "" and bit 2 editText with null. Example: Text(null, null, 3)
     * gives text "".
     */
    public Text(String text, AztecText editText, int mask) {
        // Example: Text("a", view, 1) keeps the view but gets text ""; mask 0 keeps both
        // arguments.
        String value = (mask & 1) != 0 ? "" : text;
        this.text = value;
        this.editText = (mask & 2) != 0 ? null : editText;
    }

    public Text() {
        // Gives text "" and no editor.
        this(null, null, 3);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Text) {
                Text other = (Text) o;
                // Two payloads with the same text but different editors are not equal.
                if (Intrinsics.areEqual(text, other.text) && Intrinsics.areEqual(editText, other.editText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same field order as equals with null counting as 0, so equal payloads hash equally.
        int result = (text != null ? text.hashCode() : 0) * 31;
        return result + (editText != null ? editText.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("Text(text=").append(text).append(", editText=").append(editText)
                .append(")").toString();
    }
}
