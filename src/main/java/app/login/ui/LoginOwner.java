/*
 * Keeps one LoginActivity, fixed at construction, for the back action to call.
 */
package app.login.ui;

import id.invi.innote.login.ui.LoginActivity;

// The sign-in activity whose back action OnBackAction calls.
public final class LoginOwner {
    public final LoginActivity this$0;

    public LoginOwner(LoginActivity activity) {
        this.this$0 = activity;
    }
}
