package com.selrito.mygartner.di;

/**
 * Marker interface for components that receive dependency injection.
 */
public interface Injectable {
}
