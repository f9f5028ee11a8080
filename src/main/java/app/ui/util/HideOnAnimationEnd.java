package app.ui.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * An {@link AnimatorListenerAdapter} that sets the {@link View} visibility to {@link View#GONE}
 * when the animation ends.
 */
public final class HideOnAnimationEnd extends AnimatorListenerAdapter {

    public final View view;

    public HideOnAnimationEnd(View view) {
        this.view = view;
    }

    /**
     * A null animation throws before the view is touched. GONE also gives up the view's layout
     * space.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (animation == null) throw new NullPointerException("animation == null");
        view.setVisibility(View.GONE);
    }
}
