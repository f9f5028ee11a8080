/*
 * Forwards a long click on a note row to onNoteLongClick with the captured id, returning true so
 * the event is consumed and no ordinary click follows on release.
 */
package app.note.list.ui;

import android.view.View;

public final class NoteLongClickListener implements View.OnLongClickListener {
    public final NoteActionListener actionListener;
    public final String noteId;

    public NoteLongClickListener(NoteActionListener actionListener, String noteId) {
        this.actionListener = actionListener;
        this.noteId = noteId;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.actionListener.onNoteLongClick(this.noteId);
        return true;
    }
}
