// Stand-in for the axe rules engine (com.deque.axe.android), which no registry serves. Written from
// the calls the bundled devtools make; it runs their rules over the captured view tree.
package com.deque.axe.android.wrappers;

import java.util.HashMap;

/** The values one rule collects for one view, by name. */
public class AxeProps extends HashMap<String, Object> {
    @SuppressWarnings("unchecked")
    public <T> T get(String key, Class<T> type) {
        return (T) get(key);
    }
}
