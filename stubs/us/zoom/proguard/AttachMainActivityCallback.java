/*
 * Stand-in for the Zoom SDK's AttachMainActivityCallback (us.zoom.proguard), which no registry
 * serves: work that waits until a view inflated in the background is attached.
 */
package us.zoom.proguard;

public interface AttachMainActivityCallback {
    void onAttach();
}
