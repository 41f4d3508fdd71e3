/*
 * Serves the app's REST calls over HTTP from a JSON seed on the class path. handle logs each
 * request, then routes it. A GET goes by path to a seed list, a fixed seed object, per-day prayer
 * rows, event and Ramadan rows dated from today, or an image. A POST is accepted only on a path
 * listed under posts, where required fields must be non-blank primitives before the body is
 * stored. Posted bodies, questions and the request log are shared with the handler threads under
 * the instance lock, and the posted and requests methods return copies of them.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Local stand-in for the app's REST backend. All content comes from the class-path resource
 * "backend/seed.json"; dates are computed for the days asked (prayer times, with their Hijri date)
 * or from today (events, Ramadan rows). Paths are relative to {@link #baseUrl()}, which is meant
 * for APIs.BASE_URL. Seed keys: messages, settings, slides, announcements, prayerTemplate, events,
 * imamQuestions, ramadanTimes, lists (GET path -> JSON array served as is), posts (POST path ->
 * {required, reply, echo?, asText?}).
 */
public final class BackendServer {
    private static final String SEED = "backend/seed.json";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.US);
    private static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy", Locale.US);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEEE", Locale.US);
    private static final long MAX_RANGE_DAYS = 1000;
    private final JsonObject seed;
    private final JsonObject messages;
    private final List<JsonObject> questions = new ArrayList<>();
    private final Map<String, List<JsonObject>> posted = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService executor;

    private BackendServer(JsonObject seed) throws IOException {
        this.seed = seed;
        this.messages = seed.getAsJsonObject("messages");
        for (JsonElement q : seed.getAsJsonArray("imamQuestions")) questions.add(q.getAsJsonObject().deepCopy());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Loads the seed and listens on 127.0.0.1 at a free port. */
    public static BackendServer start() throws IOException {
        BackendServer s = new BackendServer(loadSeed());
        s.server.start();
        return s;
    }

    /** "http://127.0.0.1:PORT/" (ends with "/"). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Bodies accepted at that path (e.g. "contact-us"), in order. */
    public synchronized List<JsonObject> posted(String path) {
        List<JsonObject> list = posted.get(path);
        return list == null ? Collections.<JsonObject>emptyList() : new ArrayList<>(list);
    }

    /** Every request seen, e.g. "GET settings/app" or "GET prayerTimes?fromDate=...&toDate=...". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private static JsonObject loadSeed() throws IOException {
        ClassLoader cl = BackendServer.class.getClassLoader();
        try (InputStream in = cl.getResourceAsStream(SEED)) {
            if (in == null) throw new IOException("class-path resource not found: " + SEED);
            return new JsonParser().parse(new String(readAll(in), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String query = ex.getRequestURI().getQuery();
            synchronized (this) { requests.add(method + " " + path + (query == null ? "" : "?" + query)); }
            if ("GET".equals(method)) {
                get(ex, path, params(ex.getRequestURI().getRawQuery()));
            } else if ("POST".equals(method) && seed.getAsJsonObject("posts").has(path)) {
                post(ex, path, new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
            } else {
                text(ex, 404, msg("notFound"));
            }
        } catch (RuntimeException e) {
            text(ex, 500, msg("serverError"));
        } finally {
            ex.close();
        }
    }

    private void get(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        JsonObject lists = seed.getAsJsonObject("lists"); // plain JSON arrays, keyed by GET path
        if (path.startsWith("img/")) {
            image(ex, path);
        } else if (lists.has(path)) {
            json(ex, 200, lists.get(path));
        } else if (path.equals("settings/app")) {
            json(ex, 200, seed.get("settings"));
        } else if (path.equals("slideshows/app")) {
            json(ex, 200, wrap("slides", seed.get("slides")));
        } else if (path.equals("topic/primary/announcements")) {
            json(ex, 200, wrap("pagedList", seed.get("announcements")));
        } else if (path.matches("announcements/\\d{1,18}")) {
            long id = Long.parseLong(path.substring("announcements/".length()));
            JsonObject found = findById(seed.getAsJsonArray("announcements"), id);
            if (found == null) text(ex, 404, msg("notFound"));
            else json(ex, 200, found);
        } else if (path.equals("imamQuestions")) {
            json(ex, 200, wrap("pagedList", answeredQuestions()));
        } else if (path.equals("ramadanTimes")) {
            json(ex, 200, ramadanTimes(LocalDate.now()));
        } else if (path.equals("prayerTimes") || path.equals("events")) {
            LocalDate from = date(q.get("fromDate")), to = date(q.get("toDate"));
            if (from == null || to == null || ChronoUnit.DAYS.between(from, to) > MAX_RANGE_DAYS) {
                text(ex, 400, msg("badDateRange"));
            } else if (path.equals("events")) {
                json(ex, 200, events(LocalDate.now(), from, to));
            } else {
                json(ex, 200, wrap("prayerTimes", prayerTimes(from, to)));
            }
        } else {
            text(ex, 404, msg("notFound"));
        }
    }

    private void post(HttpExchange ex, String path, String body) throws IOException {
        JsonObject conf = seed.getAsJsonObject("posts").getAsJsonObject(path);
        JsonObject obj = parseObject(body);
        if (obj == null) {
            text(ex, 400, msg("notJsonObject"));
            return;
        }
        for (JsonElement f : conf.getAsJsonArray("required")) {
            JsonElement v = obj.get(f.getAsString());
            if (v == null || !v.isJsonPrimitive() || v.getAsString().trim().isEmpty()) {
                text(ex, 400, msg("missingField") + f.getAsString());
                return;
            }
        }
        synchronized (this) {
            posted.computeIfAbsent(path, k -> new ArrayList<>()).add(obj.deepCopy());
            if (path.equals("imamQuestions")) addQuestion(obj.deepCopy());
        }
        JsonElement reply = conf.get("reply");
        if (reply.isJsonPrimitive()) {
            text(ex, 200, reply.getAsString());
            return;
        }
        JsonObject out = reply.getAsJsonObject().deepCopy();
        if (conf.has("echo")) {
            for (JsonElement f : conf.getAsJsonArray("echo")) {
                if (obj.has(f.getAsString())) out.add(f.getAsString(), obj.get(f.getAsString()));
            }
        }
        if (conf.has("asText") && conf.get("asText").getAsBoolean()) text(ex, 200, out.toString());
        else json(ex, 200, out);
    }

    /** Stores a posted question under a new id, with the category name looked up by id. */
    private void addQuestion(JsonObject q) {
        long max = 0;
        for (JsonObject o : questions) max = Math.max(max, o.has("id") ? o.get("id").getAsLong() : 0);
        q.addProperty("id", max + 1);
        if (q.has("imamQuestionCategoryId") && q.get("imamQuestionCategoryId").isJsonPrimitive()) {
            JsonArray cats = seed.getAsJsonObject("lists").getAsJsonArray("imamQuestions/categories");
            JsonObject cat = findById(cats, q.get("imamQuestionCategoryId").getAsLong());
            if (cat != null) q.add("imamQuestionCategory", cat.get("questionCategory"));
        }
        questions.add(q);
    }

    private synchronized JsonArray answeredQuestions() {
        JsonArray out = new JsonArray();
        for (JsonObject q : questions) {
            JsonElement a = q.get("answer");
            if (a != null && a.isJsonPrimitive() && !a.getAsString().trim().isEmpty()) out.add(q.deepCopy());
        }
        return out;
    }

    private JsonArray prayerTimes(LocalDate from, LocalDate to) {
        JsonObject t = seed.getAsJsonObject("prayerTemplate");
        JsonArray out = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            JsonObject p = new JsonObject();
            p.addProperty("id", d.toEpochDay());
            p.addProperty("date", DATE.format(d));
            p.addProperty("hijriDate", DATE.format(HijrahDate.from(d)));
            p.addProperty("displayDate", DISPLAY.format(d));
            p.addProperty("day", DAY.format(d));
            for (String k : new String[]{"fajr", "sunrise", "dhuhr", "asr", "maghrib", "isha", "jumaTimes"}) {
                p.add(k, t.get(k).deepCopy());
            }
            out.add(p);
        }
        return out;
    }

    private JsonArray events(LocalDate today, LocalDate from, LocalDate to) {
        Map<LocalDate, JsonArray> days = new TreeMap<>();
        for (JsonElement e : seed.getAsJsonArray("events")) {
            JsonObject ev = e.getAsJsonObject().deepCopy();
            LocalDate d = today.plusDays(ev.remove("dayOffset").getAsLong());
            if (d.isBefore(from) || d.isAfter(to)) continue;
            days.computeIfAbsent(d, k -> new JsonArray()).add(ev);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<LocalDate, JsonArray> day : days.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("date", DATE.format(day.getKey()));
            o.add("dayEvents", day.getValue());
            out.add(o);
        }
        return out;
    }

    private JsonArray ramadanTimes(LocalDate today) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("ramadanTimes")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("date", DATE.format(today.plusDays(row.remove("dayOffset").getAsLong())));
            out.add(row);
        }
        return out;
    }

    private static JsonObject findById(JsonArray arr, long id) {
        for (JsonElement e : arr) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.get("id").getAsLong() == id) return o;
        }
        return null;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject parseObject(String body) {
        try {
            JsonElement parsed = new JsonParser().parse(body);
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static LocalDate date(String s) {
        try {
            return s == null ? null : LocalDate.parse(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, String> params(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> m = new HashMap<>();
        if (rawQuery == null) return m;
        for (String pair : rawQuery.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            m.put(URLDecoder.decode(k, "UTF-8"), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    private String msg(String key) {
        return messages.get(key).getAsString();
    }

    /** Image URLs in the seed start with "{base}", this server's own address. */
    private void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", body.toString().replace("{base}", baseUrl()));
    }

    /** The placeholder pictures beside the seed (backend/img/NAME.png). */
    private static void image(HttpExchange ex, String path) throws IOException {
        try (InputStream in = BackendServer.class.getClassLoader().getResourceAsStream("backend/" + path)) {
            if (in == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = readAll(in);
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
        }
    }

    private static void text(HttpExchange ex, int code, String body) throws IOException {
        send(ex, code, "text/plain; charset=utf-8", body);
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
