/*
 * Stand-in for Firebase Storage, which no registry serves and whose server can't be had here:
 * the bucket is a folder on this machine, named by the system property "firebase.storage.dir"
 * (default "firebase-storage"), and a download link is the stored file's file: URI. Only the
 * members the app calls are here.
 */
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    public static final String DIR_PROPERTY = "firebase.storage.dir";

    private static final FirebaseStorage instance = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(new File(System.getProperty(DIR_PROPERTY, "firebase-storage")));
    }
}
