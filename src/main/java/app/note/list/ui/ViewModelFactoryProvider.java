/*
 * Supplies NoteListViewModelFactory instances for injection. Each get call asks useCaseProvider
 * for a NoteUseCase and wraps it in a new factory, so no factory is shared between calls.
 */
package app.note.list.ui;

import app.note.domain.NoteUseCase;

public final class ViewModelFactoryProvider
        implements javax.inject.Provider<NoteListViewModelFactory> {

    public final NoteListModule module;
    public final javax.inject.Provider<NoteUseCase> useCaseProvider;

    public ViewModelFactoryProvider(NoteListModule module,
                                    javax.inject.Provider<NoteUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public NoteListViewModelFactory get() {
        // The use case is fetched on every get, so the factory holds whatever instance the
        // provider hands out at that moment.
        NoteUseCase useCase = useCaseProvider.get();
        NoteListViewModelFactory factory = new NoteListViewModelFactory(useCase);
        k.b.a.b.d.o.q_2.H(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

}
