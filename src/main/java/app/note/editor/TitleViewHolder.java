/*
 * Holds the title row, whose item view must itself be an AztecText, or the cast throws
 * ClassCastException. That view fills both arguments of ContentEditorView, and the result is
 * exposed through the binding field.
 */
package app.note.editor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.wordpress.aztec.AztecText;

import app.ui.binding.ContentEditorView;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final ContentEditorView binding;

    public TitleViewHolder(View itemView) {
        super(itemView);
        AztecText root = (AztecText)itemView;
        ContentEditorView bindings = new ContentEditorView(root, root);
        p.r.c.h_2.b(bindings, "ItemNoteEditorParagraphT\u2026tleBinding.bind(itemView)");
        binding = bindings;
    }
}
