// Stand-in for Firebase Auth's UserProfileChangeRequest (k.b.c.l.d0): a new display name, applied when
// given. Its caller passes no photo URL and no remove flags (null, false, false).
package k.b.c.l;

public final class d0 {
    public final String displayName;

    public d0(String displayName, String photoUri, boolean removeDisplayName, boolean removePhotoUri) {
        this.displayName = displayName;
    }
}
