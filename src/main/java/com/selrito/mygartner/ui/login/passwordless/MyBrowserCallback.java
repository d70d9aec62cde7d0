/*
 * Callback asking the browser screen to inject its client script.
 */
package com.selrito.mygartner.ui.login.passwordless;

public interface MyBrowserCallback {
    void injectClientScript();
}
