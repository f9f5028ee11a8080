/*
 * Note sort orders, by creation time or by title. CREATED_AT is what NoteFilterModel picks by
 * default.
 */
package app.notes.filter;

public enum SortOption {
    CREATED_AT,
    TITLE
}
