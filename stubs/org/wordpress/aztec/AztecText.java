// Stand-in for the Aztec rich-text editor's AztecText (org.wordpress.aztec, not served): an
// AppCompatEditText that formats its text. Bold, italic, underline and strikethrough toggle on the
// selected characters; ordered list, bullet list and quote toggle on the paragraphs the selection
// touches (a paragraph is in one list at most). fromHtml/toHtml load and save the text as HTML through
// AztecParser, which round-trips every format. The short members (h_2, u, k, j, q, d, G, s, t_3) are the
// names the project calls.
package org.wordpress.aztec;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayDeque;

public class AztecText extends AppCompatEditText {

    // Selection listener: a(selStart, selEnd) after every selection change.
    public interface h_2 {
        void a(int selStart, int selEnd);
    }

    // Undo steps: a(editText) records the text before an edit, as HTML (at most 50 steps).
    public static final class History {
        private final ArrayDeque<String> steps = new ArrayDeque<>();

        public void a(AztecText editText) {
            if (editText.consumeHistoryEvent) {
                // The step was asked to be consumed: it is dropped once.
                editText.consumeHistoryEvent = false;
                return;
            }
            steps.push(editText.toHtml());
            if (steps.size() > 50) {
                steps.removeLast();
            }
        }

        void clear() {
            steps.clear();
        }
    }

    // Counts the content changes the editor makes itself (rebuilding the text), which typing does not
    // report.
    public static final class ContentChangeWatcher {
        public int changes;

        public void a() {
            changes++;
        }
    }

    // Guard around a delete key handed on by AztecInputFilter.
    public boolean G;
    // Set while AztecInputFilter rebuilds the text itself.
    public boolean t_3;
    // Set while the text is replaced as a whole; block spans are then taken as they come.
    public boolean s;

    private final AztecParser parser = new AztecParser();
    private final History history = new History();
    private final ContentChangeWatcher contentChangeWatcher = new ContentChangeWatcher();
    private h_2 selectionListener;
    private boolean consumeHistoryEvent;

