// Stand-in for the axe rules engine (com.deque.axe.android), which no registry serves. Written from
// the calls the bundled devtools make; it runs their rules over the captured view tree.
package com.deque.axe.android.constants;

import android.view.accessibility.AccessibilityEvent;

public final class Constants {
    private Constants() {
    }

    /** The platform's name for an accessibility event type, e.g. TYPE_VIEW_CLICKED. */
    public static String getEventTypeName(int eventType) {
        return AccessibilityEvent.eventTypeToString(eventType);
    }
}
