// Short library name p.v.d: the Iterable that Sequence.asIterable() returns (SequencesKt.asIterable).
package p.v;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class d<T> implements Iterable<T> {
    public final Sequence<T> sequence;

    public d(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return SequencesKt.asIterable(sequence).iterator();
    }
}
