package app.login.ui.signin;

import g.a.x;

import i.p.c0;
import i.p.t_2;

import k.b.c.l.p_2;

import app.result.Result;
import app.login.usecase.AuthUseCase;

// View model of the sign-in form.
public final class SignInViewModel extends c0 {

    public final AuthUseCase useCase;

    /**
     * SaveUserCoroutine runs on this dispatcher.
     */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    // The state of the sign-in form.
    public final k.c.a.a<Result> mutableState;
    /**
     * state is the same object as mutableState, not a read-only copy.
     */
    public final k.c.a.a<Result> state;

    // The signed-in user, passed on to the fragment.
    public final t_2<p_2> mutableUser;
    /**
     * Likewise, user is mutableUser itself.
     */
    public final t_2<p_2> user;

    public SignInViewModel(final AuthUseCase useCase, final kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.useCase = useCase;
        this.dispatcher = dispatcher;

        this.mutableState = new k.c.a.a<>();
        this.state = this.mutableState;

        this.mutableUser = new t_2<>();
        this.user = this.mutableUser;
    }
}
