/*
 * Stand-in for the player's licensing server, which can't be had here. A tiny HTTP server on
 * loopback that takes the player's licence request (POST JSON: domain, key, version) and always
 * refuses it: {"status":"denied","message":...}. It grants no licence to anyone.
 *
 * The player reaches it through the app's manifest setting BITMOVIN_PLAYER_LICENSING_URL
 * (http://127.0.0.1:PORT/licensing); see com.bitmovin.player.playback.PlayerEnvironment.
 */
package playerlicense;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LicenseServer {
    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    /** Starts on loopback; port 0 takes a free one. */
    public LicenseServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/licensing", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                requests.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            byte[] body = "{\"status\":\"denied\",\"message\":\"This licence server grants no licence.\"}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/licensing";
    }

    /** The bodies of the licence requests received so far. */
    public List<String> getRequests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        LicenseServer server = new LicenseServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Licence stand-in (always refuses) at " + server.getUrl());
    }
}
