package app.ui.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * An {@link AnimatorListenerAdapter} that sets the {@link View} visibility to {@link View#INVISIBLE}
 * when the animation ends.
 */
public final class InvisibleOnAnimationEnd extends AnimatorListenerAdapter {

    public final View view;

    public InvisibleOnAnimationEnd(View view) {
        this.view = view;
    }

    /**
     * A null animation throws before the view is touched. INVISIBLE keeps the view's layout space,
     * unlike GONE.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (animation == null) throw new NullPointerException("animation == null");
        view.setVisibility(View.INVISIBLE);
    }
}
