package app.note.editor;

/**
 * Interface used to capture note editor events.
 */
public interface NoteEditorActions {
    /**
     * Update paragraph.
     */
    void updateParagraph(int indexOfParagraph, NoteParagraph<?> paragraph);

    /**
     * Set paragraph as focused.
     */
    void setParagraphFocused(boolean isFocused);

    /**
     * Set the item relative to ordered list format.
     */
    void setOrderedListActive(boolean isActive);

    /**
     * Set the item relative to unordered list format.
     */
    void setUnorderedListActive(boolean isActive);

    /**
     * Set the item relative to quote format.
     */
    void setQuoteActive(boolean isActive);
}
