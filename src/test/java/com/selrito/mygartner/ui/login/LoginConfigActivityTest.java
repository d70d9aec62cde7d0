/*
 * Launches LoginConfigActivity, clicks its first button and checks three results: the QA server
 * config path is saved under PREF_LAST_CONFIG_KEY in the com.selrito preferences, ServerConfig
 * then reports the QA environment, and LoginActivity is started. The click ends in a process exit,
 * so a SecurityManager that refuses the exit is installed only around the click.
 */
package com.selrito.mygartner.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ViewGroup;


import com.selrito.mygartner.TestApp;
import com.selrito.mygartner.utils.ServerConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

import server.BackendServer;

/** J4: the environment picker saves the chosen config, which ServerConfig reads from then on. */
@RunWith(RobolectricTestRunner.class)
public class LoginConfigActivityTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @After
    public void stopBackend() throws Exception {
        server.stop();
        TestApp.resetWorkManager();
    }

    @Test
    public void pickingQaSavesItsConfigAndRelaunchesTheApp() {
        LoginConfigActivity activity = Robolectric.setupActivity(LoginConfigActivity.class);
        // The content view holds one container whose children are the environment buttons. The
        // assertions expect child 0 to be the QA one.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        // The app ends its process after the relaunch: the test keeps the JVM by refusing the exit.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Every other permission check passes, so System.exit is the only call that is
            // blocked.
            @Override
            public void checkPermission(Permission perm) { }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // The refused exit surfaces as a SecurityException thrown out of performClick. By then
            // the config is saved and the relaunch intent is recorded, and the assertions below
            // read both.
            assertThrows(SecurityException.class, () -> buttons.getChildAt(0).performClick());
        } finally {
            // Restored in finally, so a failed assertion still leaves later tests with normal exit
            // handling.
            System.setSecurityManager(previous);
        }

        assertEquals("config/gma_server_config_aws_qa.json", activity.getSharedPreferences("com.selrito", Context.MODE_PRIVATE)
                .getString("PREF_LAST_CONFIG_KEY", null));
        // The shared instance is obtained before the environment is read. Its return value is not
        // used.
        ServerConfig.getSharedInstance();
        assertEquals("QA", ServerConfig.getEnvironment());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
