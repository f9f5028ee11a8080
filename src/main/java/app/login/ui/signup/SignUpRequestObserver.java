package app.login.ui.signup;

import i.p.u;

import k.b.c.l.p_2;

/**
 * Each p_2 received starts its own save coroutine, so a value delivered twice saves the user
 * twice.
 */
public final class SignUpRequestObserver<T> implements u {
    public final RegisterFragment fragment;

    public SignUpRequestObserver(RegisterFragment fragment) { this.fragment = fragment; }

    @Override
    public void a(Object value) {
        p_2 user = (p_2) value;
        SignUpViewModel viewModel = RegisterFragment.viewModelOf(this.fragment);
        // Saves the registered user in a coroutine on the view model's dispatcher.
        n.b.c.d.U(h.a.a.a.a.g0(viewModel), viewModel.dispatcher, null, new SaveUserCoroutine(viewModel, user, null), 2, null);
    }
}
