/*
 * Stand-in for the Dynatrace data collection level (com.dynatrace.android.agent.conf), which no
 * registry serves.
 */
package com.dynatrace.android.agent.conf;

public enum DataCollectionLevel {
    USER_BEHAVIOR
}
