// Stand-in for Firebase Auth's internal user-info record (k.b.c.l.f0.x), read field by field by
// AuthUseCase: f uid, h display name, i photo URL text, j its parsed Uri (filled on first read), k_3 email.
package k.b.c.l.f0;

import android.net.Uri;

public final class x {
    public String f;
    public String h;
    public String i;
    public Uri j;
    public String k_3;

    public x(String uid, String email) {
        this.f = uid;
        this.k_3 = email;
    }
}