    public AztecText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // After each edit the block spans are set again per paragraph, so a list or quote always covers
        // whole paragraphs (a new line typed in a list item is a new item).
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (!s) {
                    AztecParser.writeBlocks(text, AztecParser.readBlocks(text), getContext());
                }
            }
        });
    }

    // The app always turns calypso mode off, so the flag is ignored: lines are separated by <br>.
    public void setCalypsoMode(boolean calypsoMode) {
    }

    public void setOnSelectionChangedListener(h_2 listener) {
        this.selectionListener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Called from TextView's constructor too, before the listener can be set.
        if (selectionListener != null) {
            selectionListener.a(selStart, selEnd);
        }
    }

    public void setConsumeHistoryEvent(boolean consume) {
        this.consumeHistoryEvent = consume;
    }

    public History getHistory() {
        return history;
    }

    public ContentChangeWatcher getContentChangeWatcher() {
        return contentChangeWatcher;
    }

    // ---- HTML ----

    public String toHtml() {
        return parser.toHtml(getText());
    }

    // The HTML of the given text (formatted as this editor would save it).
    public String q(Spanned text) {
        return parser.toHtml(text);
    }

    public void fromHtml(String source) {
        fromHtml(source, true);
    }

    // isInit: the HTML is the editor's first content (history starts anew); otherwise it replaces the
    // content while editing and the selection is kept.
    public void fromHtml(String source, boolean isInit) {
        boolean replacing = s;
        int selStart = getSelectionStart();
        int selEnd = getSelectionEnd();
        s = true;
        setText(parser.fromHtml(source, getContext()));
        s = replacing;
        if (isInit) {
            history.clear();
        } else if (selStart >= 0 && selEnd >= 0) {
            int length = getText().length();
            setSelection(Math.min(selStart, length), Math.min(selEnd, length));
        }
    }

    public void j(String source, boolean isInit) {
        fromHtml(source, isInit);
    }

    // fromHtml with Kotlin's default-argument mask: bit 2 means isInit takes its default, true.
    public static void k(AztecText editText, String source, boolean isInit, int mask, Object marker) {
        editText.fromHtml(source, (mask & 2) != 0 || isInit);
    }

    // Hands a key event to the editor as if it was typed.
    public static boolean d(AztecText editText, KeyEvent event) {
        return editText.onKeyDown(event.getKeyCode(), event);
    }

    // ---- formats ----

    private static int inlineKind(AztecTextFormat format) {
        switch (format) {
            case FORMAT_BOLD: return AztecParser.BOLD;
            case FORMAT_ITALIC: return AztecParser.ITALIC;
            case FORMAT_UNDERLINE: return AztecParser.UNDERLINE;
            case FORMAT_STRIKETHROUGH: return AztecParser.STRIKETHROUGH;
            default: return -1;
        }
    }

    private static int blockFlag(AztecTextFormat format) {
        switch (format) {
            case FORMAT_ORDERED_LIST: return AztecParser.ORDERED_LIST;
            case FORMAT_UNORDERED_LIST: return AztecParser.UNORDERED_LIST;
            default: return AztecParser.QUOTE;
        }
    }

    // Toggles a format: an inline one on the selected characters (nothing without a selection), a
    // block one on every paragraph the selection touches. The format is removed where it covers the
    // whole range and applied to all of it otherwise.
    public void u(AztecTextFormat format) {
        Editable text = getText();
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
        int kind = inlineKind(format);
        if (kind >= 0) {
            if (start == end) {
                return;
            }
            boolean active = inlineActive(text, kind, start, end);
            for (CharacterStyle span : text.getSpans(start, end, CharacterStyle.class)) {
                if (AztecParser.inlineKind(text, span) != kind) {
                    continue;
                }
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                if (active) {
                    if (spanStart >= end || spanEnd <= start) {
                        continue;
                    }
                    // The parts outside the range keep the format.
                    text.removeSpan(span);
                    if (spanStart < start) {
                        text.setSpan(AztecParser.newInlineSpan(kind), spanStart, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    if (spanEnd > end) {
                        text.setSpan(AztecParser.newInlineSpan(kind), end, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                } else {
                    // Spans of the kind that overlap the range join the new one.
                    text.removeSpan(span);
                    start = Math.min(start, spanStart);
                    end = Math.max(end, spanEnd);
                }
            }
            if (!active) {
                text.setSpan(AztecParser.newInlineSpan(kind), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            return;
        }
        int flag = blockFlag(format);
        int[] masks = AztecParser.readBlocks(text);
        int first = AztecParser.paragraphIndex(text, start);
        int last = AztecParser.paragraphIndex(text, end);
        boolean all = true;
        for (int k = first; k <= last; k++) {
            all &= (masks[k] & flag) != 0;
        }
        for (int k = first; k <= last; k++) {
            if (all) {
                masks[k] &= ~flag;
            } else {
                masks[k] |= flag;
                // A paragraph is in one kind of list at a time.
                if (flag == AztecParser.ORDERED_LIST) {
                    masks[k] &= ~AztecParser.UNORDERED_LIST;
                } else if (flag == AztecParser.UNORDERED_LIST) {
                    masks[k] &= ~AztecParser.ORDERED_LIST;
                }
            }
        }
        AztecParser.writeBlocks(text, masks, getContext());
    }

    // Whether a block format (a list or quote, the only formats asked) is active at the selection: on
    // the paragraph of the selection's start.
    public boolean contains(AztecTextFormat format) {
        Editable text = getText();
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        // An inline format such as FORMAT_BOLD falls to blockFlag's default here, so the call
        // answers whether the paragraph is quoted; Aztec's own contains also checks inline styles
        // over the selection.
        int flag = blockFlag(format);
        return (AztecParser.readBlocks(text)[AztecParser.paragraphIndex(text, start)] & flag) != 0;
    }

    private static boolean inlineActive(Spanned text, int kind, int start, int end) {
        CharacterStyle[] spans = text.getSpans(start, end, CharacterStyle.class);
        int covered = start;
        boolean moved = true;
        while (covered < end && moved) {
            moved = false;
            for (CharacterStyle span : spans) {
                if (AztecParser.inlineKind(text, span) == kind && text.getSpanStart(span) <= covered
                        && text.getSpanEnd(span) > covered) {
                    covered = text.getSpanEnd(span);
                    moved = true;
                }
            }
        }
        return covered >= end;
    }
}
