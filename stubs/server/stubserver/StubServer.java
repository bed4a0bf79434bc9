// Stand-in for the app's own server (HyyConst.HOST_IP: the app/... and xb/app/... endpoints) and for the file store the
// server hands out in ssInfo (ip:port/uploadImage). The real server cannot be had, so this one keeps its data in memory,
// starting from stubs/seed.json, and computes every reply from that data and the request.
// Start: java -cp <test classes>:<gson jar> stubserver.StubServer [seed.json]  (prints the base URL to use as HOST_IP,
// http://127.0.0.1:<port>/hyy/, see baseUrl()).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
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
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    /** NeedsHandleErrorCode.PASSWORD_ERROR: the app answers it by asking for a new login. */
    public static final int RELOGIN = 10000;
    public static final int FAIL = 500;
    /** First path segment of the base URL; routes are matched with or without it. */
    public static final String ROOT = "hyy";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** One endpoint: returns a JsonElement (sent as JSON) or a {@link Reply}; throws {@link ApiError} for a failure reply. */
    public interface Route {
        Object handle(Req q) throws Exception;
    }

    public record Reply(int status, String contentType, byte[] body) {
    }

    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Endpoints are added while requests are served (a new live's or training video's playlist), so the map is concurrent. */
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, Path> files = new HashMap<>();
    private final Map<String, byte[]> placeholders = new HashMap<>();
    private final JsonObject data;
    private final Path fileDir;
    private HttpServer http;
    private ExecutorService pool;

    public StubServer() throws IOException {
        this(Paths.get(System.getProperty("stub.seed", "stubs/seed.json")));
    }

    public StubServer(Path seed) throws IOException {
        data = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        if (!data.has("sessions")) data.add("sessions", new JsonObject());
        fileDir = Files.createTempDirectory("stubserver");
        Accounts.register(this);
        Attendance.register(this);
        Records.register(this);
        Recruit.register(this);
        Tasks.register(this);
        Training.register(this);
        Push.register(this);
        Update.register(this);
        Media.register(this);
        Report.register(this);
        Qdan.register(this);
        ZhanBo.register(this);
        TrainVideo.register(this);
        Videos.register(this);
        // for tests: the server's current data
        route("stub/data", q -> data);
    }

    public static void main(String[] args) throws Exception {
        StubServer server = args.length > 0 ? new StubServer(Paths.get(args[0])) : new StubServer();
        System.out.println(server.start());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    /** Adds or replaces the endpoint for a path such as "app/login". */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public synchronized String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
        return baseUrl();
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
        for (Path file : files.values()) file.toFile().delete();
        fileDir.toFile().delete();
    }

    /** The live data tree (seed plus everything the app changed); tests read it to check what a request did. */
    public JsonObject data() {
        return data;
    }

    public String host() {
        return http.getAddress().getAddress().getHostAddress();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /**
     * The app's HOST_IP: it ends in "/" (image paths are HOST_IP + "app/getImage?path=") and completeUrl adds another
     * "/" before each field, so requests start "ROOT//app/..."; without ROOT the JDK server would refuse "//app/...".
     */
    public String baseUrl() {
        return "http://" + host() + ":" + port() + "/" + ROOT + "/";
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/(" + ROOT + "/)?|/$", "");
        Route route = routes.get(path);
        Object out;
        int status = 200;
        try {
            if (route == null) {
                status = 404;
                out = result(404, "no endpoint " + path);
            } else {
                Req q = new Req(this, ex, path);
                synchronized (this) {
                    out = route.handle(q);
                }
            }
        } catch (ApiError e) {
            out = result(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = result(FAIL, String.valueOf(e));
        }
        byte[] body;
        String type = "application/json;charset=UTF-8";
        if (out instanceof Reply r) {
            status = r.status();
            type = r.contentType();
            body = r.body();
        } else {
            body = GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    // ---- reply helpers

    public static JsonObject result(int code, String message) {
        return obj("resultCode", code, "message", message);
    }

    public static JsonObject ok() {
        return result(200, "成功");
    }

    /** A success reply carrying data (a JsonElement, String, Number or Boolean). */
    public static JsonObject ok(Object data) {
        JsonObject o = ok();
        o.add("data", json(data));
        return o;
    }

    public static ApiError fail(String message) {
        return new ApiError(FAIL, message);
    }

    /** Builds an object from name/value pairs: obj("id", 1, "name", "x", "list", someArray). */
    public static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], json(pairs[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        return new JsonPrimitive(v.toString());
    }

    // ---- data helpers

    /** The top-level array of that name, created empty when the seed has none. */
    public JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** First object of the list whose field (compared as text) equals value, or null. */
    public JsonObject find(String list, String field, Object value) {
        for (JsonElement e : list(list)) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && f.getAsString().equals(String.valueOf(value))) return e.getAsJsonObject();
        }
        return null;
    }

    public int nextId(String list) {
        int max = 0;
        for (JsonElement e : list(list)) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    /** Adds obj to the list with the next free id and returns it. */
    public JsonObject insert(String list, JsonObject obj) {
        obj.addProperty("id", nextId(list));
        list(list).add(obj);
        return obj;
    }

    /** Queues a push message (a Push.message payload) for the user's alias; see Push. */
    public void push(int userId, JsonObject payload) {
        insert("pushes", obj("alias", "UserId" + userId, "payload", payload, "delivered", false));
    }

    public String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        data.getAsJsonObject("sessions").addProperty(token, user.get("id").getAsInt());
        return token;
    }

    /** The user a token belongs to; a missing or unknown token is answered with RELOGIN. */
    public JsonObject userByToken(String token) {
        JsonElement id = token == null ? null : data.getAsJsonObject("sessions").get(token);
        JsonObject user = id == null ? null : find("users", "id", id.getAsInt());
        if (user == null) throw new ApiError(RELOGIN, "登录已失效，请重新登录");
        return user;
    }

    // ---- file store

    /** Stores bytes under dir/name and returns that path, as app/getImage and app/getHead take it. */
    public String saveFile(String dir, String name, byte[] bytes) throws IOException {
        String path = dir + "/" + name;
        Path file = fileDir.resolve(path.replace('/', '_'));
        Files.write(file, bytes);
        files.put(path, file);
        return path;
    }

    /** A stored file, or a placeholder PNG for a "seed/..." path, or null. */
    public byte[] file(String path) throws IOException {
        if (path == null) return null;
        Path file = files.get(path);
        if (file != null) return Files.readAllBytes(file);
        if (!path.startsWith("seed/")) return null;
        return placeholders.computeIfAbsent(path, Placeholder::png);
    }
}
