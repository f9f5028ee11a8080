// Short library name g.a.k0: kotlinx.coroutines.Dispatchers; b_3 is Dispatchers.Main.
package g.a;

import kotlinx.coroutines.Dispatchers;

public final class k0 {
    public static final x b_3 = new x(Dispatchers.getMain());

    private k0() {
    }
}
