/*
 * Holds the views of a notes screen under a coordinator layout: app bar and toolbar, save, cancel
 * and share buttons, a progress bar, and the notes RecyclerView inside a nested scroll view. Every
 * field is final and set once in the constructor.
 */
package app.ui.binding;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public class NotesScreenViews {
    public final AppBarLayout appBar;
    public final MaterialButton cancelButton;
    public final RecyclerView notesList;
    public final ProgressBar progressBar;
    public final CoordinatorLayout rootLayout;
    public final MaterialButton saveButton;
    public final NestedScrollView scrollView;
    public final MaterialButton shareButton;
    public final MaterialToolbar toolbar;

    /**
     * The three MaterialButton parameters share one type. Passing save, cancel and share in the
     * wrong order still compiles but wires each field to the wrong button.
     */
    public NotesScreenViews(CoordinatorLayout rootLayout, AppBarLayout appBar, MaterialButton saveButton, MaterialButton cancelButton, MaterialButton shareButton, ProgressBar progressBar, RecyclerView notesList, NestedScrollView scrollView, MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.shareButton = shareButton;
        this.progressBar = progressBar;
        this.notesList = notesList;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
}
