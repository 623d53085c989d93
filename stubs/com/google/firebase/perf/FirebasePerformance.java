/*
 * Stand-in for Firebase Performance, which no registry serves and whose server can't be had here.
 * Traces are measured on this machine and written to the log (tag "FirebasePerformance").
 */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static final FirebasePerformance instance = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return instance;
    }

    public Trace newTrace(String name) {
        return new Trace(name);
    }
}
