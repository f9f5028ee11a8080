/*
 * On each focus change of one paragraph's editor, records the focus in the paragraph and sends it
 * with its index back through NoteEditorActions, then reports focus and the ordered-list,
 * unordered-list and quote states from q_2.R on the editor. The callbacks run in that fixed order.
 */
package app.note.editor;

import android.view.View;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.AztecTextFormat;

import k.b.a.b.d.o.q_2;

/**
 * Class listening when a paragraph field get focused.
 */
public final class ParagraphFocusListener implements View.OnFocusChangeListener {

    public final AztecText editText;
    public final NoteEditorActions callback;
    /**
     * Fixed when the listener is made; it is not updated if paragraphs later move.
     */
    public final int index;
    public final NoteParagraph paragraph;

    public ParagraphFocusListener(AztecText editText, NoteEditorActions callback, int index,
            NoteParagraph paragraph) {
        this.editText = editText;
        this.callback = callback;
        this.index = index;
        this.paragraph = paragraph;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocused) {
        // Written before updateParagraph so the callback receives the new focus value.
        paragraph.focused = hasFocused;
        callback.updateParagraph(index, paragraph);
        callback.setParagraphFocused(hasFocused);
        callback.setOrderedListActive(
                q_2.R(editText, AztecTextFormat.FORMAT_ORDERED_LIST)
        );

        callback.setUnorderedListActive(
                q_2.R(editText, AztecTextFormat.FORMAT_UNORDERED_LIST)
        );

        callback.setQuoteActive(
                q_2.R(editText, AztecTextFormat.FORMAT_QUOTE)
        );
    }
}
