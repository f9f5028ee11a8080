// Short library name g.a.z: kotlinx.coroutines.CoroutineScope. of() hands a runtime CoroutineScope on as a
// g.a.z (the decompiled coroutine classes cast their receiver to this type).
package g.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface z extends CoroutineScope {

    static z of(CoroutineScope scope) {
        if (scope == null || scope instanceof z) {
            return (z) scope;
        }
        return new z() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
