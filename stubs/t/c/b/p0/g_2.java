// Short library name t.c.b.p0.g_2: stand-in for the Aztec editor's block-element span type. The
// paragraph spans of the stand-in (org.wordpress.aztec.spans.AztecListSpan, AztecQuoteSpan) implement
// it, so AztecInputFilter finds the characters that belong to a list item or a quote.
package t.c.b.p0;

import android.text.style.ParagraphStyle;

/**
 * Declares nothing, while Aztec's block span type also carries a nesting level and attributes.
 */
public interface g_2 extends ParagraphStyle {
}
