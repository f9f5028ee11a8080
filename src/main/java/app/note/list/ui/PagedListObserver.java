/*
 * Applies each new paged list of notes to the screen: the list goes to the adapter, then the view
 * states are chosen by two tests. One test is whether the list is null or empty, the other whether
 * the search query is empty. The two if/else-if pairs below split these four combinations, so one
 * branch runs per call, and both non-empty-list branches end in showListAfterDelay.
 */
package app.note.list.ui;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.paging.PagedList;

import app.note.R;
import app.ui.binding.SearchScreenViews;

import i.p.u;

import id.invi.innote.note.ui.list.NoteListFragment;

public final class PagedListObserver implements u {

    public final NoteListFragment fragment;

    public PagedListObserver(NoteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object o) {
        PagedList pagedList = (PagedList) o;
        ProgressBar progressBar = fragment.binding != null ? fragment.binding.progressBar : null;
        if (progressBar != null) {
            // The progress bar goes to w0 first, whatever the list holds.
            k.b.a.b.d.o.q_2.w0(progressBar);
        }

        // Submit the new list to the adapter's paged list differ
        fragment.getAdapter().submitList(pagedList);

        // Empty list with no query: contentContainer goes to j1, while emptyScrollView and
        // emptyContainer go to w0.
        if ((pagedList == null || pagedList.isEmpty()) && isEmpty(fragment.binding)) {
            if (fragment.binding != null && fragment.binding.contentContainer != null) {
                k.b.a.b.d.o.q_2.j1(fragment.binding.contentContainer);
            }
            if (fragment.binding != null && fragment.binding.emptyScrollView != null) {
                k.b.a.b.d.o.q_2.w0(fragment.binding.emptyScrollView);
            }
            if (fragment.binding != null && fragment.binding.emptyContainer != null) {
                k.b.a.b.d.o.q_2.w0(fragment.binding.emptyContainer);
            }
        } else if (!(pagedList == null || pagedList.isEmpty()) && isEmpty(fragment.binding)) {
            if (fragment.binding != null && fragment.binding.contentContainer != null) {
                k.b.a.b.d.o.q_2.w0(fragment.binding.contentContainer);
            }
            if (fragment.binding != null && fragment.binding.emptyContainer != null) {
                k.b.a.b.d.o.q_2.w0(fragment.binding.emptyContainer);
            }
            // Non-empty list with no query: both containers go to w0 before the delayed display.
            fragment.showListAfterDelay();
        }
        if ((pagedList == null || pagedList.isEmpty()) && !isEmpty(fragment.binding)) {
            TextView emptyText = fragment.binding != null ? fragment.binding.emptyText : null;
            if (emptyText != null) {
                // Empty list with a query: the current query is the format argument of
                // message_note_with_titled_not_found, and null is passed when there is no binding.
                String notFound = fragment.requireContext().getString(
                        R.string.message_note_with_titled_not_found,
                        (fragment.binding != null) && (fragment.binding.searchView != null) ? fragment.binding.searchView.getQuery() : null
                );
                emptyText.setText(notFound);
            }
            if (fragment.binding != null && fragment.binding.emptyContainer != null) {
                k.b.a.b.d.o.q_2.j1(fragment.binding.emptyContainer);
            }
            if (fragment.binding != null && fragment.binding.emptyScrollView != null) {
                k.b.a.b.d.o.q_2.w0(fragment.binding.emptyScrollView);
            }
            if (fragment.binding != null && fragment.binding.contentContainer != null) {
                k.b.a.b.d.o.q_2.w0(fragment.binding.contentContainer);
            }
        } else if (!(pagedList == null || pagedList.isEmpty()) && !isEmpty(fragment.binding)) {
            if (fragment.binding != null && fragment.binding.emptyContainer != null) {
                k.b.a.b.d.o.q_2.w0(fragment.binding.emptyContainer);
            }
            // Non-empty list with a query: only emptyContainer goes to w0 here.
            fragment.showListAfterDelay();
        }
    }

    /**
     * True when the views, the search view or its query is null, or the query has length 0. For
     * example, "ab" gives false, and so does a query of only spaces.
     */
    private boolean isEmpty(final SearchScreenViews views) {
        CharSequence query = null;
        if ((views != null) && (views.searchView != null)) {
            query = views.searchView.getQuery();
        }
        return (query == null) || (query.length() == 0);
    }
}
