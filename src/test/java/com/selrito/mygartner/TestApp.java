package com.selrito.mygartner;

import androidx.work.impl.WorkManagerImpl;

import com.google.gson.JsonParser;
import com.selrito.mygartner.utils.ServerConfig;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.BackendServer;

/** What app-level tests share: a signed-in seed user at the backend stand-in, and a WorkManager per application. */
public final class TestApp {
    private TestApp() { }

    /** Signs in at the stand-in and keeps the token where the app's sign-in keeps it. */
    public static void signIn(String username, String password) throws Exception {
        String body = "{\"username\":\"" + username + "\",\"password\":\"" + password + "\",\"client_id\":\"mobile-app-local\"}";
        String reply = new String(call("POST", "auth/authenticate", null, body).getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        ServerConfig.getSharedInstance().saveNewToken(JsonParser.parseString(reply)
                .getAsJsonObject().getAsJsonObject("content").get("authToken").getAsString());
    }

    /** Calls the stand-in's API as the signed-in user. */
    public static HttpURLConnection call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendServer.DEFAULT_PORT + "/api/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", token);
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return c;
    }

    /**
     * SelritoApplication initialises WorkManager in onCreate, and Robolectric makes a new application for
     * each test in the same process: both of WorkManager's instances are dropped, or the next application
     * would get this one's (its context, database and worker factory); so is its shared network callback.
     */
    public static void resetWorkManager() {
        WorkManagerImpl.setDelegate(null);
        try {
            Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
            // Work that waits for a network registers in one callback shared by the process, kept on the
            // first application's ConnectivityManager while any request is left: it starts afresh.
            Class<?> shared = Class.forName("androidx.work.impl.constraints.SharedNetworkCallback");
            Field requests = shared.getDeclaredField("requests");
            requests.setAccessible(true);
            ((java.util.Map<?, ?>) requests.get(null)).clear();
            Field initialized = shared.getDeclaredField("capabilitiesInitialized");
            initialized.setAccessible(true);
            initialized.set(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
