/*
 * Stand-in for the Dynatrace privacy options (com.dynatrace.android.agent.conf.UserPrivacyOptions),
 * which no registry serves: the level and opt-ins the app chooses, handed to Dynatrace.
 */
package com.dynatrace.android.agent.conf;

/**
 * Made only through builder(); build copies the Builder's level and two opt-ins, which toString
 * lists for logging. An unset level stays null.
 */
public final class UserPrivacyOptions {
    private final DataCollectionLevel dataCollectionLevel;
    private final boolean crashReportingOptedIn;
    private final boolean crashReplayOptedIn;

    private UserPrivacyOptions(Builder b) {
        dataCollectionLevel = b.dataCollectionLevel;
        crashReportingOptedIn = b.crashReportingOptedIn;
        crashReplayOptedIn = b.crashReplayOptedIn;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "level " + dataCollectionLevel + ", crash reporting " + crashReportingOptedIn
                + ", crash replay " + crashReplayOptedIn;
    }

    public static final class Builder {
        private DataCollectionLevel dataCollectionLevel;
        private boolean crashReportingOptedIn;
        private boolean crashReplayOptedIn;

        public Builder withDataCollectionLevel(DataCollectionLevel level) {
            dataCollectionLevel = level;
            return this;
        }

        public Builder withCrashReportingOptedIn(boolean value) {
            crashReportingOptedIn = value;
            return this;
        }

        public Builder withCrashReplayOptedIn(boolean value) {
            crashReplayOptedIn = value;
            return this;
        }

        public UserPrivacyOptions build() {
            return new UserPrivacyOptions(this);
        }
    }
}
