/*
 * Marks the filter dialog's app bar and toolbar as selected whenever its scroll view is away from
 * the top, so selected-state drawables can change. Both views are read through dialog.binding, and
 * nothing happens once that is null.
 */
package app.notes.filter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.OptionsScreenViews;

public final class ScrollShadowListener implements NestedScrollView.OnScrollChangeListener {
    public final NoteFilterDialog dialog;

    public ScrollShadowListener(NoteFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        OptionsScreenViews viewBinding = this.dialog.binding;
        if (viewBinding != null) {
            LinearLayout linearLayout = viewBinding.appBar;
            if (linearLayout != null) {
                // canScrollVertically(-1) is true while content can still move back toward the
                // top, i.e. any scroll below the start; at the top, both views are deselected.
                linearLayout.setSelected(nestedScrollView.canScrollVertically(-1));
            }
        }
        OptionsScreenViews viewBinding2 = this.dialog.binding;
        if (viewBinding2 != null) {
            ViewGroup viewGroup = viewBinding2.toolbar;
            if (viewGroup != null) {
                viewGroup.setSelected(nestedScrollView.canScrollVertically(-1));
            }
        }
    }
}
