package app.notes.repository.remote;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.note.Note;
import k.b.a.b.l.e0;
import k.b.a.b.l.i_2;
import k.b.c.l.p_2;
import k.b.c.r.d;
import k.b.c.r.g_2;
import k.b.c.r.q_2;
import k.b.c.r.u.a0;
import k.b.c.r.u.c0;
import k.b.c.r.u.d0;
import k.b.c.r.w.j_2;
import k.b.c.r.w.m_2;
import k.b.c.r.w.r.c;
import k.b.c.r.w.r.k_2;
import k.b.c.r.w.r.n_2;
import k.b.c.r.z.s_2;

/**
 * Writes each note as its own document under "prod_notes", named by that note's noteId.
 */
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
        // Builds a new reference under "prod_notes" from s_2.a() and returns its id string.
        return firestore.a("prod_notes").a(s_2.a()).a.f.p();
    }


    @Override
    public void saveNotes(List<Note> notes) {
        // Each note is a separate write. An exception on one note ends the loop, and the notes
        // before it are already queued.
        for(Note note : notes) {
            d document = firestore.a("prod_notes").a(note.noteId);
            q_2 options = q_2.c;
            k.b.a.b.d.o.q_2.I(note, "Provided data must not be null.");
            k.b.a.b.d.o.q_2.I(options, "Provided options must not be null.");
            c0 parsed;
            // When options.a is set, the note is parsed as MergeSet and a field mask applies.
            // Otherwise it is parsed as Set with no mask.
            if (options.a) {
                k.b.c.r.s_2 reader = document.b.f;
                c fieldMask = options.b;
                a0 accumulator = new a0(d0.MergeSet);
                m_2 value = reader.a(note, accumulator.a());
                if (fieldMask != null) {
                    // Every path in the mask must come from the data or from a field transform
                    for (j_2 maskPath : fieldMask.a_5) {
                        boolean covered = false;
                        for (j_2 fieldPath : accumulator.b) {
                            if (maskPath.s(fieldPath)) {
                                covered = true;
                                break;
                            }
                        }
                        // Transforms count as coverage too, so a mask may name a field whose only
                        // value comes from a transform.
                        if (!covered) {
                            for (k.b.c.r.w.r.d transform : accumulator.c) {
                                if (maskPath.s(transform.a)) {
                                    covered = true;
                                    break;
                                }
                            }
                        }
                        if (!covered) {
                            throw new IllegalArgumentException("Field '" + maskPath.j()
                                    + "' is specified in your field mask but not in your input data.");
                        }
                    }
                    // Keep only the transforms that fall under the mask
                    ArrayList maskedTransforms = new ArrayList<>();
                    for (k.b.c.r.w.r.d transform : accumulator.c) {
                        for (j_2 maskPath : fieldMask.a_5) {
                            if (maskPath.s(transform.a)) {
                                maskedTransforms.add(transform);
                                // The break keeps a transform from being added twice when more
                                // than one mask path matches it.
                                break;
                            }
                        }
                    }
                    parsed = new c0(value, fieldMask, Collections.unmodifiableList(maskedTransforms));
                } else {
                    // With no explicit mask, the mask is every field path found while parsing, so
                    // only fields present in the note are named.
                    parsed = new c0(value, new c(accumulator.b), Collections.unmodifiableList(accumulator.c));
                }
            } else {
                k.b.c.r.s_2 reader = document.b.f;
                a0 accumulator = new a0(d0.Set);
                m_2 value = reader.a(note, accumulator.a());
                // The null mask here selects the non-masked mutation below.
                parsed = new c0(value, null, Collections.unmodifiableList(accumulator.c));
            }
            k.b.c.r.u.m_2 client = document.b.h;
            k.b.c.r.w.g_2 key = document.a;
            k_2 precondition = k_2.c;
            ArrayList mutations = new ArrayList<>();
            c mask = parsed.b;
            // A masked parse and a plain parse use different mutation types. A transform mutation
            // follows only if transforms exist, so each note gives one or two mutations.
            if (mask != null) {
                mutations.add(new k.b.c.r.w.r.j_2(key, parsed.a, mask, precondition));
            } else {
                mutations.add(new k.b.c.r.w.r.m_2(key, parsed.a, precondition));
            }
            if (!parsed.c.isEmpty()) {
                mutations.add(new n_2(key, parsed.c));
            }
            k.b.c.r.z.c.c_2 executor = client.c.a_5;
            boolean terminated;
            // The terminated flag is read under the executor's lock so that a termination from
            // another thread is seen. The check runs again for every note.
            synchronized (executor) {
                terminated = executor.g;
            }
            if (terminated) {
                throw new IllegalStateException("The client has already been terminated");
            }
            // Queue the write on the client; failures are only logged
            i_2 completion = new i_2<>();
            client.c.b(new k.b.c.r.u.i_2(client, mutations, completion));
            // saveNotes returns before any write completes, so callers see neither success nor the
            // order in which writes finish.
            k.b.a.b.l.h_2 task = completion.a.f(k.b.c.r.z.j_2.a, s_2.c);
            ((e0) task).c(k.b.a.b.l.j_2.a, LogFailureListener.INSTANCE);
        }
    }
}
