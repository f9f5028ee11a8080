/*
 * Reacts to action-mode changes of the note list by taking a Boolean on each call. On true, it
 * reports the selection count to the fragment's SelectionActionModeCallback and fades the toolbar
 * to alpha 0. On false, it clears the adapter's selected ids, redraws the rows those ids belonged
 * to and passes the toolbar to j1. The fragment's binding and adapter are read afresh on every
 * call, and each view step is skipped when the binding or the view is null.
 */
package app.note.list.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import app.ui.binding.SearchScreenViews;
import app.ui.util.InvisibleOnAnimationEnd;

import i.p.u;

import id.invi.innote.note.ui.list.NoteListFragment;

import java.util.Iterator;
import java.util.List;

public final class ActionModeObserver implements u {
    public final NoteListFragment fragment;

    public ActionModeObserver(NoteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object o) {
        Boolean value = (Boolean) o;
        // Unboxing a null value here throws NullPointerException, so the callback needs a non-null
        // Boolean.
        boolean inActionMode = value;
        int duration = 0;
        if (inActionMode) {
            SelectionActionModeCallback actionModeHelper = NoteListFragment.actionModeHelperOf(fragment);

            NoteListAdapter adapter = fragment.getAdapter();
            // With no binding, the root layout is passed as null. The count is the size of the
            // adapter's selected id collection at this moment.
            actionModeHelper.updateSelection(
                    fragment.binding != null ? fragment.binding.rootLayout : (CoordinatorLayout) null,
                    adapter.getSelectedNoteIds().size()
            );

            // Fade the toolbar out
            SearchScreenViews views = fragment.binding;
            if (views != null) {
                View toolbar = views.toolbar;
                if (toolbar != null) {
                    Context context = toolbar.getContext();
                    if (context != null) {
                        Resources resources = context.getResources();
                        if (resources != null) {
                            // The duration stays 0 when the context or its resources are missing,
                            // so the fade then takes no time.
                            duration = resources.getInteger(android.R.integer.config_shortAnimTime);
                        }
                    }
                    ViewPropertyAnimator animator = toolbar.animate();
                    if (animator != null) {
                        ViewPropertyAnimator fadeOut = animator.alpha(0.0F);
                        if (fadeOut != null) {
                            ViewPropertyAnimator timedFadeOut = fadeOut.setDuration(duration);
                            if (timedFadeOut != null) {
                                timedFadeOut.setListener(new InvisibleOnAnimationEnd(toolbar));
                            }
                        }
                    }
                }
            }
        } else {
            NoteListAdapter adapter = NoteListFragment.adapterOf(fragment);
            // The call on selectedNoteIds is made before the clear on the next line, and the loop
            // below works from that result.
            Iterable ids = p.o.e.u(adapter.selectedNoteIds);
            adapter.selectedNoteIds.clear();
            // Redraw the rows of the notes that were selected
            for (String id : (Iterable<String>) ids) {
                // The current list is read again for each id, and a null list skips that id.
                List notes = adapter.getCurrentList();
                if (notes != null) {
                    Iterator iterator = notes.iterator();
                    int position = 0;
                    // Linear scan in which position counts notes until the comparison with id
                    // holds. For example, the list [a, b, c] and the id b give position 1, so row
                    // 1 is redrawn; running past the end sets position to -1 instead.
                    while (true) {
                        if (iterator.hasNext()) {
                            if (!p.r.c.h_2.a(((NoteListModel) iterator.next()).id, id)) {
                                position++;
                                continue;
                            }
                        } else {
                            position = -1;
                        }
                        adapter.notifyItemChanged(position);
                        break;
                    }
                }
            }
            if (fragment.binding != null) {
                MaterialToolbar toolbar = fragment.binding.toolbar;
                if (toolbar != null) {
                    k.b.a.b.d.o.q_2.j1(toolbar);
                }
            }
        }
    }
}
