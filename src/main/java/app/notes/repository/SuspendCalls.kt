/*
 * Each wrapper passes the caller's continuation as the Java method's last argument and returns
 * that method's return value unchanged. A plain value ends the call at once, and
 * COROUTINE_SUSPENDED parks the caller until the continuation is resumed. So an implementation
 * must either return a value or return COROUTINE_SUSPENDED and resume later, exactly once.
 */
package app.notes.repository

import app.data.model.Note
import app.notes.repository.local.LocalNotesDataSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// NotesRepository and LocalNotesDataSource are Java interfaces whose methods take the caller's
// Continuation. Kotlin sees those as plain methods: the functions below let Kotlin code call them
// as suspend functions, and `suspending` lets a Kotlin class implement them with a suspending body.

/**
 * Runs block as the body of a method that received this continuation: returns its result, or
 * COROUTINE_SUSPENDED and resumes this continuation later.
 */
fun <T> Continuation<T>.suspending(block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(this)

/**
 * A null from getNote is passed back as is. Because the continuation is not intercepted, a
 * suspended caller continues on whichever thread the implementation resumes it from.
 */
suspend fun NotesRepository.getNote(noteId: String): Note? = suspendCoroutineUninterceptedOrReturn { getNote(noteId, it) }

suspend fun NotesRepository.getAllNotes(): List<Note> = suspendCoroutineUninterceptedOrReturn { getAllNotes(it) }

/**
 * The Unit wrappers pass the Java method's return value back the same way.
 */
suspend fun NotesRepository.insertNote(note: Note): Unit = suspendCoroutineUninterceptedOrReturn { insertNote(note, it) }

suspend fun NotesRepository.updateNote(note: Note): Unit = suspendCoroutineUninterceptedOrReturn { updateNote(note, it) }

suspend fun NotesRepository.deleteNote(noteId: String): Unit = suspendCoroutineUninterceptedOrReturn { deleteNote(noteId, it) }

/**
 * The same wrappers for the local source; a class built with `suspending` can be called through
 * them too.
 */
suspend fun LocalNotesDataSource.getNote(noteId: String): Note? = suspendCoroutineUninterceptedOrReturn { getNote(noteId, it) }

suspend fun LocalNotesDataSource.getAllNotes(): List<Note> = suspendCoroutineUninterceptedOrReturn { getAllNotes(it) }

suspend fun LocalNotesDataSource.insertNote(note: Note): Unit = suspendCoroutineUninterceptedOrReturn { insertNote(note, it) }

suspend fun LocalNotesDataSource.updateNote(note: Note): Unit = suspendCoroutineUninterceptedOrReturn { updateNote(note, it) }

suspend fun LocalNotesDataSource.deleteNote(noteId: String): Unit = suspendCoroutineUninterceptedOrReturn { deleteNote(noteId, it) }

/**
 * The list is passed as given; an empty list still reaches the source.
 */
suspend fun LocalNotesDataSource.deleteNotes(noteIds: List<String>): Unit = suspendCoroutineUninterceptedOrReturn { deleteNotes(noteIds, it) }
