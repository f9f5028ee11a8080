/*
 * Shared singleton failure callback for remote writes, logging each exception's message under the
 * "note_remote_data" tag.
 */
package app.notes.repository.remote;

import android.util.Log;

import k.b.a.b.l.d;

public final class LogFailureListener implements d {
    public static final LogFailureListener INSTANCE = new LogFailureListener();

    @Override
    public final void c(Exception ex) {
        // String.valueOf logs a null message as the text "null".
        Log.e("note_remote_data", String.valueOf(ex.getMessage()));
    }

}
