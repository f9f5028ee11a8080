// Stand-in for Firebase Auth's FirebaseUser (k.b.c.l.p_2): the signed-in account. Every user the
// stand-in hands out is a k.b.c.l.f0.b0, whose profile fields AuthUseCase reads.
package k.b.c.l;

import com.google.firebase.auth.UserProfileChangeRequest;

import k.b.a.b.l.h_2;

public abstract class p_2 {
    /** Applies the request to this user's profile. */
    public abstract h_2<Void> updateProfile(UserProfileChangeRequest request);
}
