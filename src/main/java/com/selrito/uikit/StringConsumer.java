/*
 * Callback AutoSeparatorTextWatcher uses to hand text to its listeners.
 */
package com.selrito.uikit;

public interface StringConsumer {
    void accept(String text);
}
