package app.login.ui.signin;

import android.app.Activity;

import i.p.u;

import k.b.a.b.d.o.q_2;

import app.result.Result;

// Reacts to the sign-in state: shows the loading indicator, finishes the activity with
// RESULT_OK on success, or shows the error message.
public final class SignInStateObserver<T> implements u {
    public final LoginFragment fragment;

    public SignInStateObserver(LoginFragment fragment) { this.fragment = fragment; }

    @Override
    public void a(Object value) {
        // A non-Result value throws ClassCastException; any other Result subtype matches no branch
        // and is ignored.
        Result result = (Result) value;
        if (result instanceof Result.Loading) {
            LoginFragment.setLoading(this.fragment, true);
        }
        else if (result instanceof Result.Idle) {
            // SignInAuthCallback sets Idle only after a successful sign-in, so here Idle means
            // success, not a reset.
            LoginFragment.setLoading(fragment, false);

            Activity activity = fragment.requireActivity();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        else if (result instanceof Result.Error) {
            LoginFragment.setLoading(fragment, false);

            Result.Error error = (Result.Error) result;
            q_2.a1(fragment, error.message, 1);
        }
    }
}
