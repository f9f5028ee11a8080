// Stand-in for Firebase Auth's internal user class (k.b.c.l.f0.b0): the FirebaseUser (p_2) that the
// stand-in FirebaseAuth hands out, its profile in g. A new account has no display name and no photo.
package k.b.c.l.f0;

import com.google.firebase.auth.UserProfileChangeRequest;

import k.b.a.b.l.e0;
import k.b.a.b.l.h_2;
import k.b.c.l.p_2;

public final class b0 extends p_2 {
    public final x g;

    public b0(String uid, String email) {
        this.g = new x(uid, email);
    }

    @Override
    public h_2<Void> updateProfile(UserProfileChangeRequest request) {
        // Applies only the display name and ignores photo changes.
        if (request.displayName != null) {
            g.h = request.displayName;
        }
        return e0.forResult(null);
    }
}
