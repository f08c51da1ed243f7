/*
 * A small stand-in for the app's server, on 127.0.0.1. It serves the files of a data folder
 * (default stubs/server/data): GET /ads, /news and /update answer with ads.json, news.json and
 * update.json, any other path with the file of that name (the news icon, the pages the news and
 * the update point to), and 404 when there is none; the query (?package=...) is not read. In the
 * files, ${server} stands for this server's own address (http://127.0.0.1:PORT/).
 * Run: java com.priralio.stubserver.StubServer [port [dataDir]] (port also from the system
 * property stubserver.port, default 8765). Tests: start(0) listens on a free port, baseUrl() is
 * the address to give BaseNetUtils.setBaseUrl, stop() ends it.
 */
package com.priralio.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class StubServer {

    public static final int DEFAULT_PORT = 8765;

    private final HttpServer server;
    private final Path dataDir;

    private StubServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubServer start(int port) throws IOException {
        return start(port, Paths.get("stubs", "server", "data"));
    }

    public static StubServer start(int port, Path dataDir) throws IOException {
        return new StubServer(port, dataDir);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        Path file = dataDir.resolve(name.contains(".") ? name : name + ".json");
        byte[] body;
        int status = 200;
        if (!name.isEmpty() && Files.isRegularFile(file)) {
            body = Files.readAllBytes(file);
            String type = contentType(name);
            if (!type.startsWith("image/")) {
                body = new String(body, StandardCharsets.UTF_8).replace("${server}", baseUrl())
                        .getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", type);
        } else {
            status = 404;
            body = "not found".getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".png")) {
            return "image/png";
        } else if (name.endsWith(".html")) {
            return "text/html; charset=utf-8";
        }
        return "application/json; charset=utf-8";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.getInteger("stubserver.port", DEFAULT_PORT);
        Path dataDir = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs", "server", "data");
        StubServer server = start(port, dataDir);
        System.out.println("stub server on " + server.baseUrl() + " serving " + dataDir.toAbsolutePath());
    }
}
