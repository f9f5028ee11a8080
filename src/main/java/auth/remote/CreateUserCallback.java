/*
 * Listener for a create-user request that logs the outcome and forwards it to the wrapped
 * Callback. When a(...) runs, it calls onSuccess if it.k() is true and onError otherwise, so each
 * completion produces exactly one Callback call.
 */
package auth.remote;

import android.util.Log;

import androidx.annotation.NonNull;

import app.result.Callback;

import k.b.a.b.l.c;
import k.b.a.b.l.h_2;

public final class CreateUserCallback<TResult> implements c<k.b.c.l.c> {
    public final Callback callback;

    @Override
    public final void a(@NonNull h_2<k.b.c.l.c> it) {
        // A null argument ends in throw null, which raises a NullPointerException before any
        // Callback method runs.
        if (it == null) {
            p.r.c.h_2.g("it");
            throw null;
        }

        if (it.k()) {
            Log.d("auth_remote_data", "createUserWithEmail:success");
            Callback target = this.callback;
            k.b.c.l.c authResult = it.i();
            // onSuccess receives i().m(), or null when i() returns null, so a successful result
            // can still reach the caller as null.
            target.onSuccess(authResult != null ? authResult.m() : null);
            return;
        }

        Log.w(
                "auth_remote_data",
                "createUserWithEmail:failure",
                it.h()
        );
        Callback target = this.callback;
        Exception exception = it.h();
        // onError receives the localized message of h(), or null when h() returns no exception.
        target.onError(exception != null ? exception.getLocalizedMessage() : null);
    }

    public CreateUserCallback(Callback callback) {
        this.callback = callback;
    }
}
