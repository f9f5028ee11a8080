package app.login.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Calls the owner's cancel action.
public final class OnCancelAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoginCancelOwner owner;

    public OnCancelAction(final LoginCancelOwner owner) {
        // The arity given to Lambda is 0 to match Function0, whose invoke takes no arguments.
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        this.owner.this$0.onCancel();
        return Unit.INSTANCE;
    }
}
