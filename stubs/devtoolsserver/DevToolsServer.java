/*
 * Stand-in for the accessibility devtools' dashboard backend, which can't be had here. A small HTTP
 * server on loopback (127.0.0.1) that keeps uploaded scan results in memory and answers from them:
 * health, the signed-in user, upload, get, summaries, rename, tag and delete, plus the OAuth2
 * password-grant token endpoint of the sign-in realm. Its accounts come from devtoolsserver/users.json;
 * a request is answered for the account whose API key (X-Api-Key) or issued token (Authorization)
 * it carries, and refused (401) otherwise. A server started as the local desktop app is signed in
 * with one account's API key, and also answers requests without a credential for that account, as
 * the desktop app's "single_user".
 *
 * The library reaches it through its own settings: ConnectionConfig(realm, authUrl = url(),
 * dbUrl = url()), or connectLocally(port).
 */
package devtoolsserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class DevToolsServer implements AutoCloseable {
    public static final String LOCAL_USER = "single_user";
    private static final Pattern RESULT = Pattern.compile("/attest/result/axe/([^/]+)/([^/]+)/([^/]+)");
    private static final Pattern NAME = Pattern.compile("/attest/results/summaries/([^/]+)/([^/]+)/([^/]+)/name");
    private static final Pattern TAG = Pattern.compile("/attest/result/tag/([^/]+)/([^/]+)/([^/]+)");
    private static final Pattern DELETE = Pattern.compile("/attest/result/([^/]+)/([^/]+)/([^/]+)");
    private static final Pattern TOKEN = Pattern.compile("/realms/([^/]+)/protocol/openid-connect/token");

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final ExecutorService pool;
    /** The account the local desktop app is signed in with, or null. */
    private final JsonObject desktopUser;
    private final JsonArray users;
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    /** Uploaded results by "userId/packageName/resultId". */
    private final Map<String, JsonObject> results = new ConcurrentHashMap<>();

    private DevToolsServer(HttpServer http, String desktopApiKey) throws IOException {
        this.http = http;
        try (InputStream in = DevToolsServer.class.getResourceAsStream("/devtoolsserver/users.json")) {
            users = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("users");
        }
        if (desktopApiKey == null) {
            desktopUser = null;
        } else {
            desktopUser = byKey(desktopApiKey);
            if (desktopUser == null) throw new IllegalArgumentException("No account has this API key");
            desktopUser.addProperty("userId", LOCAL_USER);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "devtools-dashboard-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * Starts a server on 127.0.0.1; port 0 picks a free one. With desktopApiKey (an account's key)
     * it is the local desktop app signed in with that account; with null, the dashboard.
     */
    public static DevToolsServer start(int port, String desktopApiKey) throws IOException {
        return new DevToolsServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0),
                desktopApiKey);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    @Override
    public void close() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Matcher m;
            if (path.equals("/health")) {
                send(ex, 200, "{\"status\":{\"code\":\"UP\",\"description\":\"dashboard stand-in\"}}");
            } else if ((m = TOKEN.matcher(path)).matches() && method.equals("POST")) {
                token(ex);
            } else {
                JsonObject user = user(ex);
                if (user == null) {
                    send(ex, 401, "{\"error\":\"unauthorized\"}");
                } else if (path.equals("/attest/user")) {
                    send(ex, 200, gson.toJson(user));
                } else if (path.equals("/attest/result/axe") && method.equals("POST")) {
                    upload(ex, user);
                } else if (path.equals("/attest/results/summaries") && method.equals("GET")) {
                    JsonArray list = new JsonArray();
                    String id = userId(user);
                    results.forEach((key, result) -> {
                        if (key.startsWith(id + "/")) list.add(summary(result));
                    });
                    send(ex, 200, list.toString());
                } else if ((m = RESULT.matcher(path)).matches() && method.equals("GET")) {
                    JsonObject result = owned(user, m);
                    if (result == null) send(ex, 404, "{}"); else send(ex, 200, result.toString());
                } else if ((m = NAME.matcher(path)).matches() && method.equals("PUT")) {
                    JsonObject result = owned(user, m);
                    if (result == null) {
                        send(ex, 404, "{}");
                    } else {
                        result.addProperty("scanName", new String(body(ex), StandardCharsets.UTF_8));
                        JsonObject response = summary(result);
                        response.add("key", key(m));
                        response.addProperty("userName", result.get("userName").getAsString());
                        send(ex, 200, response.toString());
                    }
                } else if ((m = TAG.matcher(path)).matches() && method.equals("POST")) {
                    JsonObject result = owned(user, m);
                    if (result == null) {
                        send(ex, 404, "{}");
                    } else {
                        result.add("tags", JsonParser.parseString(new String(body(ex), StandardCharsets.UTF_8)));
                        send(ex, 200, key(m).toString());
                    }
                } else if ((m = DELETE.matcher(path)).matches() && method.equals("DELETE")) {
                    if (owned(user, m) == null) {
                        send(ex, 404, "{}");
                    } else {
                        results.remove(m.group(1) + "/" + m.group(2) + "/" + m.group(3));
                        send(ex, 200, "");
                    }
                } else {
                    send(ex, 404, "{}");
                }
            }
        } catch (RuntimeException e) {
            send(ex, 400, "{\"error\":" + gson.toJson(String.valueOf(e.getMessage())) + "}");
        } finally {
            ex.close();
        }
    }

    /** The account a request speaks for, or null. */
    private JsonObject user(HttpExchange ex) {
        String key = ex.getRequestHeaders().getFirst("X-Api-Key");
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        if (key != null) return byKey(key);
        if (authorization != null) return tokens.get(authorization.replaceFirst("(?i)^bearer ", ""));
        return desktopUser;
    }

    private JsonObject byKey(String key) {
        for (JsonElement u : users) {
            if (key.equals(u.getAsJsonObject().get("apiKey").getAsString())) return profile(u.getAsJsonObject());
        }
        return null;
    }

    private static JsonObject profile(JsonObject account) {
        JsonObject user = account.deepCopy();
        user.remove("apiKey");
        user.remove("username");
        user.remove("password");
        return user;
    }

    private static String userId(JsonObject user) {
        return user.get("userId").getAsString();
    }

    private void token(HttpExchange ex) throws IOException {
        Map<String, String> form = new java.util.HashMap<>();
        for (String pair : new String(body(ex), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        for (JsonElement u : users) {
            JsonObject account = u.getAsJsonObject();
            // Only grant_type, username and password are read from the form: client_id, any client
            // secret and scope are not checked, and the realm in the path is not used, so any
            // client in any realm gets a token for a matching account, whereas an OAuth2 token
            // endpoint also identifies the client and refuses one it does not know.
            if ("password".equals(form.get("grant_type"))
                    && account.get("username").getAsString().equals(form.get("username"))
                    && account.get("password").getAsString().equals(form.get("password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, profile(account));
                JsonObject response = new JsonObject();
                response.addProperty("access_token", token);
                // The reply states a lifetime of 3600 seconds, but tokens put into the map are
                // never dated or removed, so a token stays accepted until the server stops; an
                // OAuth2 server that states expires_in stops accepting the token once that
                // lifetime has passed.
                response.addProperty("expires_in", 3600);
                response.addProperty("refresh_expires_in", 0);
                response.addProperty("refresh_token", "");
                response.addProperty("token_type", "Bearer");
                send(ex, 200, response.toString());
                return;
            }
        }
        send(ex, 401, "{\"error\":\"invalid_grant\"}");
    }

    /** Keeps an uploaded result under a new id; its package is the scanned app's. */
    private void upload(HttpExchange ex, JsonObject user) throws IOException {
        JsonObject result = JsonParser.parseString(new String(body(ex), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonElement app = result.getAsJsonObject("axeContext").getAsJsonObject("axeMetaData").get("appIdentifier");
        String packageName = app == null || app.isJsonNull() || app.getAsString().isEmpty() ? "unknown" : app.getAsString();
        String resultId = UUID.randomUUID().toString();
        result.addProperty("userName", user.get("displayName").getAsString());
        results.put(userId(user) + "/" + packageName + "/" + resultId, result);
        JsonObject key = new JsonObject();
        key.addProperty("userId", userId(user));
        key.addProperty("packageName", packageName);
        key.addProperty("resultId", resultId);
        send(ex, 200, key.toString());
    }

    /** The result a path names, if it belongs to the user. */
    private JsonObject owned(JsonObject user, Matcher m) {
        if (!m.group(1).equals(userId(user))) return null;
        return results.get(m.group(1) + "/" + m.group(2) + "/" + m.group(3));
    }

    private static JsonObject key(Matcher m) {
        JsonObject key = new JsonObject();
        key.addProperty("userId", m.group(1));
        key.addProperty("packageName", m.group(2));
        key.addProperty("resultId", m.group(3));
        return key;
    }

    /** Counts of each status per rule, with the result's device, metadata, name and tags. */
    private static JsonObject summary(JsonObject result) {
        JsonObject counts = new JsonObject();
        for (JsonElement e : result.getAsJsonArray("axeRuleResults")) {
            JsonObject ruleResult = e.getAsJsonObject();
            String rule = ruleResult.get("ruleId").getAsString();
            String status = ruleResult.get("status").getAsString();
            if (!counts.has(rule)) counts.add(rule, new JsonObject());
            JsonObject byStatus = counts.getAsJsonObject(rule);
            byStatus.addProperty(status, (byStatus.has(status) ? byStatus.get(status).getAsInt() : 0) + 1);
        }
        JsonObject summary = new JsonObject();
        summary.add("summary", counts);
        summary.add("tags", result.has("tags") ? result.get("tags") : new JsonArray());
        summary.add("axeDevice", result.getAsJsonObject("axeContext").get("axeDevice"));
        summary.add("axeMetaData", result.getAsJsonObject("axeContext").get("axeMetaData"));
        summary.add("scanName", result.get("scanName"));
        return summary;
    }

    private static byte[] body(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
        return in.readAllBytes();
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
