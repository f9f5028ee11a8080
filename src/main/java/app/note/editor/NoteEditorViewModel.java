package app.note.editor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import k.b.a.b.d.o.q_2;
import kotlinx.coroutines.CoroutineDispatcher;

import app.note.domain.NoteUseCase;

/**
 * View model class for access and manipulate data from {@link NoteEditorFragment}
 */
public final class NoteEditorViewModel extends ViewModel {

    public final NoteUseCase useCase;
    public final CoroutineDispatcher dispatcher;
    public final MutableLiveData<NoteEditorModel> mutableModel;
    /**
     * Same object as mutableModel, exposed under the read-only LiveData type.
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
     * Check the empty state of a note.
     */
    public static final boolean isDeletable(NoteEditorViewModel viewModel, NoteEditorModel editorModel) {
        boolean isTitleEmpty = false;
        boolean isBodyEmpty = false;

        // True only when some title paragraph and some body paragraph both give an empty q_2.p0
        // result. Other types get "" but never set a flag.
        for (NoteParagraph<?> paragraph : editorModel.noteParagraphs) {
            ParagraphType type = paragraph.type;
            String textValue;
            if (type != null) {
                Text payload;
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
            String trimmed = q_2.p0(textValue).toString();

            if (paragraph.type == ParagraphType.TEXT_TITLE && trimmed.length() == 0) {
                isTitleEmpty = true;
                continue;
            }

            if (paragraph.type == ParagraphType.TEXT_BODY && trimmed.length() == 0) {
                isBodyEmpty = true;
            }
        }

        // Example: title "" and body "hi" give false; title "" and body "" give true.
        return isTitleEmpty && isBodyEmpty;
    }
}
