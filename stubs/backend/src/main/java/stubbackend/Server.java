/*
 * Stand-in for the app's backend, for tests and local runs (the real server can't be had). An
 * in-memory HTTP server on 127.0.0.1 that answers the paths of the app's AppApiService in the
 * envelope its converter reads: {"code":200,"message":"…","one":<payload>}. Its state starts from
 * one data file (stubs/backend/data.json) and lives only as long as the server.
 */
package stubbackend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class Server {

    /** The data file, relative to the working directory (the project root). */
    public static final String DATA = "stubs/backend/data.json";
    /** The code of a refusal for a missing or unknown token. */
    public static final int NOT_LOGGED_IN = 401;

    /** One endpoint: reads the call, changes or reads the store, returns the payload (or null). */
    interface Endpoint {
        Object handle(Call call);
    }

    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Store store;
    private final HttpServer http;

    private Server(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        HomeEndpoints.register(this);
        GateEndpoints.register(this);
        AccountEndpoints.register(this);
        VehicleEndpoints.register(this);
        RateEndpoints.register(this);
        AreaEndpoints.register(this);
        RecordEndpoints.register(this);
        BoxEndpoints.register(this);
        StaffEndpoints.register(this);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with the state of the data file. */
    public static Server start(int port, String dataPath) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        return new Server(http, Store.load(Paths.get(dataPath)));
    }

    public static Server start(int port) throws IOException {
        return start(port, DATA);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL for Retrofit, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds an endpoint. The relative login path is registered as "app_login". */
    void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** Adds a handler that answers GETs under the path with its own bytes (an image, not the envelope). */
    void raw(String path, HttpHandler handler) {
        http.createContext(path, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.endsWith("/app_login")) path = "app_login";
        Endpoint endpoint = endpoints.get(path);
        JsonObject reply = new JsonObject();
        if (endpoint != null) {
            Map<String, String> form = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String token = ex.getRequestHeaders().getFirst("token");
            if (token == null || token.isEmpty()) token = form.get("token");
            try {
                Object one;
                synchronized (store) {
                    Call call = new Call(store, form, path.equals("app_login") ? null : user(token));
                    one = endpoint.handle(call);
                }
                reply.addProperty("code", 200);
                reply.addProperty("message", "成功");
                if (one != null) reply.add("one", one instanceof JsonElement ? (JsonElement) one : new Gson().toJsonTree(one));
            } catch (Call.Refusal r) {
                reply.addProperty("code", r.code);
                reply.addProperty("message", r.getMessage());
            }
        }
        byte[] body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(endpoint == null ? 404 : 200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject user(String token) {
        JsonObject user = token == null ? null : store.sessions.get(token);
        if (user == null) throw new Call.Refusal(NOT_LOGGED_IN, "登录已失效，请重新登录");
        return user;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    /** Local run: java stubbackend.Server [port [data file]]; default port 8080. */
    public static void main(String[] args) throws IOException {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : DATA);
        System.out.println("Stub backend on " + server.url());
    }
}
