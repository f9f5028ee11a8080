/*
 * Builds the local notes data source from the database's note DAO and a user DAO kept in the
 * database's _userDao field. The user DAO is created once, under the database's lock, when that
 * field is still null, so every data source built from the same database object shares it. Each
 * get call makes a new NoteLocalDataSourceImpl.
 */
package app.di.provider;

import id.invi.innote.db.AppDatabase;
import id.invi.innote.db.AppDatabase_Impl;

import javax.inject.Provider;

import k.b.a.b.d.o.q_2;

import app.data.dao.NoteDao;
import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;
import app.notes.repository.local.LocalNotesDataSource;
import app.notes.repository.local.NoteLocalDataSourceImpl;

public final class LocalDataSourceProvider implements Provider<LocalNotesDataSource> {
  public final AppModule module;

  public final Provider<AppDatabase> databaseProvider;

  public LocalDataSourceProvider(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalNotesDataSource get() {
    AppDatabase database = databaseProvider.get();
    NoteDao noteDao = database.noteDao();
    // The cast requires the database provider to yield an AppDatabase_Impl; any other AppDatabase
    // subclass throws ClassCastException here.
    AppDatabase_Impl impl = (AppDatabase_Impl) database;
    UserDao userDao;
    // Fast path: reuses the existing DAO without taking the lock.
    if (impl._userDao != null) {
      userDao = impl._userDao;
    } else {
      // The null check is repeated under the lock so two threads that both saw null still end up
      // sharing one UserDaoImpl.
      synchronized (impl) {
        if (impl._userDao == null) {
          impl._userDao = new UserDaoImpl(impl);
        }
        userDao = impl._userDao;
      }
    }
    NoteLocalDataSourceImpl dataSource = new NoteLocalDataSourceImpl(userDao, noteDao);
    q_2.H(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }
}
