/*
 * Bottom-sheet dialog for choosing the note sort order by date or title. onCreateView inflates the
 * layout and binds its views by id, and onViewCreated wires the toolbar navigation, a scroll
 * listener and the sort radio group. SortCheckedListener writes the choice into filterModel and
 * raises sortChanged. onDismiss passes filterModel to onSortChanged only when both are set.
 * binding exists only between onCreateView and onDestroyView.
 */
package app.notes.filter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.R;
import app.ui.binding.OptionsScreenViews;
import p.m_2;
import p.r.b.l_2;
import p.r.c.h_2;

public final class NoteFilterDialog extends BottomSheetDialogFragment {
    /**
     * Non-null only while the view exists, because onDestroyView clears it.
     */
    public OptionsScreenViews binding;
    /**
     * Built with (null, 1), which selects CREATED_AT. SortCheckedListener mutates it in place, and
     * this same instance is what the callback receives.
     */
    public final NoteFilterModel filterModel = new NoteFilterModel(null, 1);
    /**
     * When null, onDismiss reports nothing.
     */
    public l_2<? super NoteFilterModel, m_2> onSortChanged;
    /**
     * Becomes true on any check change in the radio group, and this class never resets it.
     */
    public boolean sortChanged;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            h_2.g("inflater");
            throw null;
        }
        View rootView = inflater.inflate(R.layout.fragment_note_filter, container, false);
        // Each lookup first assigns id, so the thrown message names the view that was missing;
        // e.g. if group_sort is absent, it carries that resource name.
        int id = R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
        if (appBarLayout != null) {
            id = R.id.btn_date;
            MaterialRadioButton materialRadioButton = (MaterialRadioButton) rootView.findViewById(id);
            if (materialRadioButton != null) {
                id = R.id.btn_title;
                MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) rootView.findViewById(id);
                if (materialRadioButton2 != null) {
                    id = R.id.group_sort;
                    RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
                    if (radioGroup != null) {
                        id = R.id.scroll_view;
                        NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
                        if (nestedScrollView != null) {
                            id = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) rootView.findViewById(id);
                            if (materialToolbar != null) {
                                // The inflated root must be a CoordinatorLayout, or the cast
                                // fails.
                                OptionsScreenViews viewBinding = new OptionsScreenViews((CoordinatorLayout) rootView, appBarLayout, materialRadioButton, materialRadioButton2, radioGroup, nestedScrollView, materialToolbar);
                                this.binding = viewBinding;
                                return viewBinding != null ? viewBinding.rootLayout : null;
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            h_2.g("view");
            throw null;
        }
        OptionsScreenViews viewBinding = this.binding;
        if (viewBinding != null) {
            MaterialToolbar materialToolbar = viewBinding.toolbar;
            if (materialToolbar != null) {
                // Each listener keeps a reference to this dialog and reads views through binding
                // when its event fires, rather than capturing the views now.
                materialToolbar.setNavigationOnClickListener(new BackClickListener(this));
            }
        }
        OptionsScreenViews viewBinding2 = this.binding;
        if (viewBinding2 != null) {
            NestedScrollView nestedScrollView = viewBinding2.scrollView;
            if (nestedScrollView != null) {
                nestedScrollView.setOnScrollChangeListener(new ScrollShadowListener(this));
            }
        }
        OptionsScreenViews viewBinding3 = this.binding;
        if (viewBinding3 != null) {
            RadioGroup radioGroup = viewBinding3.sortGroup;
            if (radioGroup != null) {
                radioGroup.setOnCheckedChangeListener(new SortCheckedListener(this));
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        l_2<? super NoteFilterModel, m_2> listener;
        if (dialogInterface == null) {
            h_2.g("dialog");
            throw null;
        }
        // super.onDismiss runs first. The callback then gets the live filterModel, so picking
        // title and then dismissing calls onSortChanged with sortBy TITLE.
        super.onDismiss(dialogInterface);
        // A dismissal without any radio change, or with no callback set, ends here.
        if (!this.sortChanged || (listener = this.onSortChanged) == null) {
            return;
        }
        NoteFilterModel noteFilterModel = this.filterModel;
        listener.d(noteFilterModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references after the view is destroyed. The scroll listener checks
        // binding and skips its work once it is null.
        this.binding = null;
    }
}
