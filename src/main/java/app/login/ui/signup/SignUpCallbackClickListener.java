package app.login.ui.signup;

import android.text.SpannableString;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignUpCallbackClickListener implements View.OnClickListener {
    public final RegisterFragment fragment;

    /**
     * The SpannableString argument is not stored.
     */
    public SignUpCallbackClickListener(RegisterFragment fragment, final SpannableString function) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Runs the fragment's link action, if one is set.
        Function0<Unit> action = this.fragment.getOnRegistered();
        // Read at click time, so a later assignment applies; while it is null the click does
        // nothing.
        if (action != null) {
            action.invoke();
        }
    }
}
