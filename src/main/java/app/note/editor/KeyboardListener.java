/*
 * When the soft keyboard hides, clears focus from the editor of every title and body paragraph in
 * the fragment's adapter, then turns off the fragment's ordered and unordered list state. Showing
 * the keyboard does nothing.
 */
package app.note.editor;

import android.widget.EditText;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import java.util.ArrayList;

/**
 * Class for listening event when the keyboard shown or hidden.
 */
public final class KeyboardListener implements KeyboardVisibilityEventListener {

    public final NoteEditorFragment fragment;

    public KeyboardListener(NoteEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVisibilityChanged(boolean isOpen) {
        if (!isOpen) {
            Iterable paragraphs = fragment.noteEditorParagraphAdapter.noteParagraphs;
            ArrayList list = new ArrayList<>();
            for (Object noteParagraph : paragraphs) {
                ParagraphType type = ((NoteParagraph) noteParagraph).type;
                // Filtering first keeps the Text cast below away from image paragraphs.
                if (type == ParagraphType.TEXT_TITLE || type == ParagraphType.TEXT_BODY) {
                    list.add(noteParagraph);
                }
            }
            for (NoteParagraph noteParagraph : (ArrayList<NoteParagraph>) list) {
                Text payload = (Text) noteParagraph.payload;
                // Paragraphs with no payload or no editor are skipped.
                if (payload != null) {
                    EditText editText = payload.editText;
                    if (editText != null) {
                        editText.clearFocus();
                    }
                }
            }

            // Reset after focus is cleared, since no paragraph is being edited any more.
            fragment.setOrderedListActive(false);
            fragment.setUnorderedListActive(false);
        }
    }
}
