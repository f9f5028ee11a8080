package app.note.list.ui;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.note.R;
import app.ui.binding.SearchScreenViews;

import i.p.u;

import id.invi.innote.note.ui.list.NoteListFragment;

/**
 * Observes paged note lists, submits each one to the adapter's differ, then chooses which views to
 * show. Two facts drive the choice: whether the list is empty (null counts as empty) and whether a
 * search query is typed.
 */
public final class PagedListObserver<T> implements u {

    public final NoteListFragment fragment;

    public PagedListObserver(NoteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object o) {
        i.u.j_2 pagedList = (i.u.j_2) o;
        // binding can be null, so every view access in this method is null-checked first.
        ProgressBar progressBar = fragment.binding != null ? fragment.binding.progressBar : null;
        if (progressBar != null) {
            k.b.a.b.d.o.q_2.w0(progressBar);
        }

        // Submit the new list to the adapter's paged list differ
        i.u.a differ = fragment.getAdapter().c_3;
        if (pagedList != null) {
            // While nothing is held, the first non-null list sets the u() flavour. Every later
            // list must match it, or the call throws.
            if (differ.f == null && differ.g == null) {
                differ.e = pagedList.u();
            } else if (pagedList.u() != differ.e) {
                throw new IllegalArgumentException("AsyncPagedListDiffer cannot handle both contiguous and non-contiguous lists.");
            }
        }
        // The counter rises on every call, including calls that resubmit the same list. Because of
        // that, a diff started earlier carries a lower number than this submission.
        int runGeneration = ++differ.h;
        // Resubmitting the same instance leaves the adapter untouched.
        if (pagedList != differ.f) {
            i.u.j_2 previous = differ.g != null ? differ.g : differ.f;
            if (pagedList == null) {
                // The count is read before the fields are cleared, so the removal covers every row
                // shown until now.
                int removedCount = differ.a();
                if (differ.f != null) {
                    differ.f.C(differ.i_3);
                    differ.f = null;
                } else if (differ.g != null) {
                    differ.g = null;
                }
                differ.a_5.a(0, removedCount);
                differ.b(previous, null, null);
            } else if (differ.f == null && differ.g == null) {
                differ.f = pagedList;
                pagedList.l(null, differ.i_3);
                differ.a_5.b(0, pagedList.size());
                differ.b(null, pagedList, null);
            } else {
                if (differ.f != null) {
                    differ.f.C(differ.i_3);
                    i.u.j_2 current = differ.f;
                    // The outgoing list is held in snapshot form (wrapped in p_2 unless w() is
                    // true), so the background diff compares fixed contents.
                    differ.g = !current.w() ? new i.u.p_2<>(current) : current;
                    differ.f = null;
                }
                i.u.j_2 oldSnapshot = differ.g;
                if (oldSnapshot == null || differ.f != null) {
                    throw new IllegalStateException("must be in snapshot state to diff");
                }
                i.u.j_2 newSnapshot = pagedList.w() ? pagedList : new i.u.p_2<>(pagedList);
                // The diff runs on the executor. runGeneration ties its result to this submission.
                differ.b.a.execute(new i.u.b(differ, oldSnapshot, newSnapshot, runGeneration, pagedList, null));
            }
        }

        // Empty list and no query.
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
            fragment.showListAfterDelay();
        }
        // Empty list while a query is typed: the message names the query instead of using the
        // plain empty state.
        if ((pagedList == null || pagedList.isEmpty()) && !isEmpty(fragment.binding)) {
            TextView emptyText = fragment.binding != null ? fragment.binding.emptyText : null;
            if (emptyText != null) {
                String notFound = fragment.C().getString(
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
            fragment.showListAfterDelay();
        }
        // Every emission, null included, starts ListChangedCoroutine on the view model.
        NoteListViewModel viewModel = NoteListFragment.viewModelOf(fragment);
        n.b.c.d.U(h.a.a.a.a.g0(viewModel), null, null, new ListChangedCoroutine(viewModel, null), 3, null);
    }

    private boolean isEmpty(final SearchScreenViews views) {
        CharSequence query = null;
        if ((views != null) && (views.searchView != null)) {
            query = views.searchView.getQuery();
        }
        // A missing search view, a null query and "" all count as no query.
        return (query == null) || (query.length() == 0);
    }
}
