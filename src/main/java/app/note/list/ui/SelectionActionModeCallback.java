/*
 * Drives the contextual action mode used while notes are selected. updateSelection opens the mode
 * from an anchor view when none is open, then sets its title to the selection count or finishes it
 * at zero. onCreateActionMode records the mode and inflates the delete menu, and
 * onDestroyActionMode clears it; both notify NoteActionListener. Choosing the delete item calls
 * onDeleteSelected and closes the mode.
 */
package app.note.list.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import app.R;

public final class SelectionActionModeCallback extends ActionMode.Callback2 {
    /**
     * Within this class, only onCreateActionMode sets this and onDestroyActionMode clears it, so
     * null means no mode is open.
     */
    public ActionMode actionMode;
    public final NoteActionListener actionListener;

    public SelectionActionModeCallback(NoteActionListener actionListener) {
        if (actionListener == null) {
            p.r.c.h_2.g("actionListener");
            throw null;
        }
        this.actionListener = actionListener;
    }

    public final void updateSelection(View anchor, int selectionCount) {
        if (actionMode == null && anchor != null) {
            // Type 0 is ActionMode.TYPE_PRIMARY. The framework calls onCreateActionMode during
            // startActionMode, so the field is normally set by the time it is read next.
            anchor.startActionMode(this, 0);
        }
        ActionMode it = actionMode;
        // Example: a count of 3 titles the mode "3", while 0 finishes it, which in turn runs
        // onDestroyActionMode and clears the field.
        if (selectionCount == 0) {
            if (it != null) {
                it.finish();
            }
        } else if (it != null) {
            it.setTitle(String.valueOf(selectionCount));
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        Integer id = item != null ? item.getItemId() : null;
        if (id == null || id.intValue() != R.id.action_delete_note) {
            return false;
        }
        actionListener.onDeleteSelected();
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        actionMode = mode;
        if (mode != null) {
            MenuInflater menuInflater = mode.getMenuInflater();
            if (menuInflater != null) {
                menuInflater.inflate(R.menu.menu_note_actions, menu);
            }
        }
        actionListener.onActionModeStarted();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.actionMode = null;
        actionListener.onActionModeEnded();
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false tells the framework the menu was not changed here.
        return false;
    }
}
