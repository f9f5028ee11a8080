/*
 * Maps a stored Note to a list-row model holding its id, the text of its first paragraph typed
 * text_title and the text of its first paragraph typed text_body. Two separate passes over the
 * paragraphs find each one; a null paragraph list or no matching paragraph gives null for that
 * text. The mapper holds no state and exposes a shared INSTANCE.
 */
package app.note.domain;

import androidx.arch.core.util.Function;

import java.util.Iterator;

import app.data.model.LocalParagraph;
import app.data.model.Note;
import app.note.list.ui.NoteListModel;

import kotlin.jvm.internal.Intrinsics;

public final class NoteEntityMapper<I, O> implements Function {

    /**
     * No fields, so one shared instance can serve all callers.
     */
    public static final NoteEntityMapper INSTANCE = new NoteEntityMapper<>();

    @Override
    public Object apply(Object input) {
        Object obj;
        Object obj2;
        Note note = (Note) input;
        String b = note.id;
        Iterable c2 = note.paragraphs;
        String str = null;
        if (c2 != null) {
            Iterator it = c2.iterator();
            // Stops at the first match, so with two title paragraphs only the earlier one's text
            // is used; with no match obj ends null.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // areEqual tolerates a null type, which simply does not match.
                if (Intrinsics.areEqual(((LocalParagraph) obj).type, "text_title")) {
                    break;
                }
            }
            LocalParagraph noteParagraphModel = (LocalParagraph) obj;
            if (noteParagraphModel != null) {
                str = noteParagraphModel.text;
            }
        }
        String str2 = str;
        Iterable c3 = note.paragraphs;
        String str3 = null;
        if (c3 != null) {
            Iterator it2 = c3.iterator();
            // Same search for the body; order does not matter, e.g. paragraphs [body "b", title
            // "t"] still give title "t" and body "b".
            while (true) {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it2.next();
                if (Intrinsics.areEqual(((LocalParagraph) obj2).type, "text_body")) {
                    break;
                }
            }
            LocalParagraph noteParagraphModel2 = (LocalParagraph) obj2;
            if (noteParagraphModel2 != null) {
                str3 = noteParagraphModel2.text;
            }
        }
        // The two texts can be null independently, e.g. a note with only a title paragraph gives
        // (id, title text, null).
        return new NoteListModel(b, str2, str3);
    }
}
