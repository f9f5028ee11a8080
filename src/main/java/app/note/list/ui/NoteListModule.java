/*
 * Empty module class, and ViewModelFactoryProvider keeps an instance of it.
 */
package app.note.list.ui;

public final class NoteListModule {
}
