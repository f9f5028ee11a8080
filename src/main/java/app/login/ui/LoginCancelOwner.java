/*
 * Keeps one LoginActivity, fixed at construction, for the cancel action to call.
 */
package app.login.ui;

import id.invi.innote.login.ui.LoginActivity;

// The sign-in activity whose cancel action OnCancelAction calls.
public final class LoginCancelOwner {
    public final LoginActivity this$0;

    public LoginCancelOwner(LoginActivity activity) {
        this.this$0 = activity;
    }
}
