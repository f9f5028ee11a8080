/*
 * Immutable paragraph record holding a type and its text; equality, hashing and the printed form
 * all use both fields.
 */
package app.data.model;

import p.r.c.h_2;

public final class LocalParagraph {
    public final String text;
    public final String type;

    /**
     * Arguments are taken type first, then text, which is the reverse of the field order.
     */
    public LocalParagraph(String type, String text) {
        this.type = type;
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalParagraph)) {
            return false;
        }
        LocalParagraph localParagraph = (LocalParagraph) obj;
        return h_2.a(this.type, localParagraph.type) && h_2.a(this.text, localParagraph.text);
    }

    public int hashCode() {
        String type = this.type;
        int textHash = 0;
        // A null field counts as 0, so the hash is typeHash*31 + textHash; with both fields null
        // it is 0.
        int typePart = (type != null ? type.hashCode() : 0) * 31;
        String text = this.text;
        if (text != null) {
            textHash = text.hashCode();
        }
        return typePart + textHash;
    }

    public String toString() {
        StringBuilder builder = k.a.a.a.a.g("LocalParagraph(type=");
        builder.append(this.type);
        builder.append(", text=");
        return k.a.a.a.a.d(builder, this.text, ")");
    }
}
