// Short library name t.c.b.e: the Aztec editor's HTML parser (stand-in org.wordpress.aztec.AztecParser).
// The note list builds one (FormatterFactory) and turns a stored title into formatted text with c(...).
package t.c.b;

import android.content.Context;
import android.text.Spanned;

import org.wordpress.aztec.AztecParser;

public final class e extends AztecParser {
    // (plugins, ignored tags, default-argument mask): the stand-in has neither plugins nor ignored tags.
    public e(Object plugins, Object ignoredTags, int mask) {
        super();
    }

    // fromHtml(source, context, shouldSkipTidying, shouldIgnoreWhitespace): the stand-in's parser keeps
    // the text as stored, so the two flags change nothing.
    public Spanned c(String source, Context context, boolean shouldSkipTidying, boolean shouldIgnoreWhitespace) {
        return fromHtml(source, context);
    }
}
