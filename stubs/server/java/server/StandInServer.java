/*
 * Stand-in for the app's HTTP server (the real one can't be had): the 68 /api endpoints the app
 * calls, on the JDK's own HttpServer with Gson, state in memory, seeded from stubs/server/seed.json.
 * Every answer is the app's envelope {"code":200,"msg":"success","data":...}; a request that needs
 * a user and has no valid header "token" gets {"code":401,...}. SMS codes are logged, not sent.
 * Tests: StandInServer s = StandInServer.start(0); s.url(); s.smsCode(phone); s.captchaAnswer(key); s.seed(name); s.stop().
 * Standalone: java -cp <classes>:<gson.jar> server.StandInServer [port] (run from the project root).
 */
package server;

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

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StandInServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final ZoneId ZONE = ZoneId.systemDefault();

    /** A request's parameters (query string, form, JSON or multipart body, merged) and caller. */
    static final class Req {
        final Map<String, JsonElement> p = new HashMap<>();
        byte[] file;
        String fileName = "";
        String ip = "";
        Accounts.User user;
        String token = "";

        String s(String k) {
            JsonElement e = p.get(k);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int i(String k, int def) {
            try {
                return (int) Double.parseDouble(s(k).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonArray a(String k) {
            JsonElement e = p.get(k);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }
    }

    /** A refused request: answered as the envelope with this code and message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(boolean auth, Handler h) {}

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    final JsonObject seed;
    final long t0 = Instant.now().getEpochSecond() / 60 * 60;
    final Accounts accounts;
    final Catalog catalog;
    private String base;

    private StandInServer(int port, Path seedFile) throws IOException {
        seed = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        accounts = new Accounts(this);
        catalog = new Catalog(this);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1 (port 0: a free one), seeded from stubs/server/seed.json under the working directory. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port, Paths.get("stubs/server/seed.json"));
    }

    public String url() {
        return base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code "sent" to this phone (logged instead of sent), or null. */
    public synchronized String smsCode(String phone) {
        return accounts.smsCode(phone);
    }

    /** The digits shown in the captcha image with this key (null: the latest captcha). */
    public synchronized String captchaAnswer(String key) {
        return accounts.captchaAnswer(key);
    }

    /** The seed's entry of this name (e.g. "version", "advertising", "activities"); a test may change it. */
    public synchronized JsonElement seed(String name) {
        return seed.get(name);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server on " + s.url() + "  (run the app with -Dqiushen.server=" + s.url() + ")");
    }

    void on(String path, boolean auth, Handler h) {
        routes.put(path, new Route(auth, h));
    }

    // ---- helpers shared by Accounts and Catalog ----------------------------------------------

    /** A JSON object from key/value pairs; values go through Gson. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : kv[i + 1] == null ? JsonNull.INSTANCE : GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    /** One page of a list with the paging fields the app's models read; the items under key. */
    static JsonObject page(List<?> all, int page, int size, String key) {
        page = Math.max(1, page);
        size = size > 0 ? size : 10;
        int from = Math.min((page - 1) * size, all.size()), to = Math.min(from + size, all.size());
        int last = Math.max(1, (all.size() + size - 1) / size);
        return o(key, new ArrayList<>(all.subList(from, to)), "total", all.size(), "currentPage", page, "lastPage", last,
                "pageNum", page, "pageSize", size, "page", page, "size", size);
    }

    static Fail fail(int code, String msg) {
        return new Fail(code, msg);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    List<JsonObject> list(String name) {
        List<JsonObject> l = new ArrayList<>();
        JsonElement a = seed.get(name);
        if (a != null) a.getAsJsonArray().forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    JsonObject find(String name, int id) {
        return list(name).stream().filter(x -> num(x, "id") == id).findFirst().orElse(null);
    }

    JsonObject config() {
        return seed.getAsJsonObject("config");
    }

    /** A seed path made absolute against this server's own address. */
    String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? (path == null ? "" : path) : base + path;
    }

    long now() {
        return Instant.now().getEpochSecond();
    }

    static String date(long epochSec, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).format(LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSec), ZONE));
    }

    static LocalDate day(long epochSec) {
        return LocalDate.ofInstant(Instant.ofEpochSecond(epochSec), ZONE);
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Route route = routes.get(path);
            if (route == null) {
                serveFile(ex, path);
                return;
            }
            Req r = parse(ex);
            JsonObject env;
            synchronized (this) {
                r.user = accounts.byToken(r.token);
                try {
                    if (route.auth && r.user == null) throw fail(401, "请先登录");
                    env = o("code", 200, "msg", "success", "data", route.h.handle(r));
                } catch (Fail f) {
                    env = o("code", f.code, "msg", f.getMessage(), "data", null);
                } catch (Exception e) {
                    env = o("code", 500, "msg", "服务器错误: " + e, "data", null);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.ip = ex.getRemoteAddress().getAddress().getHostAddress();
        String token = ex.getRequestHeaders().getFirst("token");
        r.token = token == null ? "" : token;
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) form(q, r);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        } else if (text.startsWith("{")) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> r.p.put(e.getKey(), e.getValue()));
        } else if (!text.isEmpty()) {
            form(text, r);
        }
        return r;
    }

    private static void form(String s, Req r) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            r.p.put(k, new JsonPrimitive(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8)));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.endsWith("\r\n")) continue;
            String headers = part.substring(0, head), content = part.substring(head + 4, part.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                r.file = bytes;
                r.fileName = file.group(1);
            } else {
                r.p.put(name.group(1), new JsonPrimitive(new String(bytes, StandardCharsets.UTF_8)));
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * Uploads under /files/, a placeholder picture for any /img/ path, a placeholder clip for a short
     * video under /vod/short/, a plain page under /page/; streams point at nothing.
     */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] f;
        synchronized (this) {
            f = files.get(path);
        }
        if (f != null) {
            send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", f);
        } else if (path.startsWith("/img/")) {
            int c = path.hashCode() | 0x404040, w = 64;
            int[] px = new int[w * w];
            java.util.Arrays.fill(px, c);
            send(ex, 200, "image/png", png(w, w, px));
        } else if (path.startsWith("/vod/short/")) {
            byte[] name = path.getBytes(StandardCharsets.UTF_8), clip = new byte[32 * 1024];
            for (int i = 0; i < clip.length; i++) clip[i] = name[i % name.length];
            send(ex, 200, "video/mp4", clip);
        } else if (path.startsWith("/page/")) {
            send(ex, 200, "text/html; charset=utf-8", ("<html><body><h3>" + path + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    /** Keeps an uploaded file and answers the URL it is served under. */
    synchronized String store(byte[] bytes, String name) {
        String path = "/files/" + (files.size() + 1) + (name.toLowerCase().endsWith(".png") ? ".png" : ".jpg");
        files.put(path, bytes);
        return url(path);
    }

    /** A PNG (8-bit RGB) of w x h pixels given as 0xRRGGBB. */
    static byte[] png(int w, int h, int[] rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int c = rgb[y * w + x];
                        z.write(c >> 16 & 255);
                        z.write(c >> 8 & 255);
                        z.write(c & 255);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[] {(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            new DataOutputStream(ihdr).write(new byte[] {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
            chunk(d, "IHDR", ihdr.toByteArray());
            chunk(d, "IDAT", raw.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        d.writeInt(data.length);
        d.writeBytes(type);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
