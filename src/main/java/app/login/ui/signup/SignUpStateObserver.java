package app.login.ui.signup;

import androidx.appcompat.widget.AppCompatEditText;
import i.p.u;

import app.result.Result;
import ui.binding.RegisterBinding;
import app.login.usecase.AuthUseCase;

// Once the account exists, sets the entered name on the user's profile.
public final class SignUpStateObserver<T> implements u {
    public final RegisterFragment fragment;

    public SignUpStateObserver(RegisterFragment fragment) { this.fragment = fragment; }

    @Override
    public void a(Object user) {
        // The observed value is not used. The name is read from the field when this runs, not at
        // submit time, so later edits are what gets sent.
        SignUpViewModel viewModel = RegisterFragment.viewModelOf(this.fragment);
        RegisterBinding binding = this.fragment.binding;
        AppCompatEditText nameField;
        String name = String.valueOf((binding == null || (nameField = binding.nameInput) == null) ? null : nameField.getText());
        viewModel.mutableSecondState.j(Result.Loading.INSTANCE);
        AuthUseCase useCase = viewModel.useCase;
        SignUpUserCallback callback = new SignUpUserCallback(viewModel);
        useCase.repository.updateProfile(name, callback);
    }
}
