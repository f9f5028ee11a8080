// Stand-in for Firestore's CollectionReference: names documents under its path; document() picks a new
// 20-character auto-id. a(id) is the code's short name for document(id).
package com.google.firebase.firestore;

import java.security.SecureRandom;

public final class CollectionReference {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String path;

    public CollectionReference(String path) {
        this.path = path;
    }

    /**
     * Joins the id without checks, while Firestore rejects a null id and an id that leaves the
     * path with an odd segment count.
     */
    public DocumentReference document(String documentId) {
        return new DocumentReference(path + "/" + documentId, documentId);
    }

    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        for (int n = 0; n < 20; n++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return document(id.toString());
    }

    public DocumentReference a(String documentId) {
        return document(documentId);
    }
}
