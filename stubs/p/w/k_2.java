// Short library name p.w.k_2: kotlin.text.StringsKt; c is indexOf, l is rangesDelimitedBy (private in
// Kotlin, so built here from the public indexOf), r is substring(range).
package p.w;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** indexOf(string, startIndex, ignoreCase). */
    public static int c(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /**
     * rangesDelimitedBy(delimiters, startIndex, ignoreCase, limit) with Kotlin's default-argument mask (bit 2:
     * startIndex 0, bit 4: ignoreCase false, bit 8: limit 0): the ranges between the delimiters, the earliest
     * delimiter winning.
     */
    public static Sequence<IntRange> l(CharSequence text, String[] delimiters, int startIndex, boolean ignoreCase,
            int limit, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        if ((mask & 8) != 0) {
            limit = 0;
        }
        List<IntRange> ranges = new ArrayList<>();
        int start = startIndex;
        // A negative limit gives the whole rest as one range here, while Kotlin's
        // rangesDelimitedBy throws IllegalArgumentException on it.
        while (limit == 0 || ranges.size() < limit - 1) {
            int found = -1;
            String foundDelimiter = null;
            for (String delimiter : delimiters) {
                int index = StringsKt.indexOf(text, delimiter, start, ignoreCase);
                if (index != -1 && (found == -1 || index < found)) {
                    found = index;
                    foundDelimiter = delimiter;
                }
            }
            if (found == -1) {
                break;
            }
            ranges.add(new IntRange(start, found - 1));
            // An empty delimiter makes the next range start one character past the match, while
            // Kotlin's own sequence starts it at the match.
            start = found + Math.max(foundDelimiter.length(), 1);
            if (start > text.length()) {
                break;
            }
        }
        ranges.add(new IntRange(Math.min(start, text.length()), text.length() - 1));
        return CollectionsKt.asSequence(ranges);
    }

    /** substring(range). */
    public static String r(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }
}
