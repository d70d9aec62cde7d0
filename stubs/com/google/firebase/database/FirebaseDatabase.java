/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database.FirebaseDatabase), which
 * no registry serves. There is no server: the database is one tree kept in memory for the life of
 * the process, holding what is written at each path.
 */
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final Map<String, Object> root = new LinkedHashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.segments(path));
    }

    /** Writes data (already plain maps, lists and values) at the path; null removes it. */
    @SuppressWarnings("unchecked")
    synchronized void write(String[] path, Object data) {
        if (path.length == 0) {
            root.clear();
            if (data instanceof Map) {
                root.putAll((Map<String, Object>) data);
            }
            return;
        }
        Map<String, Object> node = root;
        for (int i = 0; i < path.length - 1; i++) {
            Object child = node.get(path[i]);
            if (!(child instanceof Map)) {
                if (data == null) {
                    return;
                }
                child = new LinkedHashMap<String, Object>();
                node.put(path[i], child);
            }
            node = (Map<String, Object>) child;
        }
        if (data == null) {
            node.remove(path[path.length - 1]);
        } else {
            node.put(path[path.length - 1], data);
        }
    }
}
