/*
 * Stand-in for Firebase Crashlytics, which no reachable registry serves: it keeps only the members
 * this app calls and writes what they are given to the Android log instead of a crash service.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Logs a message that would go with the next report. */
    public void log(String message) {
        Log.d(TAG, message);
    }

    public void recordException(Throwable throwable) {
        // Only logged here; Crashlytics reports it non-fatal.
        Log.e(TAG, "non-fatal exception", throwable);
    }
}
