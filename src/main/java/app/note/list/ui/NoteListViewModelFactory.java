/*
 * Builds the note list view model for ViewModelProvider from the stored NoteUseCase. create
 * ignores modelClass, so any requested class receives a new NoteListViewModel cast to T.
 */
package app.note.list.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.note.domain.NoteUseCase;

@SuppressWarnings("unchecked")
public final class NoteListViewModelFactory implements ViewModelProvider.Factory {
    public final NoteUseCase useCase;

    public NoteListViewModelFactory(NoteUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new NoteListViewModel(useCase);
    }
}
