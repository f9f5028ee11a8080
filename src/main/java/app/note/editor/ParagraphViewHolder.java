/*
 * Holds one paragraph row whose item view must itself be an AztecText, or the cast throws
 * ClassCastException. That view fills both arguments of NoteEditorViews, and the result is exposed
 * through the binding field.
 */
package app.note.editor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.wordpress.aztec.AztecText;

import app.ui.binding.NoteEditorViews;

public final class ParagraphViewHolder extends RecyclerView.ViewHolder {
    public final NoteEditorViews binding;

    public ParagraphViewHolder(View itemView) {
        super(itemView);
        AztecText root = (AztecText)itemView;
        NoteEditorViews bindings = new NoteEditorViews(root, root);
        p.r.c.h_2.b(bindings, "ItemNoteEditorParagraphT\u2026odyBinding.bind(itemView)");
        binding = bindings;
    }
}
