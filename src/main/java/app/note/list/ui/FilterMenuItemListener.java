/*
 * Handles toolbar menu clicks, consuming only the filter item: that item shows the fragment's
 * filter sheet in its child fragment manager under the tag "note_filter", and any other item
 * returns false so the click is left to other handling.
 */
package app.note.list.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.note.R;
import app.notes.filter.NoteFilterDialog;

import id.invi.innote.note.ui.list.NoteListFragment;

public final class FilterMenuItemListener implements Toolbar.OnMenuItemClickListener {
    public final NoteListFragment fragment;

    public FilterMenuItemListener(NoteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        int id = it.getItemId();
        if (id == R.id.action_filter_note) {
            NoteFilterDialog sheet = (NoteFilterDialog) fragment.filterSheet.getValue();
            sheet.show(fragment.getChildFragmentManager(), "note_filter");
            return true;
        }

        return false;
    }
}
