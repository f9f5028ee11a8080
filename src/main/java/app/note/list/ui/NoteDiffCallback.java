/*
 * Tells DiffUtil which note rows are the same note and whether a kept row has to be rebound.
 */
package app.note.list.ui;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Rows are the same note when their ids match and show the same content when the models are equal.
 */
public final class NoteDiffCallback extends DiffUtil.ItemCallback<NoteListModel> {
    @Override
    public boolean areItemsTheSame(NoteListModel oldItem, NoteListModel newItem) {
        // Objects.equals counts two null ids as the same item.
        return Objects.equals(oldItem.id, newItem.id);
    }

    @Override
    public boolean areContentsTheSame(NoteListModel oldItem, NoteListModel newItem) {
        // Content equality is whatever NoteListModel.equals defines.
        return oldItem.equals(newItem);
    }
}
