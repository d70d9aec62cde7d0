package com.bitmovin.player.core.state;

/**
 * Defines a component which can be paused and resumed
 */
public interface Pausable {
    /**
     * Pause the component
     */
    void pause();

    /**
     * Resume the component
     */
    void resume();
}
