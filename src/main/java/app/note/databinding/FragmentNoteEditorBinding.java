/*
 * Inflates the note editor layout and places its views in the inherited NotesScreenViews fields.
 * Those fields have generic names, such as saveButton and notesList, and the getters here map them
 * back to the editor's ids. The constructor is private, so inflate is the only way to get a
 * binding. Views without a getter here, such as the progress bar, app bar and toolbar, are
 * reachable only through the superclass.
 */
package app.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.note.R;
import app.ui.binding.NotesScreenViews;

/**
 * View binding of fragment_note_editor. It is NotesScreenViews, whose fields hold the editor's
 * views in the layout's id order; here they are named as the editor fragment reads them.
 */
public final class FragmentNoteEditorBinding extends NotesScreenViews {

    private FragmentNoteEditorBinding(CoordinatorLayout root, AppBarLayout appBar, MaterialButton btnOrderedList, MaterialButton btnQuote, MaterialButton btnUnorderedList, ProgressBar progressBar, RecyclerView rvNoteEditor, NestedScrollView svNoteEditor, MaterialToolbar toolbar) {
        // The arguments go to the superclass by position, so their order decides which field holds
        // which view. btn_ordered_list ends up in saveButton, btn_quote in cancelButton and
        // btn_unordered_list in shareButton. Swapping two arguments swaps what the matching
        // getters return.
        super(root, appBar, btnOrderedList, btnQuote, btnUnorderedList, progressBar, rvNoteEditor, svNoteEditor, toolbar);
    }

    public static FragmentNoteEditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, inflate returns the layout's own root, which is the
        // CoordinatorLayout cast below, and parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_note_editor, parent, attachToParent);
        return new FragmentNoteEditorBinding((CoordinatorLayout) root,
                root.findViewById(R.id.app_bar),
                root.findViewById(R.id.btn_ordered_list),
                root.findViewById(R.id.btn_quote),
                root.findViewById(R.id.btn_unordered_list),
                root.findViewById(R.id.progress_bar),
                root.findViewById(R.id.rv_note_editor),
                root.findViewById(R.id.sv_note_editor),
                root.findViewById(R.id.toolbar));
    }

    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    /**
     * Each getter returns the field filled from the constructor argument in the same position, for
     * example the ordered-list button from saveButton.
     */
    public MaterialButton getBtnOrderedList() {
        return saveButton;
    }

    public MaterialButton getBtnQuote() {
        return cancelButton;
    }

    public MaterialButton getBtnUnorderedList() {
        return shareButton;
    }

    public RecyclerView getRvNoteEditor() {
        return notesList;
    }

    public NestedScrollView getSvNoteEditor() {
        return scrollView;
    }
}
