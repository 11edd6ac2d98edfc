/*
 * Stand-in for the Firebase Realtime Database client (firebase-database), which no registry here
 * serves. The database is one JSON document read from the file that the system property
 * "firebase.database.file" names.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new String[0]);
    }
}
