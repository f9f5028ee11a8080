/*
 * Wraps a repository from the injected provider in a new NoteUseCase on each get call, the type
 * NoteEditorViewModel takes as its useCase.
 */
package app.di.provider;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

import app.notes.repository.NotesRepository;
import app.note.domain.NoteUseCase;

public final class UseCaseProvider implements Provider<NoteUseCase> {
  public final AppModule module;

  public final Provider<NotesRepository> repositoryProvider;

  public UseCaseProvider(AppModule module, Provider<NotesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NoteUseCase get() {
    // Each call asks the repository provider again, so two use cases share a repository only if
    // that provider caches one.
    NotesRepository repository = repositoryProvider.get();
    NoteUseCase useCase = new NoteUseCase(repository);
    q_2.H(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
