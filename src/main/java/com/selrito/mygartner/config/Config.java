package com.selrito.mygartner.config;

/**
 * Build switches the app reads, one holder per feature, in the manner of a generated build
 * configuration. This build ships with crash reporting and HTTP body logging off, and with the
 * Realtime Database tracking records on.
 */
public final class Config {

    private Config() {
    }

    /** Whether crashes and tracked errors are sent to Crashlytics. */
    public static final class FIREBASE_CRASHLYTICS {
        public static final boolean FIREBASE_CRASHLYTICS_ENABLED = false;
    }

    /** Whether HTTP requests and responses are logged in full. */
    public static final class INTERNAL_LOGGING {
        public static final boolean LOGGING_ENABLED = false;
    }

    /** Whether tracking records (login, feedback, listen time) are written to the Realtime Database. */
    public static final class FIREBASE_DB_REF {
        public static final boolean FIREBASE_DB_REF_ENABLED = true;
    }
}
