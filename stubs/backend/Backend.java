// Stand-in for the app's REST backend: a small in-memory HTTP server on this machine, answering the paths that
// AppCaller calls (GET query, form POST, JSON body, multipart upload) in the {code, msg, data} shape of the beans.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves every request through serve, which first appends the path to log. Paths under /uploads/
 * return stored bytes. Any other request is read into a Call: the token header, then the query,
 * then form, JSON primitive or multipart fields, so a body field overrides a query field of the
 * same name. The route is looked up case-insensitively and run while holding the store's lock, so
 * handlers on the four pool threads run one at a time. A plain result or Msg becomes a code-1
 * envelope, while a Raw is sent as is. A Fail gives its code and msg with null data, or a bare
 * 401. Unknown paths give 404, and runtime errors give 500.
 */
public class Backend {
    /** A path's answer: the data of a code-1 envelope, or a Fail. */
    public interface Route {
        Object handle(Call call) throws Fail;
    }

    /** A refused request: its envelope carries code and msg, or, with status 401, no envelope at all. */
    public static class Fail extends Exception {
        final int code;
        final int status;

        public Fail(String msg) {
            this(0, msg);
        }

        public Fail(int code, String msg) {
            this(code, msg, 200);
        }

        Fail(int code, String msg, int status) {
            super(msg);
            this.code = code;
            this.status = status;
        }
    }

    /** A code-1 answer with its own msg. */
    public static class Msg {
        final String msg;
        final Object data;

        public Msg(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    /** An answer sent as it is, without the envelope, for the beans that read their fields at the top. */
    public static class Raw {
        final Object body;

        public Raw(Object body) {
            this.body = body;
        }
    }

    /** One request: its parameters from query, form or JSON body, its uploaded files and its token. */
    public class Call {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> fileNames = new HashMap<>();
        public String token;
        public JsonObject json;

        Call(String path) {
            this.path = path;
        }

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public String need(String name, String message) throws Fail {
            String value = get(name).trim();
            if (value.isEmpty()) throw new Fail(message);
            return value;
        }

        public int num(String name, int fallback) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The signed-in user, or a 401 answer as for an expired token. */
        public Store.User user() throws Fail {
            Store.User user = token == null ? null : store.tokens.get(token);
            if (user == null) throw new Fail(0, "token invalid", 401);
            return user;
        }

        /** The signed-in user, or null when the request carries no valid token. */
        public Store.User userOrNull() {
            return token == null ? null : store.tokens.get(token);
        }
    }

    public final Store store;
    /** The path of every request, in the order served. */
    public final List<String> log = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    public Backend(int port) throws IOException {
        store = new Store();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        Api.register(this);
    }

    /** Starts a backend on a free port of 127.0.0.1 and points the app's hosts at it. */
    public static Backend start() throws IOException {
        Backend backend = new Backend(0);
        backend.server.start();
        System.setProperty("a780g.host", backend.url());
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    public void route(String path, Route route) {
        routes.put(path.toLowerCase(Locale.ROOT), route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        log.add(path);
        try {
            if (path.startsWith("/uploads/")) {
                byte[] file = store.uploads.get(path.substring("/uploads/".length()));
                send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file, "image/png");
                return;
            }
            Call call = read(exchange, path);
            Route route = routes.get(path.toLowerCase(Locale.ROOT));
            if (route == null) {
                send(exchange, 404, "{\"message\":\"no such path\"}".getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            Map<String, Object> envelope = new LinkedHashMap<>();
            try {
                Object data;
                synchronized (store) {
                    data = route.handle(call);
                }
                if (data instanceof Raw) {
                    Object body = ((Raw) data).body;
                    send(exchange, 200, (body instanceof String ? (String) body : gson.toJson(body)).getBytes(StandardCharsets.UTF_8), "application/json");
                    return;
                }
                envelope.put("code", 1);
                envelope.put("msg", data instanceof Msg ? ((Msg) data).msg : "success");
                envelope.put("data", data instanceof Msg ? ((Msg) data).data : data);
            } catch (Fail fail) {
                if (fail.status != 200) {
                    send(exchange, fail.status, new byte[0], "application/json");
                    return;
                }
                envelope.put("code", fail.code);
                envelope.put("msg", fail.getMessage());
                envelope.put("data", null);
            }
            envelope.put("time", String.valueOf(System.currentTimeMillis() / 1000));
            send(exchange, 200, gson.toJson(envelope).getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, new byte[0], "application/json");
        }
    }

    private Call read(HttpExchange exchange, String path) throws IOException {
        Call call = new Call(path);
        call.token = exchange.getRequestHeaders().getFirst("token");
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) parseForm(query, call.params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) return call;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), call.params);
        } else if (type.startsWith("application/json")) {
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (element.isJsonObject()) {
                call.json = element.getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : call.json.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) call.params.put(e.getKey(), e.getValue().getAsString());
                }
            }
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), call);
        }
        return call;
    }

    private static void parseForm(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Call call) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = between(head, "name=\"");
            String fileName = between(head, "filename=\"");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                call.files.put(name, bytes);
                call.fileNames.put(name, fileName);
            } else {
                call.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String between(String text, String start) {
        int from = text.indexOf(start);
        if (from < 0) return null;
        from += start.length();
        return text.substring(from, text.indexOf('"', from));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
