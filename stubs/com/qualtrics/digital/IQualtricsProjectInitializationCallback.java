/*
 * Stand-in for the Qualtrics project initialisation callback (com.qualtrics.digital), which no
 * registry serves: results by intercept id.
 */
package com.qualtrics.digital;

import java.util.Map;

public interface IQualtricsProjectInitializationCallback {
    void run(Map<String, InitializationResult> initializationResults);
}
