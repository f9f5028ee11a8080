/*
 * Receives note list clicks, long clicks, deletion, and selection action-mode start and end.
 */
package app.note.list.ui;

public interface NoteActionListener {
    void onActionModeEnded();

    void onActionModeStarted();

    void onDeleteSelected();

    void onNoteClick(String id);

    void onNoteLongClick(String id);
}
