package app.login.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Calls the owner's back action.
public final class OnBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoginOwner owner;

    public OnBackAction(final LoginOwner owner) {
        // Lambda takes the arity; 0 matches Function0, whose invoke has no arguments.
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        this.owner.this$0.onBack();
        return Unit.INSTANCE;
    }
}
