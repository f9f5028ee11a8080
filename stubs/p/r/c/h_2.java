// Short library name p.r.c.h_2: kotlin.jvm.internal.Intrinsics (its constructor is private, so this is a
// class of static members that hand on to it).
package p.r.c;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {
    }

    /** Intrinsics.areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The throw for a null non-null parameter (Intrinsics.checkNotNullParameter on null). */
    public static void g(String paramName) {
        Intrinsics.checkNotNullParameter(null, paramName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException (lateinit property read before set). */
    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
