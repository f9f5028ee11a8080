package app.login.ui.signup;

import g.a.x;

import i.p.c0;
import i.p.t_2;

import k.b.c.l.p_2;

import app.result.Result;
import app.login.usecase.AuthUseCase;

/**
 * Holds two independent state and user pairs, the first for account creation and the second for
 * the profile update.
 */
public final class SignUpViewModel extends c0 {

    public final AuthUseCase useCase;

    /**
     * Save coroutines run on this dispatcher.
     */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    // The state of the account creation.
    public final k.c.a.a<Result> mutableState;
    /**
     * Each public field is the same object as its mutable counterpart, not a read-only copy.
     */
    public final k.c.a.a<Result> state;

    // The created user, passed on to the fragment.
    public final t_2<p_2> mutableUser;
    public final t_2<p_2> user;

    // The same for the profile update.
    public final k.c.a.a<Result> mutableSecondState;
    public final k.c.a.a<Result> secondState;

    public final t_2<p_2> mutableSecondUser;
    public final t_2<p_2> secondUser;

    public SignUpViewModel(final AuthUseCase useCase, final kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.useCase = useCase;
        this.dispatcher = dispatcher;

        this.mutableState = new k.c.a.a<>();
        this.state = this.mutableState;

        this.mutableUser = new t_2<>();
        this.user = this.mutableUser;

        this.mutableSecondState = new k.c.a.a<>();
        this.secondState = this.mutableSecondState;

        this.mutableSecondUser = new t_2<>();
        this.secondUser = this.mutableSecondUser;
    }
}
