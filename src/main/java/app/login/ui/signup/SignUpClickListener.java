package app.login.ui.signup;

import android.util.Patterns;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.widget.AppCompatEditText;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

import app.result.Result;
import app.notes.strings.StringResources;
import ui.binding.RegisterBinding;
import app.login.usecase.AuthUseCase;

/**
 * Checks the name, the email and then the password, stopping at the first failure so one error
 * shows per click. The account is created only from a valid form.
 */
public final class SignUpClickListener implements View.OnClickListener {
    public final RegisterFragment fragment;

    public SignUpClickListener(RegisterFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View it) {
        // Clear focus from the name, email and password fields.
        RegisterBinding binding = this.fragment.binding;
        if (binding != null) {
            AppCompatEditText nameField = binding.nameInput;
            if (nameField != null) { nameField.clearFocus(); }
        }

        // The binding is read again before each use and may be null at any step; every path allows
        // for that.
        RegisterBinding binding2 = this.fragment.binding;
        if (binding2 != null) {
            AppCompatEditText emailField = binding2.emailInput;
            if (emailField != null) { emailField.clearFocus(); }
        }

        RegisterBinding binding3 = this.fragment.binding;
        if (binding3 != null) {
            AppCompatEditText passwordField = binding3.passwordInput;
            if (passwordField != null) { passwordField.clearFocus(); }
        }

        // Hide keyboard.
        FragmentActivity activity = this.fragment.requireActivity();
        UIUtil.hideKeyboard(activity);

        // Read the field values.
        RegisterBinding binding4 = this.fragment.binding;
        AppCompatEditText nameField;
        String name = String.valueOf((binding4 == null || (nameField = binding4.nameInput) == null) ? null : nameField.getText());
        RegisterBinding binding5 = this.fragment.binding;
        AppCompatEditText emailField;
        String email = String.valueOf((binding5 == null || (emailField = binding5.emailInput) == null) ? null : emailField.getText());
        RegisterBinding binding6 = this.fragment.binding;
        AppCompatEditText passwordField;
        String password = String.valueOf((binding6 == null || (passwordField = binding6.passwordInput) == null) ? null : passwordField.getText());

        // Process the fields.
        if (name.length() == 0) {
            RegisterBinding binding7 = this.fragment.binding;
            // If the view is already gone, the error is dropped silently and nothing is submitted.
            if (binding7 == null) {
                return;
            }
            TextInputLayout til = binding7.nameLayout;
            if (til == null) {
                return;
            }
            til.setError(this.fragment.getString(StringResources.error_name_required));
            return;
        }

        // An empty email gets the "required" message here, before the format check would report it
        // as invalid.
        if (email.length() == 0) {
            RegisterBinding binding8 = this.fragment.binding;
            if (binding8 == null) {
                return;
            }
            TextInputLayout til = binding8.emailLayout;
            if (til == null) {
                return;
            }
            til.setError(this.fragment.getString(StringResources.error_email_required));
            return;
        }

        // matches() needs the whole string to fit Patterns.EMAIL_ADDRESS, so leading or trailing
        // spaces fail.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            RegisterBinding binding9 = this.fragment.binding;
            if (binding9 == null) {
                return;
            }
            TextInputLayout til = binding9.emailLayout;
            if (til == null) {
                return;
            }
            til.setError(this.fragment.getString(StringResources.error_email_invalid));
            return;
        } else if (password.length() != 0) {
            // This check is reached only after the email is valid. The minimum is 6 characters, so
            // "abcde" fails and "abcdef" passes.
            if (password.length() < 6) {
                RegisterBinding binding10 = this.fragment.binding;
                if (binding10 == null) {
                    return;
                }
                TextInputLayout til = binding10.passwordLayout;
                if (til == null) {
                    return;
                }
                til.setError(this.fragment.getString(StringResources.error_password_invalid));
                return;
            }

            // Request the authentication proper.
            SignUpViewModel viewModel = this.fragment.getViewModel();
            viewModel.mutableState.j(Result.Loading.INSTANCE);

            // Let the repository create the account; the callback reports the result.
            AuthUseCase useCase = viewModel.useCase;
            SignUpAuthCallback callback = new SignUpAuthCallback(viewModel);
            // The name is not passed here; SignUpStateObserver sends it separately through
            // updateProfile.
            useCase.repository.createUserWithEmail(email, password, callback);
            return;
        } else {
            RegisterBinding binding10 = this.fragment.binding;
            if (binding10 == null) {
                return;
            }
            TextInputLayout til = binding10.passwordLayout;
            if (til == null) {
                return;
            }
            til.setError(this.fragment.getString(StringResources.error_password_required));
            return;
        }
    }
}
