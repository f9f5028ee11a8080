/*
 * Checks two editor rules without starting Android: how NoteUseCase converts between the editor's
 * model, the stored note and the note sent for sync, and how a note is judged empty. The
 * repository is a dynamic proxy that keeps inserted notes in an insertion-ordered map and records
 * what sync sends. The save, load and sync calls in the first test all read and write that shared
 * state, so they must run in that order. Suspend functions are called from Java through
 * runBlocking, with the continuation passed in by hand.
 */
package id.invi.innote;

import app.data.model.LocalParagraph;
import app.data.model.Note;
import app.note.RemoteParagraph;
import app.note.domain.NoteUseCase;
import app.note.editor.NoteEditorModel;
import app.note.editor.NoteEditorViewModel;
import app.note.editor.NoteParagraph;
import app.note.editor.ParagraphType;
import app.note.editor.Text;
import app.notes.repository.NotesRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.note.editor.ParagraphType.IMAGE;
import static app.note.editor.ParagraphType.TEXT_BODY;
import static app.note.editor.ParagraphType.TEXT_TITLE;

/** Rules behind the editor: NoteUseCase's mapping and the empty-note test. */
public class EditorRulesTest {

    @Test
    public void useCaseMapsParagraphTypesBothWaysAndTitlesFromFirstParagraph() throws Exception {
        Map<String, Note> stored = new LinkedHashMap<>();
        List<app.note.Note> sent = new ArrayList<>();
        // Only the five repository methods named here are answered, and any other call fails the
        // test. A new repository call in NoteUseCase therefore shows up here as "unexpected …".
        NotesRepository repository = (NotesRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NotesRepository.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "newNoteId": return "new-1";
                        case "insertNote": stored.put(((Note) args[0]).id, (Note) args[0]); return Unit.INSTANCE;
                        case "getNote": return stored.get(args[0]);
                        case "getAllNotes": return new ArrayList<>(stored.values());
                        case "saveNotes": sent.addAll((List<app.note.Note>) args[0]); return null;
                        default: throw new AssertionError("unexpected " + method.getName());
                    }
                });
        NoteUseCase useCase = new NoteUseCase(repository);
        // The model has no id and no date, so saving it must take the id from newNoteId. The
        // spaces around " Trip " show that only the note's title is trimmed.
        NoteEditorModel model = new NoteEditorModel(null, null, Arrays.asList(paragraph(TEXT_TITLE, " Trip "),
                paragraph(TEXT_BODY, "<b>Pack</b>"), new NoteParagraph<>(IMAGE, false, null)));
        run((scope, c) -> useCase.saveNote(model, c));

        assertEquals("new-1", model.id);
        Note note = stored.get("new-1");
        assertEquals("Trip", note.title);
        // The stored paragraphs keep their text as typed, including " Trip " and the HTML. The
        // image paragraph has no text and is stored with a null type and null text.
        assertEquals(Arrays.asList(new LocalParagraph("text_title", " Trip "), new LocalParagraph("text_body", "<b>Pack</b>"),
                new LocalParagraph(null, null)), note.paragraphs);

        // Reading the note back gives the null-typed paragraph a null type, not IMAGE.
        NoteEditorModel loaded = run((scope, c) -> useCase.getNote("new-1", c));
        assertEquals(new NoteEditorModel("new-1", note.createdAt, Arrays.asList(paragraph(TEXT_TITLE, " Trip "),
                paragraph(TEXT_BODY, "<b>Pack</b>"), new NoteParagraph<>(null, false, null))), loaded);

        // The note sent for sync carries the user id given here and the same createdAt as the
        // stored note.
        run((scope, c) -> useCase.syncNotes("user-1", c));
        assertEquals(Arrays.asList(new app.note.Note("new-1", "Trip", "user-1", note.createdAt, Arrays.asList(
                new RemoteParagraph("text_title", " Trip "), new RemoteParagraph("text_body", "<b>Pack</b>"),
                new RemoteParagraph(null, null)))), sent);
    }

    @Test
    public void noteIsEmptyOnlyWhenTitleAndBodyAreBlank() {
        NoteParagraph<?> image = new NoteParagraph<>(IMAGE, false, null);
        NoteParagraph<?> unknown = new NoteParagraph<>(null, false, null);
        // isNoteEmpty ignores image and unknown paragraphs. It counts a title of " " and a body of
        // "\n" as blank, so this note is empty.
        assertTrue(new NoteEditorViewModel(null, null).isNoteEmpty(new NoteEditorModel(null, null, Arrays.asList(
                image, paragraph(TEXT_TITLE, " "), unknown, paragraph(TEXT_BODY, "\n")))));
        assertFalse(empty(paragraph(TEXT_TITLE, ""), paragraph(TEXT_BODY, "x")));
        assertFalse(empty(paragraph(TEXT_TITLE, "x"), paragraph(TEXT_BODY, "")));
        // With no body paragraph at all, the note is not deletable: a missing body does not count
        // as a blank one.
        assertFalse(empty(paragraph(TEXT_TITLE, ""), image, unknown));
    }

    /**
     * Bridges a Kotlin suspend call to Java. The body gets the scope and continuation, and
     * runBlocking waits for the call and returns its result.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    private static NoteParagraph<?> paragraph(ParagraphType type, String text) {
        // Builds a text paragraph; the constructor's other arguments are held fixed for every test
        // paragraph.
        return new NoteParagraph<>(type, false, new Text(text, null, 0));
    }

    private static boolean empty(NoteParagraph<?>... paragraphs) {
        // Uses the static isDeletable with a null first argument, unlike the isNoteEmpty check
        // above.
        return NoteEditorViewModel.isDeletable(null, new NoteEditorModel(null, null, Arrays.asList(paragraphs)));
    }
}
