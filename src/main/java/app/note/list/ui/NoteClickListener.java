/*
 * Forwards a click on a note row to onNoteClick with the id captured at bind time, which is null
 * for a placeholder row.
 */
package app.note.list.ui;

import android.view.View;

public final class NoteClickListener implements View.OnClickListener {
    public final NoteActionListener actionListener;
    public final String noteId;

    public NoteClickListener(NoteActionListener actionListener, String noteId) {
        this.actionListener = actionListener;
        this.noteId = noteId;
    }

    @Override
    public final void onClick(View view) {
        this.actionListener.onNoteClick(this.noteId);
    }
}
