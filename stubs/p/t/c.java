// Short library name p.t.c: kotlin.ranges.IntRange. IntRange is final, so this holds one.
package p.t;

import kotlin.ranges.IntRange;

public final class c {
    public final IntRange range;

    public c(int first, int last) {
        this.range = new IntRange(first, last);
    }
}
