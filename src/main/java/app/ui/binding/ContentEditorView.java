/*
 * Holds only the content rich-text editor; the title editor given to the constructor is not kept.
 */
package app.ui.binding;

import org.wordpress.aztec.AztecText;

public final class ContentEditorView {
    public final AztecText contentEditor;

    public ContentEditorView(AztecText titleEditor, AztecText contentEditor) {
        this.contentEditor = contentEditor;
    }
}
