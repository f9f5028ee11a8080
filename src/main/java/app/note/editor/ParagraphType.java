package app.note.editor;

/**
 * All possible paragraph type into a note.
 */
public enum ParagraphType {
    /**
     * IMAGE never sets a flag in isDeletable and is skipped by KeyboardListener.
     */
    TEXT_TITLE, TEXT_BODY, IMAGE
}
