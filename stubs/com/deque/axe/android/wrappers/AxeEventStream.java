// Stand-in for the axe rules engine (com.deque.axe.android), which no registry serves. Written from
// the calls the bundled devtools make; it runs their rules over the captured view tree.
package com.deque.axe.android.wrappers;

import java.util.ArrayList;

/** The accessibility events recorded for a scan (none are recorded by the devtools). */
public class AxeEventStream extends ArrayList<Object> {
}
