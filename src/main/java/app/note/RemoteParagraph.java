/*
 * Holds a paragraph's type and text strings, with equality, hashing and toString based on both;
 * Note keeps a list of these.
 */
package app.note;

import p.r.c.h_2;

public final class RemoteParagraph {
    public String type;
    public String text;
    /**
     * Sets both fields to empty strings, while the two-argument form stores nulls as given.
     */
    public RemoteParagraph() {
        this.type = "";
        this.text = "";
    }

    public RemoteParagraph(String type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RemoteParagraph) {
                RemoteParagraph other = (RemoteParagraph) obj;
                if (h_2.a(this.type, other.type) && h_2.a(this.text, other.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields add 0. For example, type "a" with text null gives 97 × 31 + 0 = 3007.
        String type = this.type;
        int result = type != null ? type.hashCode() : 0;
        result = (result * 31) + (this.text != null ? this.text.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RemoteParagraph(type=" + this.type + ", text=" + this.text + ")";
    }
}
