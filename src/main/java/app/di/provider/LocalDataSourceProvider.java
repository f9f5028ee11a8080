package app.di.provider;

import id.invi.innote.db.AppDatabase;
import id.invi.innote.db.AppDatabase_Impl;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

import app.data.dao.NoteDao;
import app.notes.core.data.dao.ParagraphDao;
import app.notes.core.data.dao.ParagraphDao_Impl;
import app.notes.repository.local.NoteLocalDataSourceImpl;

/**
 * Builds NoteLocalDataSourceImpl from the two DAOs of the database that databaseProvider supplies.
 */
public final class LocalDataSourceProvider implements Provider {
  public final AppModule module;

  public final Provider<AppDatabase> databaseProvider;

  public LocalDataSourceProvider(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    AppDatabase database = databaseProvider.get();
    NoteDao noteDao = database.noteDao();
    // The cast requires the database to be an AppDatabase_Impl; any other AppDatabase subclass
    // throws ClassCastException here.
    AppDatabase_Impl impl = (AppDatabase_Impl) database;
    ParagraphDao paragraphDao;
    if (impl._paragraphDao != null) {
      paragraphDao = impl._paragraphDao;
    } else {
      // The null check is repeated under the lock so two threads that both saw null still end up
      // sharing one ParagraphDao_Impl.
      synchronized (impl) {
        if (impl._paragraphDao == null) {
          impl._paragraphDao = new ParagraphDao_Impl(impl);
        }
        paragraphDao = impl._paragraphDao;
      }
    }
    NoteLocalDataSourceImpl dataSource = new NoteLocalDataSourceImpl(noteDao, paragraphDao, null, 4);
    q_2.H(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }
}
