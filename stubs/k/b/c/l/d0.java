// Stand-in for Firebase Auth's UserProfileChangeRequest (k.b.c.l.d0): a new display name and photo URL,
// each applied when given, or cleared when its remove flag is set.
package k.b.c.l;

public final class d0 {
    public final String displayName;
    public final String photoUri;
    public final boolean removeDisplayName;
    public final boolean removePhotoUri;

    public d0(String displayName, String photoUri, boolean removeDisplayName, boolean removePhotoUri) {
        this.displayName = displayName;
        this.photoUri = photoUri;
        this.removeDisplayName = removeDisplayName;
        this.removePhotoUri = removePhotoUri;
    }
}
