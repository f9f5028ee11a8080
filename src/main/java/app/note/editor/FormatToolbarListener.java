/*
 * Reacts to selection changes in an AztecText in two steps. First it pushes ordered-list,
 * unordered-list and quote states to the NoteEditorActions callback, each taken from
 * k.b.a.b.d.o.q_2.R given the editor and the matching AztecTextFormat. Then it opens or closes a
 * selection action mode held by FormatActionModeCallback. A range selection opens the mode only if
 * none is recorded, and a collapsed caret finishes any open mode.
 */
package app.note.editor;

import android.view.ActionMode;

import org.wordpress.aztec.AztecText;

public final class FormatToolbarListener implements AztecText.h_2 {
    public final AztecText editText;
    public final FormatActionModeCallback actionModeHost;
    public final NoteEditorActions formatCallback;

    public FormatToolbarListener(AztecText editText, FormatActionModeCallback actionModeHost,
                                 NoteEditorActions formatCallback, int paragraphFlags, NoteParagraph paragraph) {
        this.editText = editText;
        this.actionModeHost = actionModeHost;
        this.formatCallback = formatCallback;
    }

    @Override
    public void a(int selStart, int selEnd) {
        NoteEditorActions callback = formatCallback;
        AztecText editText = this.editText;
        p.r.c.h_2.b(editText, "editText");
        callback.setOrderedListActive(k.b.a.b.d.o.q_2.R(editText, org.wordpress.aztec.AztecTextFormat.FORMAT_ORDERED_LIST));
        callback.setUnorderedListActive(k.b.a.b.d.o.q_2.R(editText, org.wordpress.aztec.AztecTextFormat.FORMAT_UNORDERED_LIST));
        callback.setQuoteActive(k.b.a.b.d.o.q_2.R(editText, org.wordpress.aztec.AztecTextFormat.FORMAT_QUOTE));

        // Differing ends mean a real range, e.g. 3 to 7 starts the mode, while a caret at 5
        // arrives as (5, 5) and takes the finishing branch.
        if (selStart != selEnd) {
            // start action mode
            FormatActionModeCallback actionModeCallback = this.actionModeHost;
            AztecText editText2 = this.editText;
            p.r.c.h_2.b(editText2, "editText");
            // Guarding on the recorded mode keeps repeated range changes from starting a new mode
            // each time, yet editText is reassigned on every range selection, even when a mode is
            // already open.
            if (actionModeCallback.actionMode == null) {
                editText2.startActionMode(actionModeCallback, actionModeCallback.editorId);
            }
            actionModeCallback.editText = editText2;
        } else {
            // stop action mode
            ActionMode actionMode = actionModeHost.actionMode;
            if (actionMode != null) {
                actionMode.finish();
            }
        }
    }
}
