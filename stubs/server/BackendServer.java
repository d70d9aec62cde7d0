/*
 * Stand-in for the app's backend (its sign-in, API, gateway, web and static hosts), which can't be
 * had here. One small HTTP server on loopback answers the endpoints the app's jobs call, with the
 * shapes of the app's own model classes. Its state lives in memory (see Store) and is seeded from
 * server/seed.json. Sign-in accepts the seed users' credentials only.
 *
 * The app reaches it through assets/config/gma_server_config_*.json:
 *   API_BASE_URL http://127.0.0.1:PORT/api/   AUTH_URL http://127.0.0.1:PORT/gw/
 *   MAIN_URL     http://127.0.0.1:PORT         STATIC_BASE_URL http://127.0.0.1:PORT/static/
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    /** The port the app's config files point at. */
    public static final int DEFAULT_PORT = 8089;

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;

    private BackendServer(HttpServer http, ExecutorService pool, Store store) {
        this.http = http;
        this.pool = pool;
        this.store = store;
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        Store store = new Store("http://127.0.0.1:" + http.getAddress().getPort());
        BackendServer server = new BackendServer(http, pool, store);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Port from the argument, else from the app's prod config (API_BASE_URL), else 8089. */
    public static void main(String[] args) throws IOException {
        int port = DEFAULT_PORT;
        if (args.length > 0 && args[0].matches("\\d+")) {
            port = Integer.parseInt(args[0]);
        } else {
            Path config = Path.of(args.length > 0 ? args[0] : "src/main/assets/config/gma_server_config_prod.json");
            if (Files.exists(config)) {
                Matcher m = Pattern.compile(":(\\d+)/").matcher(
                        JsonParser.parseString(Files.readString(config)).getAsJsonObject().get("API_BASE_URL").getAsString());
                if (m.find()) port = Integer.parseInt(m.group(1));
            }
        }
        BackendServer server = start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + server.port());
    }

    /** One request as the routes see it. */
    static final class Req {
        final String method;
        final List<String> segs = new ArrayList<>();
        final List<String> args = new ArrayList<>();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, List<String>> headers;
        final byte[] body;
        Store.Account user;
        /** True when the path has no /api/ or /gw/ prefix, i.e. it is a page or file of the web host. */
        boolean web = true;

        Req(String method, Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.headers = headers;
            this.body = body;
        }

        String arg(int i) { return args.get(i); }

        long argLong(int i) { return Store.toLong(args.get(i)); }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String name) { return query.getOrDefault(name, List.of()); }

        String header(String name) {
            List<String> v = headers.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String cookie(String name) {
            for (String line : headers.getOrDefault("Cookie", List.of())) {
                for (String part : line.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(name)) return kv[1];
                }
            }
            return null;
        }

        JsonElement json() {
            String s = text();
            return s.isBlank() ? null : JsonParser.parseString(s);
        }

        String text() { return new String(body, StandardCharsets.UTF_8); }
    }

    /** What a route answers. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, Object body) {
            return new Reply(status, "application/json; charset=utf-8",
                    Store.GSON.toJson(body instanceof JsonElement ? body : Store.GSON.toJsonTree(body)).getBytes(StandardCharsets.UTF_8));
        }

        static Reply ok(Object body) { return json(200, body); }

        static Reply text(int status, String type, String body) {
            return new Reply(status, type, body.getBytes(StandardCharsets.UTF_8));
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try (InputStream in = ex.getRequestBody()) {
            Req req = new Req(ex.getRequestMethod(), ex.getRequestHeaders(), in.readAllBytes());
            String path = ex.getRequestURI().getRawPath();
            for (String s : path.split("/")) {
                if (!s.isEmpty()) req.segs.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            // /api/ is API_BASE_URL and /gw/ is AUTH_URL; MAIN_URL and the zoom path sit at the root.
            if (!req.segs.isEmpty() && (req.segs.get(0).equals("api") || req.segs.get(0).equals("gw"))) {
                req.segs.remove(0);
                req.web = false;
            }
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    String[] kv = pair.split("=", 2);
                    req.query.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                            .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            synchronized (store) {
                reply = store.route(req);
            }
        } catch (RuntimeException e) {
            reply = Reply.json(400, Store.obj("status", "failure", "error", Store.obj("status", "bad_request", "reason", String.valueOf(e.getMessage()))));
        }
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        if (reply.type != null) ex.getResponseHeaders().set("Content-Type", reply.type);
        boolean noBody = ex.getRequestMethod().equals("HEAD") || reply.status == 204 || reply.body.length == 0;
        ex.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }
}
