// Stands in for the Firebase Realtime Database (stubs/, see README). The local tree never cancels
// a listener, so nothing here makes one; the listeners' signatures name it.
package com.google.firebase.database;

public class DatabaseError {

    public DatabaseException toException() {
        return new DatabaseException("The listener was cancelled", null);
    }
}
