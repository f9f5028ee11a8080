// Short library name g.a.x: kotlinx.coroutines.CoroutineDispatcher. A dispatcher that hands dispatching on
// to a real one (see g.a.k0).
package g.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class x extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public x(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
