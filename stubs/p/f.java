// Short library name p.f: kotlin.Pair (f = first, g = second). kotlin.Pair is final, so this holds the two
// values itself.
package p;

/**
 * Lacks kotlin.Pair's value equality: two pairs with equal parts are not equal.
 */
public final class f<A, B> {
    public final A f;
    public final B g;

    public f(A first, B second) {
        this.f = first;
        this.g = second;
    }
}
