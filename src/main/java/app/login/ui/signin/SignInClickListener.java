package app.login.ui.signin;

import android.util.Patterns;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.widget.AppCompatEditText;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

import app.result.Result;
import app.notes.strings.StringResources;
import ui.binding.LoginBinding;
import app.login.usecase.AuthUseCase;

/**
 * Checks the email and then the password, stopping at the first failing field so one error shows
 * per click. Sign-in starts only when every check passes.
 */
public final class SignInClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public SignInClickListener(LoginFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View it) {
        // Clear focus from the email and password fields.
        LoginBinding binding = fragment.binding;
        if (binding != null) {
            AppCompatEditText emailField = binding.emailInput;
            if (emailField != null) { emailField.clearFocus(); }
        }

        LoginBinding binding2 = fragment.binding;
        if (binding2 != null) {
            AppCompatEditText passwordField = binding2.passwordInput;
            if (passwordField != null) { passwordField.clearFocus(); }
        }

        // Hide the keyboard.
        FragmentActivity activity = fragment.requireActivity();
        UIUtil.hideKeyboard(activity);

        // Read the field values.
        LoginBinding binding3 = fragment.binding;
        AppCompatEditText emailField;
        String email = String.valueOf((binding3 == null || (emailField = binding3.emailInput) == null) ? null : emailField.getText());
        LoginBinding binding4 = fragment.binding;
        AppCompatEditText passwordField;
        String password = String.valueOf((binding4 == null || (passwordField = binding4.passwordInput) == null) ? null : passwordField.getText());

        // Process the fields.
        if (email.length() == 0) {
            LoginBinding binding5 = fragment.binding;
            // If the view is already gone, the error is dropped silently and nothing is submitted.
            if (binding5 == null) {
                return;
            }
            TextInputLayout til = binding5.emailLayout;
            if (til == null) {
                return;
            }
            til.setError(fragment.getString(StringResources.error_email_required));
            return;
        }

        // matches() needs the whole string to fit Patterns.EMAIL_ADDRESS, so leading or trailing
        // spaces fail.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            LoginBinding binding5 = fragment.binding;
            if (binding5 == null) {
                return;
            }
            TextInputLayout til = binding5.emailLayout;
            if (til == null) {
                return;
            }
            til.setError(fragment.getString(StringResources.error_email_invalid));
            return;
        } else if (password.length() != 0) {
            if (password.length() < 6) {
                LoginBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    return;
                }
                TextInputLayout til = binding5.passwordLayout;
                if (til == null) {
                    return;
                }
                til.setError(fragment.getString(StringResources.error_password_invalid));
                return;
            }

            // Request the authentication proper.
            SignInViewModel viewModel = fragment.getViewModel();
            viewModel.mutableState.j(Result.Loading.INSTANCE);

            AuthUseCase useCase = viewModel.useCase;
            SignInAuthCallback callback = new SignInAuthCallback(viewModel);
            useCase.repository.signInWithEmail(email, password, callback);
        } else {
            LoginBinding binding5 = fragment.binding;
            if (binding5 == null) {
                return;
            }
            TextInputLayout til = binding5.passwordLayout;
            if (til == null) {
                return;
            }
            til.setError(fragment.getString(StringResources.error_password_required));
        }
    }
}
