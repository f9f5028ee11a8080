// Stand-in for the Aztec editor's quote span (org.wordpress.aztec.spans, not served): one span covers a
// run of consecutive quoted paragraphs, drawn as android's quote stripe with a wider indent.
package org.wordpress.aztec.spans;

import android.text.style.QuoteSpan;

import t.c.b.p0.g_2;

/**
 * Aztec's quote span also paints a tinted background behind the stripe; this one does not.
 */
public final class AztecQuoteSpan extends QuoteSpan implements g_2 {
    private final int margin;

    public AztecQuoteSpan(int color, int margin) {
        super(color);
        this.margin = margin;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return margin;
    }
}
