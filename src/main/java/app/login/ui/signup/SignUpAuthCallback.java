package app.login.ui.signup;

import k.b.c.l.p_2;

import app.result.Callback;
import app.result.Result;

/**
 * Feeds the account-creation state and user; profile-update results go to the second pair via
 * SignUpUserCallback.
 */
public final class SignUpAuthCallback implements Callback {
    public final SignUpViewModel viewModel;

    @Override
    public void onSuccess(Object result) {
        p_2 user = (p_2) result;
        viewModel.mutableUser.j(user);
        viewModel.mutableState.j(Result.Idle.INSTANCE);
    }

    @Override
    public void onError(String message) { viewModel.mutableState.j(new Result.Error(message)); }

    public SignUpAuthCallback(SignUpViewModel viewModel) { this.viewModel = viewModel; }
}
