/*
 * Implements RemoteNotesDataSource with a Firestore-backed store. Both new ids and saved notes go
 * under the "prod_notes" collection, and each saved note lands in the document named by its
 * noteId. saveNotes starts one write per note and never waits for any of them. Failures only reach
 * the log through LogFailureListener, so callers get no result.
 */
package app.notes.repository.remote;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.note.Note;
import k.b.a.b.l.e0;
import k.b.c.l.p_2;
import k.b.c.r.g_2;

public final class FirestoreNotesDataSource implements RemoteNotesDataSource {

    public final g_2 firestore;

    public final FirebaseAuth auth;

    public FirestoreNotesDataSource(FirebaseAuth auth, g_2 firestore) {
        this.auth = auth;
        this.firestore = firestore;
    }

    @Override
    public p_2 getCurrentUser() {
        return auth.f;
    }

    @Override
    public String newNoteId() {
        // Builds a new reference under "prod_notes" with an auto-id and returns its id string.
        return firestore.a("prod_notes").document().getId();
    }


    @Override
    public void saveNotes(List<Note> notes) {
        for(Note note : notes) {
            // Because noteId is the document id, saving the same note again overwrites its
            // document instead of adding another one.
            DocumentReference document = firestore.a("prod_notes").a(note.noteId);
            // The write completes asynchronously and the loop moves on at once; an empty list
            // starts no writes.
            k.b.a.b.l.h_2 task = document.set(note);
            ((e0) task).c(k.b.a.b.l.j_2.a, LogFailureListener.INSTANCE);
        }
    }
}
