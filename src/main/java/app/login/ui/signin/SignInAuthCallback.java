package app.login.ui.signin;

import k.b.c.l.p_2;

import app.result.Callback;
import app.result.Result;

/**
 * Reports the sign-in result; on success the user is handed over before Idle, because Idle
 * finishes the activity.
 */
public final class SignInAuthCallback implements Callback {
    public final SignInViewModel viewModel;

    @Override
    public void onSuccess(Object result) {
        p_2 user = (p_2) result;
        viewModel.mutableUser.j(user);
        viewModel.mutableState.j(Result.Idle.INSTANCE);
    }

    @Override
    public void onError(String message) { viewModel.mutableState.j(new Result.Error(message)); }

    public SignInAuthCallback(SignInViewModel viewModel) { this.viewModel = viewModel; }
}
