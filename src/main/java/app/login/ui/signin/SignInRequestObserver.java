package app.login.ui.signin;

import i.p.u;

import k.b.c.l.p_2;

/**
 * Each p_2 received starts its own save coroutine, so a value delivered twice saves the user
 * twice.
 */
public final class SignInRequestObserver<T> implements u {
    public final LoginFragment fragment;

    public SignInRequestObserver(LoginFragment fragment) { this.fragment = fragment; }

    @Override
    public void a(Object value) {
        p_2 user = (p_2) value;
        SignInViewModel viewModel = LoginFragment.viewModelOf(fragment);
        // Saves the signed-in user in a coroutine on the view model's dispatcher.
        n.b.c.d.U(h.a.a.a.a.g0(viewModel), viewModel.dispatcher, null, new SaveUserCoroutine(viewModel, user, null), 2, null);
    }
}
