/*
 * Exposes the edited note as LiveData and runs note operations as coroutines on the view model
 * scope. Each action launches a body that receives this view model, so the bodies can set
 * mutableModel, whose values reach observers through model. isDeletable decides emptiness: a note
 * counts as empty only when it has both a title and a body paragraph whose text comes out empty.
 */
package app.note.editor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import k.b.a.b.d.o.q_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import app.note.domain.NoteUseCase;

/**
 * View model class for access and manipulate data from {@link NoteEditorFragment}
 */
public final class NoteEditorViewModel extends ViewModel {

    /**
     * Reachable by the operation bodies, which receive this view model.
     */
    public final NoteUseCase useCase;
    public final CoroutineDispatcher dispatcher;
    public final MutableLiveData<NoteEditorModel> mutableModel;
    /**
     * Same object as mutableModel, typed read-only so observers cannot set it.
     */
    public final LiveData<NoteEditorModel> model;

    public NoteEditorViewModel(NoteUseCase useCase, CoroutineDispatcher dispatcher) {
        super();
        this.useCase = useCase;
        this.dispatcher = dispatcher;
        mutableModel = new MutableLiveData<>();
        model = mutableModel;
    }

    /**
     * Loads the note with this id into the model (GetNoteContinuation).
     */
    public final Job getNote(String noteId) {
        return launch((scope, continuation) -> GetNoteContinuationKt.getNote(this, noteId, continuation));
    }

    /**
     * Saves the note unless it is empty (SaveNoteContinuation).
     */
    public final Job saveNote(NoteEditorModel note) {
        return launch((scope, continuation) -> SaveNoteContinuationKt.saveNote(this, note, continuation));
    }

    /**
     * Deletes the stored note if it is empty (DeleteNoteContinuation).
     */
    public final Job deleteNote(NoteEditorModel note) {
        return launch((scope, continuation) -> DeleteNoteContinuationKt.deleteNote(this, note, continuation));
    }

    /**
     * Sets a blank title and body into the model (InitNoteParagraphsCoroutine).
     */
    public final Job initNoteParagraphs() {
        // The null completion is fine because launch calls create with its own continuation before
        // running the body.
        return launch(new InitNoteParagraphsCoroutine(this, null));
    }

    public final boolean isNoteEmpty(NoteEditorModel note) {
        // Delegates to the static check, which does not read its view model argument.
        return isDeletable(this, note);
    }

    // Runs on the view model's scope (main thread), where the bodies may set the model's value.
    private Job launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> body) {
        // The job is cancelled when the view model is cleared, because viewModelScope is.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    /**
     * Check the empty state of a note.
     */
    public static final boolean isDeletable(NoteEditorViewModel viewModel, NoteEditorModel editorModel) {
        // Both flags start false, so an empty list, or one lacking a title or a body paragraph, is
        // never judged empty.
        boolean isTitleEmpty = false;
        boolean isBodyEmpty = false;

        // A null list throws NullPointerException here; the default constructors use an empty list
        // instead.
        for (NoteParagraph<?> paragraph : editorModel.noteParagraphs) {
            ParagraphType type = paragraph.type;
            String textValue;
            if (type != null) {
                Text payload;
                // Image and null types get "" but can set no flag, since the tests below require a
                // title or body type.
                switch (type) {
                    case TEXT_TITLE:
                        payload = (Text) paragraph.payload;
                        textValue = payload == null ? null : payload.text;
                        break;
                    case TEXT_BODY:
                        payload = (Text) paragraph.payload;
                        textValue = payload == null ? null : payload.text;
                        break;
                    default:
                        textValue = "";
                        break;
                }
            } else {
                textValue = "";
            }
            // The emptiness tests below use the string form of q_2.p0's result.
            String trimmed = q_2.p0(textValue).toString();

            // Flags are only ever set, never cleared, so one empty title among several is enough.
            if (paragraph.type == ParagraphType.TEXT_TITLE && trimmed.length() == 0) {
                isTitleEmpty = true;
                // Skips the body test, which cannot match a title paragraph anyway.
                continue;
            }

            if (paragraph.type == ParagraphType.TEXT_BODY && trimmed.length() == 0) {
                isBodyEmpty = true;
            }
        }

        // Example: paragraphs [title, body] where only the title's text comes out empty set just
        // isTitleEmpty and give false.
        return isTitleEmpty && isBodyEmpty;
    }
}
