// Stand-in for the axe rules engine (com.deque.axe.android), which no registry serves. Written from
// the calls the bundled devtools make; it runs their rules over the captured view tree.
package com.deque.axe.android.constants;

public enum AxeImpact {
    MINOR(1), MODERATE(2), SERIOUS(3), CRITICAL(4);

    private final int value;

    AxeImpact(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
