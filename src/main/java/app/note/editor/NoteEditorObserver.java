/*
 * Reacts to each new editor model from the view model: passes the progress bar to q_2.w0, copies
 * the new id, date and paragraphs into the fragment's own model, and replaces the adapter's
 * paragraph list before redrawing it.
 */
package app.note.editor;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import k.b.a.b.d.o.q_2;

import app.ui.binding.NotesScreenViews;

/**
 * Observer for the Note Editor.
 */
public final class NoteEditorObserver implements Observer {

    public final NoteEditorFragment fragment;

    public NoteEditorObserver(NoteEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        NoteEditorModel editorModel = (NoteEditorModel) value;
        NotesScreenViews binding = fragment.binding;
        // With no binding the progress bar step is skipped and the copy still happens.
        if (binding != null) {
            ProgressBar progressBar = binding.progressBar;
            if (progressBar != null) {
                q_2.w0(progressBar);
            }
        }
        // Fields are copied into the fragment's model rather than replacing it, so code holding
        // that object sees the new values.
        NoteEditorModel noteEditorModel = fragment.getNoteEditorModel();
        noteEditorModel.id = editorModel.id;
        noteEditorModel.createdAt = editorModel.createdAt;
        noteEditorModel.setNoteParagraphs(editorModel.noteParagraphs);
        NoteEditorAdapter paragraphAdapter = fragment.noteEditorParagraphAdapter;
        List noteParagraphs = editorModel.noteParagraphs;
        // A null list leaves the adapter's old paragraphs shown, while the fragment's model now
        // holds null.
        if (noteParagraphs != null) {
            ArrayList list = paragraphAdapter.noteParagraphs;
            // clear then addAll keeps the same list object the adapter reads from.
            list.clear();
            list.addAll(noteParagraphs);
            // Redraws every row, since old and new lists are not compared.
            paragraphAdapter.notifyDataSetChanged();
        }
    }
}
