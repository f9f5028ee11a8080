/*
 * Receives the outcome of a Coil image load started for the navigation header. A loaded drawable
 * is placed in the header image view, while a failed load shows the user's initials in the
 * header's content text view instead. Both callbacks read the activity's navHeaderMainBinding only
 * when they run, so that binding must be set before the load finishes, or the null branch fails
 * with an exception. The user is captured at construction so the error path can build initials
 * from its name; onStart does nothing.
 */
package app.ui.main;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import coil.target.Target;

import app.binding.NavHeaderMainBinding;
import app.data.model.User;

import id.invi.innote.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k.b.a.b.d.o.q_2;

import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import p.r.c.h_2;
import p.w.k_2;

public final class NavHeaderTarget implements Target {
    public final MainActivity activity;
    public final User user;

    @Override
    public void onStart(Drawable drawable) {
    }

    public NavHeaderTarget(MainActivity mainActivity, User user2) {
        this.activity = mainActivity;
        this.user = user2;
    }

    @Override
    public void onSuccess(Drawable drawable) {
        // A null result is not accepted here; it fails with an exception instead of clearing the
        // image.
        if (drawable != null) {
            NavHeaderMainBinding headerBinding = this.activity.navHeaderMainBinding;
            if (headerBinding == null) {
                h_2.h("navHeaderMainBinding");
                throw null;
            }
            headerBinding.imageView.setImageDrawable(drawable);
        } else {
            h_2.g("result");
            throw null;
        }
    }

    // Shows up to two upper-case initials of the user's name when the photo cannot be loaded.
    @Override
    public void onError(Drawable drawable) {
        NavHeaderMainBinding headerBinding = this.activity.navHeaderMainBinding;
        if (headerBinding == null) {
            h_2.h("navHeaderMainBinding");
            throw null;
        }
        TextView initialsView = headerBinding.contentView;
        q_2.j1(initialsView);
        StringBuilder sb = new StringBuilder();
        String str = this.user.name;
        // With a null name nothing is appended, so the initials view is set to empty text.
        if (str != null) {
            String[] delimiters = {" "};
            String delimiter = delimiters[0];
            List parts;
            ArrayList found;
            // The only delimiter is a single space. Each index found cuts off the piece before it,
            // and start then skips the delimiter's length: for "Ann Lee", index 3 yields "Ann" and
            // start becomes 4, and after the loop the tail "Lee" is added. Adjacent spaces produce
            // empty pieces.
            if (delimiter.length() != 0) {
                int index = k_2.c(str, delimiter, 0, false);
                if (index != -1) {
                    found = new ArrayList<>(10);
                    parts = found;
                    int start = 0;
                    do {
                        found.add(str.subSequence(start, index).toString());
                        start = delimiter.length() + index;
                        index = k_2.c(str, delimiter, start, false);
                    } while (index != -1);
                    found.add(str.subSequence(start, str.length()).toString());
                } else {
                    parts = n.b.c.d.X(str.toString());
                }
            } else {
                Sequence<IntRange> ranges = k_2.l(str, delimiters, 0, false, 0, 2);
                Iterable<IntRange> rangeIterable = SequencesKt.asIterable(ranges);
                found = new ArrayList<>(n.b.c.d.q(rangeIterable, 10));
                parts = found;
                for (IntRange range : rangeIterable) {
                    found.add(k_2.r(str, range));
                }
            }
            Iterable words;
            // With more than two pieces, only the first two are copied and the loop stops at a
            // count of 2; otherwise the whole list is passed to p.o.e.u.
            if (2 < parts.size()) {
                ArrayList firstTwo = new ArrayList<>(2);
                Iterator it = parts.iterator();
                int count = 0;
                while (it.hasNext()) {
                    firstTwo.add(it.next());
                    if (++count == 2) {
                        break;
                    }
                }
                words = p.o.e.o(firstTwo);
            } else {
                words = p.o.e.u(parts);
            }
            for (String str2 : (Iterable<String>) words) {
                if (str2 == null) {
                    h_2.g("$this$firstOrNull");
                    throw null;
                }
                Character firstChar;
                // An empty piece adds nothing. For "Ann  Lee" the pieces are "Ann", "" and "Lee",
                // the first two are kept, and the result is just "A".
                if (str2.length() == 0) {
                    firstChar = null;
                } else {
                    firstChar = str2.charAt(0);
                }
                // Only the first character of each word is upper-cased, so "ann lee" becomes "AL".
                sb.append(firstChar != null
                        ? (Object) Character.valueOf(Character.toUpperCase(firstChar.charValue())) : "");
            }
        }
        initialsView.setText(sb);
    }
}
