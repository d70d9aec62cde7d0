/*
 * Stand-in for FullStory's draw-instrumentation marker (com.fullstory.instrumentation.FSDraw),
 * which no registry serves. Views and drawables implement it to say they draw through FS; it
 * declares nothing.
 */
package com.fullstory.instrumentation;

public interface FSDraw {
}
