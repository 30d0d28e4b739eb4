package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's own server, which can't be had here: a small HTTPS server answering, at
 * https://api.app.example/api/, the endpoints of api/QuabelioApiService that the app's jobs call, with the
 * paths, headers and JSON shapes the app declares. Data is kept in memory and computed from what the app
 * sends; catalogues come from stubs/backend/catalog.json. The JVM's hosts file and trust store point the app
 * at it (see the README); nothing in the app changes for it.
 *
 * Start on its own: {@code java -cp target/test-classes:<gson> backend.Backend [port]} (the README's command).
 */
public final class Backend {
    static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.path = Pattern.compile((path.startsWith("/") ? "" : "/api/") + path.replaceAll("\\{\\w+}", "([^/]+)"));
            this.open = open;
            this.handler = handler;
        }
    }

    /** One request: its path parameters, query, headers, body and the user its token names. */
    static final class Call {
        final HttpExchange exchange;
        final Matcher match;
        final byte[] body;
        String userId;

        Call(HttpExchange exchange, Matcher match, byte[] body) {
            this.exchange = exchange;
            this.match = match;
            this.body = body;
        }

        String path(int i) {
            return match.group(i);
        }

        JsonObject json() {
            return body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }

        /** The text parts of a multipart body by name (file parts are kept as their file name). */
        /** The query string's parameters, decoded. */
        Map<String, String> query() {
            Map<String, String> q = new LinkedHashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return q;
        }

        /** The contents of the body's file parts, in order. */
        List<byte[]> files() {
            List<byte[]> files = new ArrayList<>();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
            if (!b.find()) return files;
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(b.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                if (split > 0 && part.substring(0, split).contains("filename=\"")) {
                    files.add(part.substring(split + 4).replaceAll("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1));
                }
            }
            return files;
        }

        Map<String, String> parts() {
            Map<String, String> parts = new LinkedHashMap<>();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
            if (!b.find()) return parts;
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + Pattern.quote(b.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                String value = part.substring(split + 4).replaceAll("\r\n$", "");
                parts.put(name.group(1), file.find() ? file.group(1)
                        : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            return parts;
        }
    }

    static final class Reply {
        final int code;
        final JsonElement body;
        byte[] bytes;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    private static final AtomicLong NEXT_NUMBER = new AtomicLong(100000);
    private final List<Route> routes = new ArrayList<>();
    final JsonObject catalog;
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    final Map<String, String> usersByPhone = new ConcurrentHashMap<>();
    final Map<String, List<JsonObject>> profiles = new ConcurrentHashMap<>();
    final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    /** Uploaded files (prescriptions, reports) by attachment id. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final List<JsonObject> helpRequests = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final Map<String, String> outbox = new ConcurrentHashMap<>();
    private HttpsServer server;

    public Backend(JsonObject catalog) {
        this.catalog = catalog;
        Auth.register(this);
        Profiles.register(this);
        Consultations.register(this);
        Shop.register(this);
        Medicines.register(this);
        Programmes.register(this);
        Vitals.register(this);
        Diary.register(this);
        Home.register(this);
    }

    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    void openRoute(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    /** Keeps a new one-time password for a phone number and "sends" it: the message lands in the outbox. */
    String issueOtp(String phone) {
        String otp = String.format("%04d", RANDOM.nextInt(10000));
        otps.put(phone, otp);
        outbox.put(phone, otp);
        System.out.println("backend: SMS to " + phone + ": your OTP is " + otp);
        return otp;
    }

    /** True once per password issued: a used or wrong one fails. */
    boolean checkOtp(String phone, String otp) {
        return otp != null && otps.remove(phone, otp);
    }

    /** The last message the stand-in's SMS gateway sent to a phone number ("+91" + number). */
    public String lastSms(String phone) {
        return outbox.get(phone);
    }

    /**
     * Signs a phone number in as verify-otp does, with a "self" profile of the given name (a known user keeps its own), and returns
     * {token, user, profile}: for tests of the jobs that begin behind the login.
     */
    public JsonObject signIn(String countryCode, String ph, String firstName) {
        JsonObject login = new JsonObject();
        login.addProperty("countryCode", countryCode);
        login.addProperty("ph", ph);
        String userId = Auth.userFor(this, countryCode + ph, login);
        if (profiles.get(userId).isEmpty()) {
            JsonObject self = Auth.self(userId);
            JsonObject name = new JsonObject();
            name.addProperty("firstName", firstName);
            self.add("name", name);
            profiles.get(userId).add(self);
        }
        JsonObject profile = profiles.get(userId).get(0);
        JsonObject session = new JsonObject();
        session.addProperty("token", newToken(userId));
        session.add("user", users.get(userId));
        session.add("profile", profile);
        return session;
    }

    String newToken(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    public Backend start(int port) throws Exception {
        server = HttpsServer.create(new InetSocketAddress(System.getProperty("backend.address", "127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/", this::serve);
        server.start();
        System.out.println("backend: listening on https://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/api/");
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try (InputStream in = exchange.getRequestBody()) {
            byte[] body = in.readAllBytes();
            reply = dispatch(exchange, body);
        } catch (Exception e) {
            e.printStackTrace();
            reply = error(500, "Server error: " + e);
        }
        byte[] out = reply.bytes != null ? reply.bytes : reply.body == null ? new byte[0] : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.bytes != null ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply dispatch(HttpExchange exchange, byte[] body) throws Exception {
        String path = exchange.getRequestURI().getPath();
        boolean pathFound = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!m.matches()) continue;
            pathFound = true;
            if (!route.method.equals(exchange.getRequestMethod())) continue;
            Call call = new Call(exchange, m, body);
            String token = exchange.getRequestHeaders().getFirst("authorization");
            call.userId = token == null ? null : tokens.get(token);
            if (!route.open && call.userId == null) return error(401, "Unauthorized");
            return route.handler.handle(call);
        }
        return error(pathFound ? 405 : 404, "No such endpoint: " + exchange.getRequestMethod() + " " + path);
    }

    static Reply success(JsonElement data) {
        return success(data, null);
    }

    static Reply success(JsonElement data, String message) {
        JsonObject resource = new JsonObject();
        resource.addProperty("status", "SUCCESS");
        resource.addProperty("code", 200);
        if (message != null) resource.addProperty("message", message);
        resource.add("data", data == null ? JsonNull.INSTANCE : data);
        return new Reply(200, resource);
    }

    static Reply error(int code, String message) {
        JsonObject resource = new JsonObject();
        resource.addProperty("status", "ERROR");
        resource.addProperty("code", code);
        resource.addProperty("message", message);
        return new Reply(code, resource);
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    /** Users and profiles have numbers for ids: the app reads them as ints. */
    static String newNumericId() {
        return String.valueOf(NEXT_NUMBER.incrementAndGet());
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    /** The server's key pair, made at build time by keytool (target/backend/server.p12; nothing is committed). */
    private static SSLContext sslContext() throws Exception {
        String file = System.getProperty("backend.keystore", "target/backend/server.p12");
        char[] password = System.getProperty("backend.keystore.password", "changeit").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(file)) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    public static Backend fromCatalog(String file) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        return new Backend(JsonParser.parseString(text).getAsJsonObject());
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        fromCatalog(System.getProperty("backend.catalog", "stubs/backend/catalog.json")).start(port);
    }
}
