/*
 * Declares the note data access type that NoteDaoImpl implements; it has no members of its own.
 */
package app.data.dao;

public interface NoteDao {
}
