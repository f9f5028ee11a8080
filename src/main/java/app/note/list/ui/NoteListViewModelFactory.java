package app.note.list.ui;

import i.p.c0;
import i.p.e0;

import app.note.domain.NoteUseCase;

@SuppressWarnings("unchecked")
public final class NoteListViewModelFactory implements e0 {
    public final NoteUseCase useCase;

    public NoteListViewModelFactory(NoteUseCase useCase) {
        this.useCase = useCase;
    }

    /**
     * modelClass is ignored and a NoteListViewModel is always built, so a request for any other
     * type fails at the caller's cast.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends c0> T a(Class<T> modelClass) {
        return (T) new NoteListViewModel(useCase);
    }
}
