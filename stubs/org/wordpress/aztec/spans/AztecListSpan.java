// Stand-in for the Aztec editor's list spans (org.wordpress.aztec.spans, not served): one span covers
// a run of consecutive list paragraphs and draws a bullet, or the item's number, before the first line
// of each of them.
package org.wordpress.aztec.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import t.c.b.p0.g_2;

public final class AztecListSpan implements LeadingMarginSpan, g_2 {
    /**
     * One class with this flag stands for both of Aztec's list spans, the ordered and the
     * unordered one.
     */
    public final boolean ordered;
    private final int margin;

    public AztecListSpan(boolean ordered, int margin) {
        this.ordered = ordered;
        this.margin = margin;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return margin;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        if (!first || !(text instanceof Spanned)) {
            return;
        }
        int spanStart = ((Spanned) text).getSpanStart(this);
        if (spanStart < 0 || start < spanStart) {
            return;
        }
        // The marker sits in the margin, on the leading side of the text.
        int left = dir > 0 ? x : x - margin;
        if (ordered) {
            // Numbers always start at 1 and count the newlines from the span's start, so the third
            // paragraph gets "3."; Aztec's ordered list also honours start and reversed.
            int number = 1;
            for (int i = spanStart; i < start; i++) {
                if (text.charAt(i) == '\n') {
                    number++;
                }
            }
            String label = number + ".";
            float width = p.measureText(label);
            // Right-aligned in the margin, a quarter margin before the text.
            c.drawText(label, Math.max(left, left + margin * 0.75f - width), baseline, p);
        } else {
            Paint.Style style = p.getStyle();
            p.setStyle(Paint.Style.FILL);
            float radius = Math.max(2f, margin / 10f);
            c.drawCircle(left + margin * 0.6f, (top + baseline) / 2f + radius / 2f, radius, p);
            p.setStyle(style);
        }
    }
}
