// Stand-in for the Aztec editor's HTML parser (org.wordpress.aztec, not served). It turns the editor's
// text into HTML and back so that every format survives the round trip:
//   inline  <b> <i> <u> <s>
//   blocks  <ol><li>..</li></ol>, <ul><li>..</li></ul>, <blockquote>..</blockquote> (a list may sit in a quote)
//   lines   paragraphs are separated by <br>; a block's edge is a line break of its own, and an empty
//           line where no break would show it is written as <br>.
// Text is escaped (&amp; &lt; &gt;) and kept exactly; any other tag is skipped. Reading expects only
// what toHtml writes, or plain text (where a newline separates paragraphs).
// Block formats are paragraph attributes: one span (AztecListSpan / AztecQuoteSpan) covers each run of
// consecutive paragraphs that carry the format; readBlocks/writeBlocks read and set them per paragraph.
package org.wordpress.aztec;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import org.wordpress.aztec.spans.AztecListSpan;
import org.wordpress.aztec.spans.AztecQuoteSpan;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import t.c.b.p0.g_2;

public class AztecParser {
    // Paragraph (block) format flags.
    public static final int QUOTE = 1;
    public static final int ORDERED_LIST = 2;
    public static final int UNORDERED_LIST = 4;
    private static final int[] BLOCK_FLAGS = {QUOTE, ORDERED_LIST, UNORDERED_LIST};

    // Inline format kinds: 0 bold, 1 italic, 2 underline, 3 strikethrough.
    public static final int BOLD = 0;
    public static final int ITALIC = 1;
    public static final int UNDERLINE = 2;
    public static final int STRIKETHROUGH = 3;
    private static final String[] INLINE_TAGS = {"b", "i", "u", "s"};

    private static final int QUOTE_COLOR = 0xFF9E9E9E;

    // ---- inline spans ----

    public static Object newInlineSpan(int kind) {
        // Uses platform spans, while Aztec marks these formats with its own span classes, such as
        // AztecStyleBoldSpan.
        switch (kind) {
            case BOLD: return new StyleSpan(Typeface.BOLD);
            case ITALIC: return new StyleSpan(Typeface.ITALIC);
            case UNDERLINE: return new UnderlineSpan();
            default: return new StrikethroughSpan();
        }
    }

    // The inline kind of a span, or -1 for spans that are no format (an input method's composing
    // underline included).
    public static int inlineKind(Spanned text, Object span) {
        if ((text.getSpanFlags(span) & Spanned.SPAN_COMPOSING) != 0) {
            return -1;
        }
        if (span.getClass() == StyleSpan.class) {
            int style = ((StyleSpan) span).getStyle();
            return style == Typeface.BOLD ? BOLD : style == Typeface.ITALIC ? ITALIC : -1;
        }
        if (span.getClass() == UnderlineSpan.class) {
            return UNDERLINE;
        }
        if (span.getClass() == StrikethroughSpan.class) {
            return STRIKETHROUGH;
        }
        return -1;
    }

    // ---- block spans ----

    public static int blockFlag(Object span) {
        if (span instanceof AztecQuoteSpan) {
            return QUOTE;
        }
        if (span instanceof AztecListSpan) {
            return ((AztecListSpan) span).ordered ? ORDERED_LIST : UNORDERED_LIST;
        }
        return 0;
    }

