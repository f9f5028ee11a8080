// Stand-in for Firestore's FirebaseFirestore under its short name k.b.c.r.g_2: b() is getInstance() and
// a(path) is collection(path). com.google.firebase.firestore.FirebaseFirestore extends it, so both names
// reach the one instance and the one in-memory document store (kept by DocumentReference).
package k.b.c.r;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

public abstract class g_2 {
    public static g_2 b() {
        return FirebaseFirestore.getInstance();
    }

    public CollectionReference a(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
