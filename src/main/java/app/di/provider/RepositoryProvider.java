/*
 * Assembles the notes repository from a local and a remote data source, each pulled from its own
 * provider. Its inputs have the types LocalDataSourceProvider and RemoteDataSourceProvider give,
 * and UseCaseProvider takes its output type, so together they form the chain from database and
 * Firebase objects up to the use case.
 */
package app.di.provider;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

import app.notes.repository.NoteRepositoryImpl;
import app.notes.repository.NotesRepository;
import app.notes.repository.local.LocalNotesDataSource;
import app.notes.repository.remote.RemoteNotesDataSource;

public final class RepositoryProvider implements Provider<NotesRepository> {
  public final AppModule module;

  public final Provider<LocalNotesDataSource> localDataSourceProvider;

  public final Provider<RemoteNotesDataSource> remoteDataSourceProvider;

  public RepositoryProvider(AppModule module,
      Provider<LocalNotesDataSource> localDataSourceProvider,
      Provider<RemoteNotesDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NotesRepository get() {
    // Local is resolved before remote, so if the local provider throws, the remote provider is
    // never called.
    LocalNotesDataSource noteLocalDataSource = localDataSourceProvider.get();
    RemoteNotesDataSource noteRemoteDataSource = remoteDataSourceProvider.get();
    // A fresh repository on every call; nothing here caches it.
    NoteRepositoryImpl repository = new NoteRepositoryImpl(noteLocalDataSource, noteRemoteDataSource);
    q_2.H(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
