package app.ui.binding;

import org.wordpress.aztec.AztecText;

/**
 * Holds both the title and content Aztec editors, unlike ContentEditorView, which keeps only the
 * content one.
 */
public final class NoteEditorViews {
    public final AztecText contentEditor;
    public final AztecText titleEditor;

    public NoteEditorViews(AztecText titleEditor, AztecText contentEditor) {
        this.titleEditor = titleEditor;
        this.contentEditor = contentEditor;
    }
}
