/*
 * Holds final references to the registration screen's views: the root LinearLayout, register and
 * back-to-login buttons, name, email and password TextInputEditText fields, each with its own
 * TextInputLayout, and a ProgressBar. The constructor only stores its ten arguments and checks
 * none of them, so the views must already exist. The binding refers to those exact instances for
 * its whole life.
 */
package ui.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RegisterBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final MaterialButton backToLoginButton;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  public RegisterBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton registerButton,
      @NonNull MaterialButton backToLoginButton, @NonNull TextInputEditText nameInput,
      @NonNull TextInputEditText emailInput, @NonNull TextInputEditText passwordInput,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout nameLayout,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputLayout passwordLayout) {
    this.rootView = rootView;
    this.registerButton = registerButton;
    this.backToLoginButton = backToLoginButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.progressBar = progressBar;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
  }

}
