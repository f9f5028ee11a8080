// Stand-in for Firebase Auth's UserProfileChangeRequest: a new display name, applied when
// given. Its caller passes no photo URL and no remove flags (null, false, false).
package com.google.firebase.auth;

public final class UserProfileChangeRequest {
    public final String displayName;

    /**
     * Ignores the photo and both remove flags.
     */
    public UserProfileChangeRequest(String displayName, String photoUri, boolean removeDisplayName, boolean removePhotoUri) {
        this.displayName = displayName;
    }
}
