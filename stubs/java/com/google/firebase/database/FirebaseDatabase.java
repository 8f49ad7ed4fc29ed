// Stands in for the Firebase Realtime Database (stubs/, see README): the tree is the JSON file
// that ships with the app (assets/database.json), read once and never written.
package com.google.firebase.database;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class FirebaseDatabase {
    static Context context;
    private static FirebaseDatabase instance;

    final JsonElement root;

    private FirebaseDatabase(JsonElement root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            if (context == null) {
                throw new IllegalStateException("FirebaseInitProvider has not run in this process");
            }
            try (Reader reader = new InputStreamReader(context.getAssets().open("database.json"), StandardCharsets.UTF_8)) {
                instance = new FirebaseDatabase(JsonParser.parseReader(reader));
            } catch (IOException e) {
                throw new DatabaseException("Cannot read assets/database.json", e);
            }
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
