// Stand-in for Firestore's FirebaseFirestore: the process-wide instance of the in-memory document store
// (the short name k.b.c.r.g_2 is its base class).
package com.google.firebase.firestore;

import k.b.c.r.g_2;

public final class FirebaseFirestore extends g_2 {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /**
     * Takes any path, while Firestore rejects a path with an even segment count.
     */
    public CollectionReference collection(String collectionPath) {
        return a(collectionPath);
    }
}
