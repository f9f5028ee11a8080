/*
 * Holds the views of a search screen: a SearchView, a progress bar and the notes RecyclerView in a
 * content frame. It also keeps a separate empty-state container with its own text and scroll view.
 * Every reference is fixed once in the constructor, and getRoot returns the coordinator layout at
 * the top.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class SearchScreenViews {
    public final AppBarLayout appBar;
    public final FrameLayout contentContainer;
    public final LinearLayout emptyContainer;
    public final TextView emptyText;
    public final NestedScrollView emptyScrollView;
    public final RecyclerView notesList;
    public final ProgressBar progressBar;
    public final CoordinatorLayout rootLayout;
    public final SearchView searchView;
    public final NestedScrollView scrollView;
    public final MaterialToolbar toolbar;

    /**
     * The card view argument is not stored. scrollView and emptyScrollView share a type and sit
     * side by side, so swapping them compiles but attaches the content and empty-state scroll
     * views to the wrong fields.
     */
    public SearchScreenViews(CoordinatorLayout rootLayout, AppBarLayout appBar, MaterialCardView searchCardView, LinearLayout emptyContainer, FrameLayout contentContainer, ProgressBar progressBar, RecyclerView notesList, SearchView searchView, NestedScrollView scrollView, NestedScrollView emptyScrollView, MaterialToolbar toolbar, TextView emptyText) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.emptyContainer = emptyContainer;
        this.contentContainer = contentContainer;
        this.progressBar = progressBar;
        this.notesList = notesList;
        this.searchView = searchView;
        this.scrollView = scrollView;
        this.emptyScrollView = emptyScrollView;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }

    /**
     * Exposes rootLayout through a getter, which no other binding class here offers.
     */
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }
}
