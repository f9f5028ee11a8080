package app.note.editor

/**
 * The Kotlin side's name for a paragraph's text payload; it is the class Text.
 */
typealias TextPayload = Text
