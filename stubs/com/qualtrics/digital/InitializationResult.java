/*
 * Stand-in for a Qualtrics intercept initialisation result (com.qualtrics.digital), which no
 * registry serves. The Qualtrics stand-in loads no project, so none is made.
 */
package com.qualtrics.digital;

public class InitializationResult {
    private final boolean passed;

    InitializationResult(boolean passed) {
        this.passed = passed;
    }

    public boolean passed() {
        return passed;
    }
}
