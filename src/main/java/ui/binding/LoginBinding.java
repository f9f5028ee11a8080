/*
 * Holds final references to the login screen's views: the root LinearLayout, sign-in and sign-up
 * buttons, email and password TextInputEditText fields with their TextInputLayout wrappers, and a
 * ProgressBar. The constructor stores each argument as given and checks none of them, so the views
 * must be created before the binding and stay valid only as long as those views do.
 */
package ui.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  public LoginBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton signInButton,
      @NonNull MaterialButton signUpButton, @NonNull TextInputEditText emailInput,
      @NonNull TextInputEditText passwordInput, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputLayout passwordLayout) {
    this.rootView = rootView;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.progressBar = progressBar;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
  }

}
