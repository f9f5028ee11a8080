package app.login.ui.signup;

import k.b.c.l.p_2;

import app.result.Callback;
import app.result.Result;

/**
 * Reports the profile update through the second state and user, keeping it apart from the
 * account-creation results of SignUpAuthCallback.
 */
public final class SignUpUserCallback implements Callback {
    public final SignUpViewModel viewModel;

    @Override
    public void onSuccess(Object result) {
        p_2 user = (p_2) result;
        viewModel.mutableSecondUser.j(user);
        viewModel.mutableSecondState.j(Result.Idle.INSTANCE);
    }

    @Override
    public void onError(String message) { viewModel.mutableSecondState.j(new Result.Error(message)); }

    public SignUpUserCallback(SignUpViewModel viewModel) { this.viewModel = viewModel; }
}
