package com.selrito.mygartner.api;

/**
 * State of a {@link Resource}: still loading, loaded, or failed.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
