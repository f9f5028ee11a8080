/*
 * Holds the app bar's floating action button and toolbar so callers reach them as fields instead
 * of looking them up.
 */
package app.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class AppBarBinding {
    public final ExtendedFloatingActionButton fab;
    public final MaterialToolbar toolbar;

    /**
     * Only fab and toolbar are stored, so rootLayout and appBarLayout cannot be reached through
     * this binding after construction.
     */
    public AppBarBinding(CoordinatorLayout rootLayout, AppBarLayout appBarLayout, ExtendedFloatingActionButton fab,
            MaterialToolbar toolbar) {
        this.fab = fab;
        this.toolbar = toolbar;
    }

}
