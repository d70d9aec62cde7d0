/*
 * Stand-in for the Qualtrics project evaluation callback (com.qualtrics.digital), which no registry
 * serves: results by intercept id.
 */
package com.qualtrics.digital;

import java.util.Map;

public interface IQualtricsProjectEvaluationCallback {
    void run(Map<String, TargetingResult> targetingResults);
}
