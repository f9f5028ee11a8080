// Stand-in for Firebase Auth's FirebaseAuth: a process-wide in-memory account store by email with a
// password. Sign-in and account creation make the account's user the current one (field f); creating an
// existing email, a wrong password or an unknown email gives a failed task whose Exception carries a
// message. d() signs out.
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import k.b.a.b.l.e0;
import k.b.a.b.l.h_2;
import k.b.c.l.c;
import k.b.c.l.f0.b0;
import k.b.c.l.p_2;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final Map<String, String> PASSWORDS = new HashMap<>();
    private static final Map<String, b0> USERS = new HashMap<>();

    /** The signed-in user, or null. */
    public volatile p_2 f;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Fails with plain Exceptions, not Firebase Auth's FirebaseAuthInvalidUserException or
     * FirebaseAuthInvalidCredentialsException.
     */
    public h_2<c> signInWithEmailAndPassword(String email, String password) {
        synchronized (USERS) {
            if (!USERS.containsKey(email)) {
                return e0.forException(new Exception("No account exists for this email address."));
            }
            if (!PASSWORDS.get(email).equals(password)) {
                return e0.forException(new Exception("The password is wrong for this email address."));
            }
            f = USERS.get(email);
            return e0.forResult(new c(f));
        }
    }

    /**
     * Takes any email text and any password, even an empty one, while Firebase Auth rejects
     * malformed emails and passwords under six characters.
     */
    public h_2<c> createUserWithEmailAndPassword(String email, String password) {
        synchronized (USERS) {
            if (USERS.containsKey(email)) {
                return e0.forException(new Exception("An account already exists for this email address."));
            }
            b0 user = new b0(UUID.randomUUID().toString().replace("-", ""), email);
            PASSWORDS.put(email, password);
            USERS.put(email, user);
            f = user;
            return e0.forResult(new c(user));
        }
    }

    /** signOut: clears the current user. */
    public void d() {
        f = null;
    }
}
