/*
 * A single yes-or-no test that callers query through isSatisfied.
 */
package com.bitmovin.player.core.state.requirements;

public interface ConditionCheck {
    boolean isSatisfied();
}
