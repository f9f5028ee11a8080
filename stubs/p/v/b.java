// Short library name p.v.b: kotlin.sequences.Sequence.
package p.v;

import kotlin.sequences.Sequence;

public interface b<T> extends Sequence<T> {
}
