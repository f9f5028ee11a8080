// Short library name p.p.j.a.e: kotlin.coroutines.jvm.internal.DebugMetadata (c = class name, f = source
// file, l = line numbers, m = method name). An annotation cannot extend another, so this carries the same
// elements.
package p.p.j.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Carries only c, f, l and m; Kotlin's DebugMetadata also has v, n, s and i.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
