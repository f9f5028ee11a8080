// Short library name p.r.c.i_2: kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas; its
// arity is the number of parameters). The project extends it raw next to a typed Function0/Function1, which
// Java refuses for Lambda itself (kotlin.Function inherited with two different arguments), so this keeps
// Lambda's arity without re-implementing kotlin.Function.
package p.r.c;

import java.io.Serializable;

public abstract class i_2 implements Serializable {
    private final int arity;

    public i_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
