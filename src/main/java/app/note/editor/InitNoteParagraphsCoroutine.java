/*
 * Coroutine body that resets the editor view model's LiveData to a fresh note with no id or date
 * and two paragraphs, an empty title and an empty body. initNoteParagraphs launches it on the view
 * model scope; invoke makes a new instance bound to the scope through create and runs
 * invokeSuspend at once, which finishes without suspending.
 */
package app.note.editor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Initializes the note paragraphs and sets them into the view model's model.
 */
@DebugMetadata(
        c = "id.invi.innote.note.ui.editor.NoteEditorViewModel$initNoteParagraphs$1",
        f = "NoteEditorViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class InitNoteParagraphsCoroutine extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // Scope of the current run, set by create; invokeSuspend does not read it.
    public CoroutineScope scope;
    public final NoteEditorViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets its own instance holding the same view model and the new completion.
        InitNoteParagraphsCoroutine coroutine = new InitNoteParagraphsCoroutine(this.viewModel, completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The title's mask 2 sets focused FALSE while the body gets TRUE; each Text(null, null, 3)
        // has text "" and no editor. The model's mask 2 leaves bit 4 clear, so the two-paragraph
        // list is kept, and id and createdAt end null.
        this.viewModel.mutableModel.setValue(new NoteEditorModel(null, null,
                CollectionsKt.listOf(new NoteParagraph[]{
                        new NoteParagraph<>(ParagraphType.TEXT_TITLE, null, new Text(null, null, 3), 2),
                        new NoteParagraph<>(ParagraphType.TEXT_BODY, Boolean.TRUE, new Text(null, null, 3))}),
                2));
        // Returns a plain value rather than a suspension marker, so the job completes in this
        // single step.
        return Unit.INSTANCE;
    }

    public InitNoteParagraphsCoroutine(NoteEditorViewModel viewModel, Continuation completion) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        return ((InitNoteParagraphsCoroutine) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
