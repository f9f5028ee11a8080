/*
 * Marks a note list fragment's app bar as selected while the nested scroll view can still scroll
 * up, meaning its content has moved away from the top, and unselected once it is back at the top.
 * Both kinds run the same steps.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.SearchScreenViews;

import id.invi.innote.note.ui.list.NoteListFragment;

public final class ScrollStateListener implements NestedScrollView.OnScrollChangeListener {
	// Selects which of the merged listeners runs.
	public final int kind;
	public final Object target;

	@Override public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
		if (this.kind != 0) {
			if (this.kind != 1) {
				throw null;
			}
			// When the binding or its app bar is null the update is skipped instead of failing.
			SearchScreenViews binding = ((NoteListFragment) this.target).binding;
			if(binding == null) return;
			if(binding.appBar == null) return;
			binding.appBar.setSelected(nestedScrollView.canScrollVertically(-1));
			return;
		}
		SearchScreenViews sv = ((NoteListFragment) this.target).binding;
		if(sv == null) return;
		LinearLayout ll = sv.appBar;
		if(ll == null) return;
		ll.setSelected(nestedScrollView.canScrollVertically(-1));
	}

	public ScrollStateListener(int i, Object object) {
		this.kind = i;
		this.target = object;
	}
}
