/*
 * Holds the views of an options screen: the app bar and toolbar, a scroll view, and a RadioGroup
 * of choices, all fixed once by the constructor.
 */
package app.ui.binding;

import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class OptionsScreenViews {
    public final CoordinatorLayout rootLayout;
    public final AppBarLayout appBar;
    public final NestedScrollView scrollView;
    public final RadioGroup sortGroup;
    public final MaterialToolbar toolbar;

    /**
     * The two MaterialRadioButton arguments are accepted but not stored. Only their RadioGroup is
     * kept, so any lookup of the checked option has to go through sortGroup.
     */
    public OptionsScreenViews(CoordinatorLayout rootLayout, AppBarLayout appBar, MaterialRadioButton buttonTraditional, MaterialRadioButton buttonMaterialDesign, RadioGroup sortGroup, NestedScrollView scrollView, MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.sortGroup = sortGroup;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
}
