package app.note.list.ui;

import androidx.appcompat.widget.SearchView;

import app.notes.filter.SortOption;

import id.invi.innote.note.ui.list.NoteListFragment;

public final class SearchListener implements androidx.appcompat.widget.SearchView.OnQueryTextListener {

    public final NoteListFragment fragment;
    public final SearchView searchView;

    public SearchListener(NoteListFragment fragment, SearchView searchView) {
        this.fragment = fragment;
        this.searchView = searchView;
    }

    /**
     * onQueryTextChange reruns the query with the current sort. If no sort is set yet, null is
     * passed, and getNotes replaces it with CREATED_AT.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        NoteListViewModel viewModel = NoteListFragment.viewModelOf(fragment);
        p.f searchParams = fragment.getViewModel().searchParamsData.getValue();
        viewModel.getNotes(query, searchParams != null ? (SortOption) searchParams.g : null);
        return true;
    }

    /**
     * onQueryTextSubmit only clears focus from the search view and never starts a query.
     */
    @Override
    public boolean onQueryTextSubmit(String newText) {
        searchView.clearFocus();
        return true;
    }
}
