/*
 * Runs the action mode for a format menu over an Aztec editor. onCreateActionMode keeps the mode
 * and inflates the menu, onActionItemClicked passes the AztecTextFormat matching the clicked id to
 * the editor's u method, and onDestroyActionMode drops the mode. With no editor set, a known item
 * is still reported handled but nothing is called.
 */
package app.note.editor;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.AztecTextFormat;

import app.notes.core.note.R;

public final class FormatActionModeCallback extends ActionMode.Callback2 {

    /**
     * Set while the mode is shown and null once it is destroyed.
     */
    public ActionMode actionMode;
    public final int editorId;
    /**
     * May be null; the click handler then skips the editor call but still returns true for known
     * items.
     */
    public AztecText editText;

    /**
     * Builds a callback with editText null whatever editor is passed; mask is not read.
     */
    public FormatActionModeCallback(int editorId, AztecText editText, int mask) {
        this.editorId = editorId;
        this.editText = null;
    }

    public FormatActionModeCallback(int editorId, AztecText editText) {
        this.editorId = editorId;
        this.editText = editText;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        // A null item gives a null id, which matches no branch and falls through to return false.
        Integer itemId = menuItem != null ? menuItem.getItemId() : null;
        // Each known id returns true even when editText is null, so the mode treats the click as
        // handled.
        if (itemId != null && itemId == R.id.action_format_bold) {
            if (editText != null) {
                editText.u(AztecTextFormat.FORMAT_BOLD);
            }
            return true;
        }
        if (itemId != null && itemId == R.id.action_format_italic) {
            if (editText != null) {
                editText.u(AztecTextFormat.FORMAT_ITALIC);
            }
            return true;
        }
        if (itemId != null && itemId == R.id.action_format_strikethrough) {
            if (editText != null) {
                editText.u(AztecTextFormat.FORMAT_STRIKETHROUGH);
            }
            return true;
        }
        if (itemId != null && itemId == R.id.action_format_underline) {
            if (editText != null) {
                editText.u(AztecTextFormat.FORMAT_UNDERLINE);
            }
            return true;
        }
        // Add all the format menu item to Callback here.
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Stored before the null checks, so the field is set even when the mode's inflater is
        // missing.
        this.actionMode = actionMode;
        if (actionMode != null) {
            MenuInflater menuInflater = actionMode.getMenuInflater();
            if (menuInflater != null) {
                menuInflater.inflate(R.menu.menu_format_actions, menu);
            }
        }
        // Return true so that the action mode is shown.
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        // Drops the reference so a finished mode is not kept.
        this.actionMode = null;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // False tells the framework the menu was not changed, so it is not refreshed.
        return false;
    }
}
