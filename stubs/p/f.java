// Short library name p.f: kotlin.Pair (f = first, g = second). kotlin.Pair is final, so this holds the two
// values itself and hands equals, hashCode and toString on to kotlin.Pair.
package p;

import java.io.Serializable;

import kotlin.Pair;

public final class f<A, B> implements Serializable {
    public final A f;
    public final B g;

    public f(A first, B second) {
        this.f = first;
        this.g = second;
    }

    public Pair<A, B> toPair() {
        return new Pair<>(f, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && toPair().equals(((f<?, ?>) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
