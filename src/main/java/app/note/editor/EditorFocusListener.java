/*
 * Copies a view's focus change into its NoteParagraph, asks the host to update that item with a
 * first argument of 0, then passes the inverted focus flag to setParagraphFocused.
 */
package app.note.editor;

import android.view.View;

public final class EditorFocusListener implements View.OnFocusChangeListener {
    public final NoteEditorActions host;
    public final NoteParagraph item;

    public EditorFocusListener(NoteEditorActions host, NoteParagraph item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onFocusChange(View v, boolean focused) {
        NoteEditorActions host = this.host;
        NoteParagraph item = this.item;
        item.focused = focused;
        host.updateParagraph(0, item);
        this.host.setParagraphFocused(!focused);
    }
}
