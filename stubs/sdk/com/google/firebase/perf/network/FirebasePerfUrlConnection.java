// Stand-in for FirebasePerfUrlConnection of Firebase Performance Monitoring (firebase-perf), not the
// library: no traces are recorded here, so the connection is handed back as it is.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
