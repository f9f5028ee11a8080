// Short library name k.b.a.b.d.o.q_2: static helpers merged into one class (Dagger's Preconditions, the
// app's show/hide view extensions, toast, Kotlin's trim, the Aztec format query); each member hands on to
// the real call named in its comment.
package k.b.a.b.d.o;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.util.HideOnAnimationEnd;

import dagger.internal.Preconditions;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** Dagger Preconditions.checkNotNull(reference, errorMessage). */
    public static <T> T H(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Dagger Preconditions.checkBuilderRequirement(requirement, clazz). */
    public static <T> void u(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** Shows the view: VISIBLE, fading in to full alpha over config_shortAnimTime. */
    public static void j1(View view) {
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(shortAnimTime(view)).setListener(null);
    }

    /** Hides the view: fades out over config_shortAnimTime, then GONE (HideOnAnimationEnd). */
    public static void w0(View view) {
        view.animate().alpha(0f).setDuration(shortAnimTime(view)).setListener(new HideOnAnimationEnd(view));
    }

    private static int shortAnimTime(View view) {
        return view.getContext() != null && view.getContext().getResources() != null
                ? view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime) : 0;
    }

    /** Toast.makeText(fragment's context, message, duration).show(). */
    public static void a1(Fragment fragment, String message, int duration) {
        Toast.makeText(fragment.requireContext(), message, duration).show();
    }

    /** Kotlin's CharSequence.trim(). */
    public static CharSequence p0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Whether the Aztec text format is active at the editor's selection (a list or quote: on the
     * paragraph of the selection's start): the Aztec stand-in's AztecText.contains(format).
     */
    public static boolean R(org.wordpress.aztec.AztecText editText, org.wordpress.aztec.AztecTextFormat format) {
        return editText.contains(format);
    }
}
