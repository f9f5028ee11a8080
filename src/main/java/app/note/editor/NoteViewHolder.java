package app.note.editor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for the items in the note editor list.
 */
public final class NoteViewHolder extends RecyclerView.ViewHolder {
    /**
     * Adds nothing to RecyclerView.ViewHolder; the row view alone is held.
     */
    public NoteViewHolder(View itemView) {
        super(itemView);
    }
}
