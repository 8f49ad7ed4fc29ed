// Stands in for the Firebase Realtime Database (stubs/, see README): a listener is answered on the
// main thread, as the real SDK answers, with what the tree holds at this path.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class Query {
    final FirebaseDatabase database;
    final String path;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // By identity: a listener may be a list (firebase-ui's FirebaseArray) whose equals follows its
    // content.
    private final Set<ChildEventListener> childListeners = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Set<ValueEventListener> valueListeners = Collections.newSetFromMap(new IdentityHashMap<>());

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        childListeners.add(listener);
        mainHandler.post(() -> {
            String previousChildName = null;
            for (DataSnapshot child : snapshot().getChildren()) {
                if (!childListeners.contains(listener)) {
                    return;
                }
                listener.onChildAdded(child, previousChildName);
                previousChildName = child.getKey();
            }
        });
        return listener;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        valueListeners.add(listener);
        mainHandler.post(() -> {
            if (valueListeners.contains(listener)) {
                listener.onDataChange(snapshot());
            }
        });
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        childListeners.remove(listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        valueListeners.remove(listener);
    }

    private DataSnapshot snapshot() {
        JsonElement node = database.root;
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
        }
        return new DataSnapshot(new DatabaseReference(database, path), node);
    }
}
