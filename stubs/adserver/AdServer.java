package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the ad server, which is not rebuilt here: a local HTTP server on 127.0.0.1 and a
 * free port. Under /ad/ it answers a POST with JSON made from the body it received, and a GET
 * with text made from the path; other paths get the server's 404.
 */
public final class AdServer {
    private final HttpServer server;

    public AdServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ad/", AdServer::answer);
        server.start();
    }

    /** The server's root URL, ending in "/". */
    public String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String received = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        String reply = exchange.getRequestMethod().equals("POST")
                ? "{\"path\":\"" + path + "\",\"received\":" + received + "}"
                : "<p>resource " + path.substring(path.lastIndexOf('/') + 1) + "</p>";
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
