/*
 * Keeps a body paragraph's stored HTML in step with its editor. After each edit it replaces the
 * payload text with the AztecText's HTML and reports the paragraph to the listener at the position
 * fixed when it was bound.
 */
package app.note.editor

import android.text.Editable
import android.text.TextWatcher
import org.wordpress.aztec.AztecText

class ParagraphTextWatcher(
    private val editText: AztecText,
    private val listener: NoteEditorActions,
    private val position: Int,
    private val paragraph: NoteParagraph<*>
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        (paragraph.payload as TextPayload).text= editText.toHtml()
        listener.updateParagraph(position, paragraph)
    }

    override fun beforeTextChanged(s: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
        // Ignore
    }

    override fun onTextChanged(s: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
        // Ignore
    }
}
