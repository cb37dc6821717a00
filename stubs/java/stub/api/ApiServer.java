/*
 * Stand-in for the app's REST server (com.news.api.NewsRestService, base path /mex_news/v2), built on
 * the JDK's HTTP server and Gson. Content comes from a JSON data file read at start (default
 * stubs/data/sample.json); accounts, sessions and push tokens are kept in memory from what clients send.
 *
 * Sessions: the app sends App-Session from its prefs, which after a login hold the newest session. Each
 * login gives the user a new session and keeps the user's api_key, so a client still holding an older
 * session gets push_to_login_screen. App-level errors answer HTTP 200 with error:true, as the app
 * parses the body of every reply.
 *
 * Run: java -cp <classes>:gson.jar stub.api.ApiServer [--port N] [data.json]
 */
package stub.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class ApiServer {

    static final String BASE = "/mex_news/v2/";
    static final String PICTURES = "/pictures/";
    static final int PAGE_SIZE = 20;
    static final String[] TIMEFRAMES = {"M1", "M5", "M15", "M30", "H1", "H4", "D1"};
    static final String[] INDICATORS = {"MA10", "MA20", "MA50", "MA100", "MACD", "BBands", "Ichimoku",
            "Stochastic", "William", "ZigZag"};
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** Calls that need the token; anything else under BASE but login/register is unknown. */
    static final Pattern AUTH_GET = Pattern.compile("market_review/forex|forex_all_pairs|signal_pairs/[^/]+"
            + "|signal_pair_info/[^/]+|calendar/(yesterday|today|tomorrow)"
            + "|feed/(feed_news|feed_marshall|feed_analytics)/page/\\d{1,9}|gnews/\\d{1,9}"
            + "|notifications/\\d{1,9}|notification/\\d{1,9}");

    static class Account {
        String name, email, password, phone, apiKey, session, pushToken;
        int pushType;
    }

    private final JsonObject data;
    private final Path pictures;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Account> byEmail = new HashMap<>();
    private final Map<String, Account> byKey = new HashMap<>();

    private ApiServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        Path dir = dataFile.toAbsolutePath().getParent();
        pictures = dir.resolve("pictures");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server on the port (0 = any free port) with the content of dataFile. */
    public static ApiServer start(int port, Path dataFile) throws IOException {
        return new ApiServer(port, dataFile);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The push token last posted by that user, or null. */
    public synchronized String pushTokenOf(String email) {
        Account a = byEmail.get(email.trim().toLowerCase());
        return a == null ? null : a.pushToken;
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        String file = "stubs/data/sample.json";
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port")) {
                port = Integer.parseInt(args[++i]);
            } else {
                file = args[i];
            }
        }
        ApiServer s = start(port, Paths.get(file));
        System.out.println("API stand-in listening on " + s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.startsWith(PICTURES) && method.equals("GET")) {
                servePicture(ex, path.substring(PICTURES.length()));
                return;
            }
            JsonObject reply = null;
            if (path.startsWith(BASE)) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                reply = answer(method, path.substring(BASE.length()), ex.getRequestHeaders(), parseForm(body));
            }
            if (reply == null) {
                sendJson(ex, 404, fail("Not found: " + method + " " + path));
            } else {
                sendJson(ex, 200, reply);
            }
        } catch (RuntimeException e) {
            sendJson(ex, 500, fail("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void sendJson(HttpExchange ex, int status, JsonObject reply) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private void servePicture(HttpExchange ex, String name) throws IOException {
        Path file = pictures.resolve(name).normalize();
        if (name.isEmpty() || name.contains("/") || !file.startsWith(pictures) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "no such picture".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String lower = name.toLowerCase();
        String type = lower.endsWith(".png") ? "image/png"
                : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(file));
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String part : body.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return form;
    }

    /** The reply for a call under BASE, or null when no such call exists. */
    private synchronized JsonObject answer(String method, String rest, Headers headers, Map<String, String> form) {
        boolean post = method.equals("POST");
        if (post && rest.equals("login")) return login(form);
        if (post && rest.equals("register")) return register(form);
        if (!(post ? rest.equals("push") : method.equals("GET") && AUTH_GET.matcher(rest).matches())) return null;

        Account user = byKey.get(String.valueOf(headers.getFirst("Authorization1")));
        if (user == null) {
            return fail("Phiên làm việc không hợp lệ, vui lòng đăng nhập (missing or unknown Authorization1 token)");
        }
        if (!user.session.equals(headers.getFirst("App-Session"))) {
            JsonObject o = fail("Tài khoản của bạn đã đăng nhập ở nơi khác, vui lòng đăng nhập lại");
            o.addProperty("push_to_login_screen", true);
            return o;
        }
        String[] p = rest.split("/");
        String last = p[p.length - 1];
        switch (p[0]) {
            case "push": return push(user, form);
            case "market_review": return ok("info", marketReview());
            case "forex_all_pairs": return pairs("forex");
            case "signal_pairs": return pairs(last);
            case "signal_pair_info": return signals(last);
            case "calendar": return ok("sessions", calendar(last));
            case "feed": return ok("news", page(list("feeds", p[1]), Integer.parseInt(last)));
            case "gnews": return ok("news", page(list("feeds", "gnews"), Integer.parseInt(last)));
            case "notifications": return ok("notifications", page(list("notifications", null), Integer.parseInt(last)));
            default: return notification(Integer.parseInt(last));
        }
    }

    private JsonObject login(Map<String, String> form) {
        String email = form.getOrDefault("email", "").trim().toLowerCase();
        String password = form.getOrDefault("password", "");
        if (email.isEmpty() || password.isEmpty()) return fail("Vui lòng nhập email và mật khẩu");
        Account a = byEmail.get(email);
        if (a == null || !a.password.equals(password)) return fail("Email hoặc mật khẩu không đúng");
        if (a.apiKey == null) {
            a.apiKey = UUID.randomUUID().toString().replace("-", "");
            byKey.put(a.apiKey, a);
        }
        a.session = UUID.randomUUID().toString();
        JsonObject o = message(false, "Đăng nhập thành công, chào " + a.name);
        o.addProperty("api_key", a.apiKey);
        o.addProperty("session", a.session);
        o.addProperty("name", a.name);
        o.addProperty("email", a.email);
        return o;
    }

    private JsonObject register(Map<String, String> form) {
        Account a = new Account();
        a.name = form.getOrDefault("name", "").trim();
        a.email = form.getOrDefault("email", "").trim();
        a.password = form.getOrDefault("password", "");
        a.phone = form.getOrDefault("phone", "").trim();
        if (a.name.isEmpty() || a.email.isEmpty() || a.password.isEmpty() || a.phone.isEmpty()) {
            return fail("Vui lòng nhập đủ tên, email, mật khẩu và số điện thoại");
        }
        String key = a.email.toLowerCase();
        if (byEmail.containsKey(key)) return fail("Email " + a.email + " đã được đăng ký");
        byEmail.put(key, a);
        return message(false, "Đăng ký thành công tài khoản " + a.email + ", vui lòng đăng nhập");
    }

    private JsonObject push(Account user, Map<String, String> form) {
        String token = form.getOrDefault("reg_id", "").trim();
        if (token.isEmpty()) return fail("Thiếu mã push (reg_id)");
        user.pushToken = token;
        try {
            user.pushType = Integer.parseInt(form.getOrDefault("type", "0").trim());
        } catch (NumberFormatException e) {
            return fail("Loại thiết bị (type) không hợp lệ");
        }
        return message(false, "Đã lưu mã push cho " + user.email);
    }

    private JsonArray marketReview() {
        JsonArray out = new JsonArray();
        String now = LocalDateTime.now().format(MINUTE);
        JsonArray rows = list("market_review", null);
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            int buy = row.get("buy").getAsInt();
            JsonObject m = new JsonObject();
            m.addProperty("id", i + 1);
            m.addProperty("pair", row.get("pair").getAsString());
            m.addProperty("buy", buy);
            m.addProperty("sell", 100 - buy);
            m.addProperty("type", "forex");
            m.addProperty("is_active", 1);
            m.addProperty("time", now);
            out.add(m);
        }
        return out;
    }

    private JsonObject pairs(String type) {
        JsonObject signals = data.getAsJsonObject("signals");
        if (signals == null || !signals.has(type)) return fail("Unknown signal type: " + type);
        JsonArray out = new JsonArray();
        for (String pair : signals.getAsJsonObject(type).keySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("pair", pair);
            out.add(o);
        }
        return ok("pairs", out);
    }

    /** One Signal per timeframe; the data holds the ten indicator values in INDICATORS order. */
    private JsonObject signals(String pair) {
        JsonObject grid = null;
        for (Map.Entry<String, JsonElement> type : data.getAsJsonObject("signals").entrySet()) {
            if (type.getValue().getAsJsonObject().has(pair)) {
                grid = type.getValue().getAsJsonObject().getAsJsonObject(pair);
            }
        }
        if (grid == null) return fail("Unknown pair: " + pair);
        JsonArray out = new JsonArray();
        String now = LocalDateTime.now().format(MINUTE);
        for (int t = 0; t < TIMEFRAMES.length; t++) {
            JsonArray values = grid.getAsJsonArray(TIMEFRAMES[t]);
            if (values == null) continue;
            JsonObject s = new JsonObject();
            s.addProperty("id", t + 1);
            s.addProperty("pair", pair);
            s.addProperty("type", TIMEFRAMES[t]);
            s.addProperty("time", now);
            int score = 0;
            for (int i = 0; i < INDICATORS.length; i++) {
                String v = values.get(i).getAsString();
                s.addProperty(INDICATORS[i], v);
                score += v.equals("buy") ? 1 : v.equals("sell") ? -1 : 0;
            }
            s.addProperty("Recommendation", score >= 6 ? "active buy" : score >= 2 ? "buy"
                    : score <= -6 ? "active sell" : score <= -2 ? "sell" : "neutral");
            out.add(s);
        }
        return ok("info", out);
    }

    /** Events whose day offset matches; dates come from the server's clock. */
    private JsonArray calendar(String which) {
        int offset = which.equals("yesterday") ? -1 : which.equals("today") ? 0 : 1;
        LocalDate day = LocalDate.now().plusDays(offset);
        LocalDateTime now = LocalDateTime.now();
        JsonArray rows = list("calendar", null);
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            JsonObject e = rows.get(i).getAsJsonObject().deepCopy();
            if (e.remove("day").getAsInt() != offset) continue;
            LocalDateTime at = LocalDateTime.of(day, java.time.LocalTime.parse(e.remove("time").getAsString()));
            e.addProperty("id", i + 1);
            e.addProperty("e_id", String.valueOf(i + 1));
            e.addProperty("date", day.format(DAY));
            e.addProperty("data_time", at.format(MINUTE));
            e.addProperty("published_date", at.format(MINUTE));
            e.addProperty("is_published", at.isAfter(now) ? 0 : 1);
            out.add(e);
        }
        out.sort((a, b) -> a.get("data_time").getAsString().compareTo(b.get("data_time").getAsString()));
        JsonArray arr = new JsonArray();
        out.forEach(arr::add);
        return arr;
    }

    private JsonObject notification(int id) {
        for (JsonElement n : list("notifications", null)) {
            if (n.getAsJsonObject().get("id").getAsInt() == id) return ok("notification", withPicture(n));
        }
        return fail("Không tìm thấy thông báo " + id);
    }

    /** Page n (from 1) of PAGE_SIZE rows; past the end or below 1 is an empty list. */
    private JsonArray page(JsonArray all, int n) {
        JsonArray out = new JsonArray();
        for (int i = (n - 1) * PAGE_SIZE; n >= 1 && i < Math.min(all.size(), n * PAGE_SIZE); i++) {
            out.add(withPicture(all.get(i)));
        }
        return out;
    }

    /** A copy whose relative picture name is turned into this server's URL for it. */
    private JsonObject withPicture(JsonElement item) {
        JsonObject o = item.getAsJsonObject().deepCopy();
        JsonElement pic = o.get("picture");
        if (pic != null && pic.isJsonPrimitive() && !pic.getAsString().isEmpty() && !pic.getAsString().contains("://")) {
            o.addProperty("picture", baseUrl() + PICTURES
                    + URLEncoder.encode(pic.getAsString(), StandardCharsets.UTF_8).replace("+", "%20"));
        }
        return o;
    }

    /** data[key] (or data[key][sub]) as an array; missing is empty. */
    private JsonArray list(String key, String sub) {
        JsonElement e = data.get(key);
        if (e != null && sub != null) e = e.isJsonObject() ? e.getAsJsonObject().get(sub) : null;
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject ok(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("error", false);
        o.add(key, value);
        return o;
    }

    private static JsonObject message(boolean error, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject fail(String message) {
        return message(true, message);
    }
}
