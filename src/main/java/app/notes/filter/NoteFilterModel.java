/*
 * Mutable holder of the chosen note sort option, with equals, hashCode and toString all based on
 * sortBy alone.
 */
package app.notes.filter;

import p.r.c.h_2;

public final class NoteFilterModel {
    public SortOption sortBy;

    public NoteFilterModel() {
        this(null, 1);
    }

    // bit 1 of defaults selects the default sort order instead of sortBy
    public NoteFilterModel(SortOption sortBy, int defaults) {
        // Example: (TITLE, 0) keeps TITLE, (TITLE, 1) or (null, 1) gives CREATED_AT, and (null, 0)
        // leaves value null, so the constructor throws instead of setting the field.
        SortOption value = (defaults & 1) != 0 ? SortOption.CREATED_AT : sortBy;
        if (value != null) {
            this.sortBy = value;
        } else {
            h_2.g("sortBy");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equal for the same instance, or for another NoteFilterModel whose sortBy is equal.
        // hashCode uses that same sortBy hash, so equal models hash alike.
        if (this != other) {
            if (other instanceof NoteFilterModel) {
                NoteFilterModel noteFilterModel = (NoteFilterModel) other;
                if (h_2.a(this.sortBy, noteFilterModel.sortBy)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SortOption sortOption = this.sortBy;
        if (sortOption != null) {
            return sortOption.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return k.a.a.a.a.g("NoteFilterModel(sortBy=").append(this.sortBy).append(")").toString();
    }
}
