// Stand-in for Firestore's DocumentReference over a process-wide in-memory store of
// documents by path. set(object) stores the object's public fields as a map (nested objects as maps,
// lists element by element); getData() reads a stored document back (null when there is none).
package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import k.b.a.b.l.e0;
import k.b.a.b.l.h_2;

public final class DocumentReference {
    private static final Map<String, Map<String, Object>> DOCUMENTS = new ConcurrentHashMap<>();

    private final String path;
    private final String id;

    public DocumentReference(String path, String id) {
        this.path = path;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public h_2<Void> set(Object data) {
        try {
            DOCUMENTS.put(path, fieldsOf(data));
            return e0.forResult(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return e0.forException(e);
        }
    }

    /**
     * Firestore's DocumentReference has no getData; here the store is read directly, in place of
     * get() followed by DocumentSnapshot.getData().
     */
    public Map<String, Object> getData() {
        return DOCUMENTS.get(path);
    }

    /**
     * Reads public instance fields only, while Firestore's class mapper also reads public getters.
     */
    private static Map<String, Object> fieldsOf(Object object) throws ReflectiveOperationException {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Field field : object.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.put(field.getName(), valueOf(field.get(object)));
            }
        }
        return fields;
    }

    private static Object valueOf(Object value) throws ReflectiveOperationException {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof java.util.Date) {
            return value;
        }
        if (value instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(valueOf(item));
            }
            return items;
        }
        return fieldsOf(value);
    }
}
