// Short library name p.r.c.i_2: kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas; its
// arity is the number of parameters). The project extends it raw next to a typed Function0/Function1, which
// Java refuses for Lambda itself (kotlin.Function inherited with two different arguments), so this is a
// plain base that takes the arity and does not re-implement kotlin.Function.
package p.r.c;

public abstract class i_2 {
    /**
     * The arity is dropped; Kotlin's Lambda keeps it for getArity, which this class lacks.
     */
    public i_2(int arity) {
    }
}
