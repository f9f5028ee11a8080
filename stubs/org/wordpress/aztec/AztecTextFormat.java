// Stand-in for the Aztec editor's AztecTextFormat (org.wordpress.aztec, not served): the formats the
// app toggles and queries. The short name t.c.b.p_2 is this same enum (its callers import this one).
package org.wordpress.aztec;

/**
 * Holds seven of the values of Aztec's AztecTextFormat, which also has headings, links, code and
 * more.
 */
public enum AztecTextFormat {
    // Inline formats, applied to the selected characters.
    FORMAT_BOLD,
    FORMAT_ITALIC,
    FORMAT_UNDERLINE,
    FORMAT_STRIKETHROUGH,
    // Block formats, applied to whole paragraphs.
    FORMAT_ORDERED_LIST,
    FORMAT_UNORDERED_LIST,
    FORMAT_QUOTE
}
