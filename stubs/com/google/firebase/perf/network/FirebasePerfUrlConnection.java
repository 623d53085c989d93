/*
 * Stand-in for Firebase Performance (see FirebasePerformance): network requests are not measured
 * here, so a connection is handed back as it is.
 */
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
