// Stands in for the Firebase Realtime Database (stubs/, see README): Gson maps a node onto a class
// by its field names.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one JSON node and its reference. getValue uses Gson, which reads fields directly, unlike
 * the Firebase mapper, which needs public getters or fields and a no-argument constructor. getKey
 * gives the path's last segment, an empty string at the root where Firebase gives null.
 */
public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private static final String INTEGER_KEY = "-?[0-9]{1,9}";

    private final DatabaseReference reference;
    private final JsonElement node;

    DataSnapshot(DatabaseReference reference, JsonElement node) {
        this.reference = reference;
        this.node = node;
    }

    public String getKey() {
        return reference.path.substring(reference.path.lastIndexOf('/') + 1);
    }

    public DatabaseReference getRef() {
        return reference;
    }

    public <T> T getValue(Class<T> valueType) {
        return node == null ? null : GSON.fromJson(node, valueType);
    }

    /**
     * The children in the database's key order: integer keys first, by value, then the others.
     */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node != null && node.isJsonObject()) {
            JsonObject object = node.getAsJsonObject();
            List<String> keys = new ArrayList<>(object.keySet());
            keys.sort(DataSnapshot::compareKeys);
            for (String key : keys) {
                children.add(new DataSnapshot(reference.child(key), object.get(key)));
            }
        }
        return children;
    }

    private static int compareKeys(String a, String b) {
        boolean aInteger = a.matches(INTEGER_KEY);
        boolean bInteger = b.matches(INTEGER_KEY);
        if (aInteger && bInteger) {
            return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
        }
        if (aInteger != bInteger) {
            return aInteger ? -1 : 1;
        }
        return a.compareTo(b);
    }
}
