package app.note.editor;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.NotesScreenViews;

/**
 * Class capturing the scroll position for the app bar.
 */
public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {

    /**
     * Marks the app bar as selected whenever the content is scrolled away from the top.
     */
    public final NoteEditorFragment fragment;

    public ScrollChangeListener(NoteEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
            int oldScrollY) {
        // If binding or appBar is null, the scroll is ignored.
        NotesScreenViews binding = fragment.binding;
        if (binding != null) {
            LinearLayout appBar = binding.appBar;
            if (appBar != null) {
                // Selected while the scroll view can still scroll up.
                appBar.setSelected(v.canScrollVertically(-1));
            }
        }
    }
}