    private static int paragraphCount(CharSequence text) {
        int count = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                count++;
            }
        }
        return count;
    }

    // Index of the paragraph holding position pos.
    public static int paragraphIndex(CharSequence text, int pos) {
        int index = 0;
        for (int i = 0; i < pos && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                index++;
            }
        }
        return index;
    }

    // The block flags of each paragraph: a paragraph carries a format when a span of it overlaps the
    // paragraph's text (or, for an empty paragraph, touches its position). An ordered list wins over a
    // bullet list.
    public static int[] readBlocks(Spanned text) {
        int[] masks = new int[paragraphCount(text)];
        g_2[] spans = text.getSpans(0, text.length(), g_2.class);
        int start = 0;
        for (int k = 0; k < masks.length; k++) {
            int end = text.toString().indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            for (g_2 span : spans) {
                int s = text.getSpanStart(span);
                int e = text.getSpanEnd(span);
                boolean hit = end > start ? (s < end && e > start) : (s <= start && e >= start);
                if (hit) {
                    masks[k] |= blockFlag(span);
                }
            }
            if ((masks[k] & ORDERED_LIST) != 0) {
                masks[k] &= ~UNORDERED_LIST;
            }
            start = end + 1;
        }
        return masks;
    }

    // Sets the block spans so that each run of consecutive paragraphs with a flag is covered by one span
    // of it, from the run's first character to the end of its last paragraph (its newline excluded).
    // Spans already in place are kept.
    public static void writeBlocks(Spannable text, int[] masks, Context context) {
        float density = context != null ? context.getResources().getDisplayMetrics().density : 1f;
        int n = masks.length;
        int[] starts = new int[n];
        int[] ends = new int[n];
        int start = 0;
        for (int k = 0; k < n; k++) {
            int end = text.toString().indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            starts[k] = start;
            ends[k] = end;
            start = end + 1;
        }
        g_2[] spans = text.getSpans(0, text.length(), g_2.class);
        for (int flag : BLOCK_FLAGS) {
            List<int[]> runs = new ArrayList<>();
            for (int k = 0; k < n; k++) {
                if ((masks[k] & flag) != 0) {
                    int j = k;
                    while (j + 1 < n && (masks[j + 1] & flag) != 0) {
                        j++;
                    }
                    runs.add(new int[]{starts[k], ends[j]});
                    k = j;
                }
            }
            List<Object> existing = new ArrayList<>();
            boolean same = true;
            for (g_2 span : spans) {
                if (blockFlag(span) == flag) {
                    existing.add(span);
                    int s = text.getSpanStart(span);
                    int e = text.getSpanEnd(span);
                    boolean matched = false;
                    for (int[] run : runs) {
                        matched |= run[0] == s && run[1] == e;
                    }
                    same &= matched;
                }
            }
            if (same && existing.size() == runs.size()) {
                continue;
            }
            for (Object span : existing) {
                text.removeSpan(span);
            }
            for (int[] run : runs) {
                Object span = flag == QUOTE
                        ? new AztecQuoteSpan(QUOTE_COLOR, Math.round(16 * density))
                        : new AztecListSpan(flag == ORDERED_LIST, Math.round(24 * density));
                text.setSpan(span, run[0], run[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
    }

    // ---- text to HTML ----

    public String toHtml(Spanned text) {
        StringBuilder out = new StringBuilder();
        if (text.length() == 0 && readBlocks(text)[0] == 0) {
            return "";
        }
        int[] masks = readBlocks(text);
        boolean inQuote = false;
        int list = 0;
        int start = 0;
        for (int k = 0; k < masks.length; k++) {
            int end = text.toString().indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            boolean quote = (masks[k] & QUOTE) != 0;
            int itemList = masks[k] & (ORDERED_LIST | UNORDERED_LIST);
            if (quote != inQuote) {
                list = closeList(out, list);
                out.append(quote ? "<blockquote>" : "</blockquote>");
                inQuote = quote;
            }
            if (itemList != list) {
                list = closeList(out, list);
                if (itemList != 0) {
                    out.append(itemList == ORDERED_LIST ? "<ol>" : "<ul>");
                }
                list = itemList;
            }
            if (list != 0) {
                out.append("<li>");
                writeInline(out, text, start, end);
                out.append("</li>");
            } else {
                writeInline(out, text, start, end);
                // A break ends a line that the next plain line of the same block follows, and marks an
                // empty line that no break would show otherwise.
                boolean lastOfRun = k == masks.length - 1 || masks[k + 1] != masks[k];
                if (!lastOfRun || end == start) {
                    out.append("<br>");
                }
            }
            start = end + 1;
        }
        closeList(out, list);
        if (inQuote) {
            out.append("</blockquote>");
        }
        return out.toString();
    }

    private static int closeList(StringBuilder out, int list) {
        if (list != 0) {
            out.append(list == ORDERED_LIST ? "</ol>" : "</ul>");
        }
        return 0;
    }

    private static void writeInline(StringBuilder out, Spanned text, int start, int end) {
        List<Integer> open = new ArrayList<>();
        int i = start;
        while (i < end) {
            int next = text.nextSpanTransition(i, end, CharacterStyle.class);
            boolean[] wanted = new boolean[INLINE_TAGS.length];
            for (CharacterStyle span : text.getSpans(i, next, CharacterStyle.class)) {
                int kind = inlineKind(text, span);
                if (kind >= 0 && text.getSpanStart(span) <= i && text.getSpanEnd(span) >= next) {
                    wanted[kind] = true;
                }
            }
            // Close from the first open tag that ends here (re-opening those above it), then open the
            // new ones, so tags always nest.
            int cut = open.size();
            for (int j = 0; j < open.size(); j++) {
                if (!wanted[open.get(j)]) {
                    cut = j;
                    break;
                }
            }
            for (int j = open.size() - 1; j >= cut; j--) {
                out.append("</").append(INLINE_TAGS[open.remove(j)]).append('>');
            }
            for (int kind = 0; kind < wanted.length; kind++) {
                if (wanted[kind] && !open.contains(kind)) {
                    out.append('<').append(INLINE_TAGS[kind]).append('>');
                    open.add(kind);
                }
            }
            for (int j = i; j < next; j++) {
                char c = text.charAt(j);
                out.append(c == '&' ? "&amp;" : c == '<' ? "&lt;" : c == '>' ? "&gt;" : String.valueOf(c));
            }
            i = next;
        }
        for (int j = open.size() - 1; j >= 0; j--) {
            out.append("</").append(INLINE_TAGS[open.get(j)]).append('>');
        }
    }

    // ---- HTML to text ----

    public Spanned fromHtml(String source, Context context) {
        Reader reader = new Reader();
        String html = source != null ? source : "";
        int i = 0;
        while (i < html.length()) {
            char c = html.charAt(i);
            int close = c == '<' ? html.indexOf('>', i) : c == '&' ? html.indexOf(';', i) : -1;
            if (c == '<' && close > 0) {
                reader.tag(html.substring(i + 1, close));
                i = close + 1;
            } else if (c == '&' && close > 0 && entity(html.substring(i + 1, close)) >= 0) {
                reader.character(entity(html.substring(i + 1, close)));
                i = close + 1;
            } else {
                if (c != '\r') {
                    reader.character(c);
                }
                i++;
            }
        }
        for (int kind = 0; kind < reader.inline.length; kind++) {
            while (!reader.inline[kind].isEmpty()) {
                reader.inline(kind, true);
            }
        }
        for (int[] span : reader.spans) {
            reader.out.setSpan(newInlineSpan(span[0]), span[1], span[2], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        int[] masks = new int[paragraphCount(reader.out)];
        for (int k = 0; k < masks.length && k < reader.masks.size(); k++) {
            masks[k] = reader.masks.get(k);
        }
        writeBlocks(reader.out, masks, context);
        return reader.out;
    }

    // The character an entity names, or -1 for a name that is no entity (the text is then kept as
    // written).
    private static int entity(String name) {
        // Decodes only these three names, so any other entity, numeric ones included, stays as
        // literal text, while Aztec's HTML parsing decodes them.
        switch (name) {
            case "amp": return '&';
            case "lt": return '<';
            case "gt": return '>';
            default: return -1;
        }
    }

    // Builds the text paragraph by paragraph; each paragraph takes the block flags in force where it
    // starts.
    private static final class Reader {
        final SpannableStringBuilder out = new SpannableStringBuilder();
        final List<Integer> masks = new ArrayList<>();
        final List<int[]> spans = new ArrayList<>();
        @SuppressWarnings("unchecked")
        final ArrayDeque<Integer>[] inline = new ArrayDeque[]{
                new ArrayDeque<Integer>(), new ArrayDeque<Integer>(), new ArrayDeque<Integer>(), new ArrayDeque<Integer>()};
        int quote;
        int list;
        boolean open;

        void startParagraph() {
            if (!masks.isEmpty()) {
                out.append('\n');
            }
            masks.add((quote > 0 ? QUOTE : 0) | list);
            open = true;
        }

        void lineBreak() {
            if (!open) {
                startParagraph();
            }
            open = false;
        }

        void character(int c) {
            if (c == '\n') {
                lineBreak();
                return;
            }
            if (!open) {
                startParagraph();
            }
            out.append(new String(Character.toChars(c)));
        }

        void tag(String tag) {
            boolean end = tag.startsWith("/");
            String name = (end ? tag.substring(1) : tag).toLowerCase();
            switch (name) {
                case "br":
                    lineBreak();
                    break;
                case "blockquote":
                    open = false;
                    quote = Math.max(0, quote + (end ? -1 : 1));
                    break;
                case "ol":
                case "ul":
                    open = false;
                    list = end ? 0 : name.equals("ol") ? ORDERED_LIST : UNORDERED_LIST;
                    break;
                case "li":
                    open = false;
                    if (!end) {
                        startParagraph();
                    }
                    break;
                case "b":
                    inline(BOLD, end);
                    break;
                case "i":
                    inline(ITALIC, end);
                    break;
                case "u":
                    inline(UNDERLINE, end);
                    break;
                case "s":
                    inline(STRIKETHROUGH, end);
                    break;
                // Drops strong, em, del and heading tags together with their formatting, while
                // Aztec keeps them as formats.
                default:
                    break;
            }
        }

        void inline(int kind, boolean end) {
            if (!end) {
                if (!open) {
                    startParagraph();
                }
                inline[kind].push(out.length());
            } else if (!inline[kind].isEmpty()) {
                int start = inline[kind].pop();
                if (start < out.length()) {
                    // Set once all text is in, so that appending does not stretch the span.
                    spans.add(new int[]{kind, start, out.length()});
                }
            }
        }
    }
}
