/*
 * Stand-in for the Qualtrics intercept evaluation callback (com.qualtrics.digital), which no
 * registry serves.
 */
package com.qualtrics.digital;

public interface IQualtricsCallback {
    void run(TargetingResult targetingResult);
}
