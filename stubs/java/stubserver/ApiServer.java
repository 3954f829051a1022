/*
 * Stand-in for the platform's HTTP API: serves the endpoints of com.ixtelin.ketang.app.config.ApiService on
 * 127.0.0.1 (JDK HttpServer + Gson), computing every answer from a JSON data file (stubs/data.json; tests give their own).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Data keys: mcrypt_key, market_status, version, banners [{type,...}], home {ad_type, dh_type, re_cate, yxcf_id, size},
 * categories [{id, title, icon, child}], courses [{id, type (1 on-demand, 2 live, 5 class), live_id, best, cate_id,
 * price, t_price, video_score, video_order_count, vip_level, ctime, teachers: [ids], ...}], teachers, comments
 * [{course_id, ...}], offline_courses, organizations, news, users [{id, account, password, oauth_token (optional fixed
 * token), ..., bought, collects, bind {weixin, qzone, sina}}], withdraw / split [{uid, ...}].
 * Answers are {code: 1 ok / 0 refused, msg, data}; a user endpoint without a valid oauth_token answers HTTP 401.
 * Addresses starting with "/" are answered as addresses on this server; changes are made in the live {@link #data()}.
 */
public class ApiServer {
    private static final List<String> PLATFORMS = Arrays.asList("weixin", "qzone", "sina");
    /** course.search order code -> field ("-" = descending) */
    private static final Map<String, String> ORDERS = new HashMap<>();

    static {
        String[] o = {"t_price", "t_price", "t_price_down", "-t_price", "scoreasc", "video_score",
                "scoredesc", "-video_score", "saleasc", "video_order_count", "saledesc", "-video_order_count"};
        for (int i = 0; i < o.length; i += 2) ORDERS.put(o[i], o[i + 1]);
    }

    private final JsonObject data;
    private final Map<String, String> tokens = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer server;
    private ExecutorService executor;

    private ApiServer(JsonObject data) {
        this.data = data;
        for (JsonObject u : objects(data, "users")) {
            if (!str(u, "oauth_token").isEmpty()) tokens.put(str(u, "oauth_token"), str(u, "id"));
        }
    }

    /** Starts a server on 127.0.0.1 with the data of dataFile; port 0 takes a free port. */
    public static ApiServer start(File dataFile, int port) throws IOException {
        ApiServer api;
        try (Reader r = new InputStreamReader(Files.newInputStream(dataFile.toPath()), StandardCharsets.UTF_8)) {
            api = new ApiServer(new JsonParser().parse(r).getAsJsonObject());
        }
        api.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        api.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        api.server.setExecutor(api.executor);
        api.server.createContext("/", api::handle);
        api.server.start();
        return api;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The live data the server answers from. */
    public JsonObject data() {
        return data;
    }

    /** args: [data file (default stubs/data.json)] [port (default 8080)] */
    public static void main(String[] args) throws IOException {
        File file = new File(args.length > 0 ? args[0] : "stubs/data.json");
        ApiServer api = start(file, args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("API server on " + api.baseUrl() + " with " + file);
    }

    /** An answer other than 200: status and message. */
    private static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", ""), type = "application/json", body;
        int status = 200;
        try {
            if (path.equals("basic.single")) {
                String h = ex.getRequestHeaders().getFirst("en-params");
                type = "text/html";
                body = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>客服</title></head><body><h1>客服</h1>"
                        + "<p id=\"en-params\">en-params: " + escape(h == null ? "(none)" : h) + "</p></body></html>";
            } else {
                body = gson.toJson(answer(path, query(ex.getRequestURI().getRawQuery())));
            }
        } catch (RuntimeException e) {
            status = e instanceof Fail ? ((Fail) e).status : 500;
            JsonObject b = res(null, 0, e instanceof Fail ? e.getMessage() : "服务器错误: " + e);
            b.remove("data");
            body = gson.toJson(b);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JsonObject answer(String path, Map<String, String> q) {
        String platform = q.getOrDefault("platform", ""), token = q.getOrDefault("token", "");
        JsonObject course;
        switch (path) {
            case "home.banner":
                return ok(banners(q.get("type")));
            case "home.data":
                return ok(homeData());
            case "basic.mcryptKey":
                return ok(data.get("mcrypt_key"));
            case "basic.marketStatus":
                return ok(new JsonPrimitive((int) num(data, "market_status")));
            case "basic.customerService":
                return ok(new JsonPrimitive(baseUrl() + "basic.single"));
            case "basic.version":
                return ok(data.has("version") ? data.get("version") : new JsonObject());
            case "course.category":
                return ok(array(objects(data, "categories").stream().map(c -> {
                    JsonObject top = pick(c, "id", "title", "icon");
                    top.add("child", array(objects(c, "child").stream().map(ch -> pick(ch, "id", "title", "icon"))));
                    return top;
                })));
            case "course.search":
                return ok(search(q));
            case "course.details":
                course = findCourse(q.get("id"), q.get("type"));
                return course == null ? res(null, 0, "课程不存在") : ok(detailOf(course, optionalUser(q)));
            case "course.comments": {
                course = findCourse(q.get("id"), null);
                String id = course != null ? str(course, "id") : q.getOrDefault("id", "");
                return ok(records("comments", "course_id", id, q));
            }
            case "course.collect": {
                JsonObject user = user(q);
                course = findCourse(q.get("id"), q.get("type"));
                if (course == null) return res(null, 0, "课程不存在");
                String id = str(course, "id");
                boolean on = intParam(q, "collect", 1) == 1;
                JsonArray collects = array(ids(user, "collects").stream().filter(c -> !c.equals(id)).map(JsonPrimitive::new));
                if (on) collects.add(id);
                user.add("collects", collects);
                return res(detailOf(course, user), 1, on ? "收藏成功" : "已取消收藏");
            }
            case "user.login": {
                String account = q.getOrDefault("account", ""), password = q.getOrDefault("password", "");
                return login(u -> !account.isEmpty() && str(u, "account").equals(account)
                        && !password.isEmpty() && str(u, "password").equals(password), "账号或密码错误");
            }
            case "user.loginThird":
                if (!PLATFORMS.contains(platform)) return res(null, 0, "不支持的登录方式");
                return login(u -> !token.isEmpty() && token.equals(str(bindOf(u), platform)),
                        "该第三方账号未绑定，请先用账号密码登录后绑定");
            case "user.info": {
                JsonObject user = user(q);
                if (!q.getOrDefault("uid", "").isEmpty() && (user = findUser(q.get("uid"))) == null) {
                    return res(null, 0, "用户不存在");
                }
                JsonObject info = pick(user, "uname", "avatar_big");
                info.addProperty("uid", str(user, "id"));
                info.addProperty("is_teacher", user.has("is_teacher") && user.get("is_teacher").getAsBoolean());
                return ok(info);
            }
            case "user.account":
                return ok(strs(new JsonObject(), user(q), "0", "split", "balance"));
            case "user.count":
                return ok(strs(new JsonObject(), user(q), "0", "no_read_comment", "no_read_message", "no_read_notify"));
            case "user.vip": {
                JsonObject user = user(q);
                return ok(strs(strs(new JsonObject(), user, "", "vip_type", "vip_type_txt"), user, "0", "vip_expire"));
            }
            case "money.withdraw":
            case "money.split": {
                JsonObject list = new JsonObject();
                list.add("list", records(path.substring(6), "uid", str(user(q), "id"), q));
                return ok(list);
            }
            case "bind.state":
                return ok(bindState(user(q)));
            case "bind.bind":
            case "bind.unbind": {
                JsonObject user = user(q);
                boolean bind = path.equals("bind.bind");
                String refusal = !PLATFORMS.contains(platform) ? "不支持的绑定方式"
                        : !bind ? null
                        : token.isEmpty() ? "授权信息为空"
                        : objects(data, "users").stream().anyMatch(o -> o != user && token.equals(str(bindOf(o), platform)))
                        ? "该第三方账号已绑定其他用户" : null;
                if (refusal != null) return res(bindState(user), 0, refusal);
                bindOf(user).addProperty(platform, bind ? token : "");
                return res(bindState(user), 1, bind ? "绑定成功" : "已解除绑定");
            }
            default:
                throw new Fail(404, "未知接口: " + path);
        }
    }

    private JsonArray banners(String type) {
        return copies(objects(data, "banners").stream().filter(b -> str(b, "type").equals(type == null ? "" : type)));
    }

    private JsonObject homeData() {
        JsonObject home = data.has("home") ? data.getAsJsonObject("home") : new JsonObject(), out = new JsonObject();
        int size = home.has("size") ? (int) num(home, "size") : 4;
        String yxcfId = str(home, "yxcf_id");
        Set<String> yxcfCats = categoryAndChildren(yxcfId);
        List<JsonObject> courses = objects(data, "courses");
        out.add("home_ad", banners(home.has("ad_type") ? str(home, "ad_type") : "app_index"));
        out.add("home_dh", banners(home.has("dh_type") ? str(home, "dh_type") : "app_dh"));
        out.addProperty("yxcf_id", yxcfId);
        out.add("re_cate", array(ids(home, "re_cate").stream().map(this::findCategory).filter(c -> c != null)
                .map(c -> pick(c, "id", "title", "icon"))));
        JsonObject live = new JsonObject();
        live.add("live_list", array(courses.stream().filter(c -> str(c, "type").equals("2")).limit(size).map(c -> {
            JsonObject l = pick(c, "video_title", "cover", "price", "start_time");
            l.addProperty("id", str(c, "live_id").isEmpty() ? str(c, "id") : str(c, "live_id"));
            List<JsonObject> teachers = teachersOf(c);
            l.addProperty("teacher_name", teachers.isEmpty() ? "" : str(teachers.get(0), "name"));
            return l;
        })));
        out.add("live", live);
        out.add("best_video", courseList(courses.stream().filter(c -> num(c, "best") == 1).limit(size), null));
        out.add("new_video", courseList(courses.stream().sorted(by("-ctime")).limit(size), null));
        out.add("hot_video", courseList(courses.stream().sorted(by("-video_order_count")).limit(size), null));
        out.add("yxcf", courseList(courses.stream()
                .filter(c -> !yxcfId.isEmpty() && yxcfCats.contains(str(c, "cate_id"))).limit(size), null));
        String[][] lists = {{"lineclass", "offline_courses"}, {"teacher", "teachers"}, {"school", "organizations"},
                {"new_topic", "news"}};
        for (String[] l : lists) out.add(l[0], copies(objects(data, l[1]).stream().limit(size)));
        return out;
    }

    /**
     * Filters: type (0 = all), cate_id (with its children), keyword (in the title), free=1 (price 0), charge=1
     * (price above 0), vip_level (at least), order=best (best-flagged only); ordered by ORDERS; paged.
     */
    private JsonArray search(Map<String, String> q) {
        int type = intParam(q, "type", 0), vipLevel = intParam(q, "vip_level", 0);
        String cateId = q.getOrDefault("cate_id", ""), keyword = q.getOrDefault("keyword", "");
        String order = q.getOrDefault("order", "");
        boolean free = intParam(q, "free", 0) == 1, charge = intParam(q, "charge", 0) == 1;
        Set<String> cats = categoryAndChildren(cateId);
        List<JsonObject> found = objects(data, "courses").stream().filter(c -> (type == 0 || str(c, "type").equals(String.valueOf(type)))
                && (cateId.isEmpty() || cats.contains(str(c, "cate_id")))
                && (keyword.isEmpty() || str(c, "video_title").contains(keyword))
                && !(free && num(c, "price") != 0) && !(charge && num(c, "price") <= 0)
                && !(vipLevel > 0 && num(c, "vip_level") < vipLevel)
                && !(order.equals("best") && num(c, "best") != 1)).collect(Collectors.toList());
        if (ORDERS.containsKey(order)) found.sort(by(ORDERS.get(order)));
        return courseList(page(found, q).stream(), optionalUser(q));
    }

    /** The records of data[key] whose field equals value, paged, without that field. */
    private JsonArray records(String key, String field, String value, Map<String, String> q) {
        return array(page(objects(data, key).stream().filter(r -> str(r, field).equals(value))
                .collect(Collectors.toList()), q).stream().map(r -> without(r, field)));
    }

    private JsonObject login(Predicate<JsonObject> match, String refusal) {
        JsonObject user = objects(data, "users").stream().filter(match).findFirst().orElse(null);
        if (user == null) return res(null, 0, refusal);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "id"));
        JsonObject out = new JsonObject();
        out.addProperty("oauth_token", token);
        out.addProperty("oauth_token_secret", UUID.randomUUID().toString().replace("-", ""));
        out.addProperty("user_id", str(user, "id"));
        return ok(out);
    }

    private static JsonObject bindState(JsonObject user) {
        JsonObject out = new JsonObject();
        for (String p : PLATFORMS) out.addProperty(p, str(bindOf(user), p).isEmpty() ? 0 : 1);
        return out;
    }

    private static JsonObject bindOf(JsonObject user) {
        if (!user.has("bind") || !user.get("bind").isJsonObject()) user.add("bind", new JsonObject());
        return user.getAsJsonObject("bind");
    }

    /** The user of the request's oauth_token; answers 401 when there is none. */
    private JsonObject user(Map<String, String> q) {
        JsonObject u = optionalUser(q);
        if (u == null) throw new Fail(401, "请先登录");
        return u;
    }

    private JsonObject optionalUser(Map<String, String> q) {
        return findUser(tokens.get(q.get("oauth_token")));
    }

    private JsonObject findUser(String id) {
        return objects(data, "users").stream().filter(u -> str(u, "id").equals(id)).findFirst().orElse(null);
    }

    /** A course whose id (else live_id) is id; type narrows it when given. */
    private JsonObject findCourse(String id, String type) {
        if (id == null || id.isEmpty()) return null;
        for (String key : new String[]{"id", "live_id"}) {
            for (JsonObject c : objects(data, "courses")) {
                if (str(c, key).equals(id) && (type == null || type.isEmpty() || str(c, "type").equals(type))) return c;
            }
        }
        return null;
    }

    private static JsonArray courseList(Stream<JsonObject> courses, JsonObject user) {
        return array(courses.map(c -> {
            JsonObject o = without(c, "teachers", "video_address");
            o.addProperty("is_buy", ids(user, "bought").contains(str(c, "id")) ? 1 : 0);
            return o;
        }));
    }

    private JsonObject detailOf(JsonObject c, JsonObject user) {
        JsonObject d = pick(c, "id", "type", "video_title", "video_intro", "price", "v_price", "video_order_count", "cover");
        d.addProperty("is_collect", ids(user, "collects").contains(str(c, "id")) ? 1 : 0);
        d.addProperty("is_buy", ids(user, "bought").contains(str(c, "id")) ? 1 : 0);
        d.addProperty("video_address", local(str(c, "video_address")));
        d.add("teachers", copies(teachersOf(c).stream()));
        d.addProperty("share_url", local(str(c, "share_url")));
        return d;
    }

    private List<JsonObject> teachersOf(JsonObject course) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids(course, "teachers")) {
            objects(data, "teachers").stream().filter(t -> str(t, "id").equals(id)).forEach(out::add);
        }
        return out;
    }

    /** A category (top level or child) by id. */
    private JsonObject findCategory(String id) {
        for (JsonObject c : objects(data, "categories")) {
            if (str(c, "id").equals(id)) return c;
            for (JsonObject ch : objects(c, "child")) {
                if (str(ch, "id").equals(id)) return ch;
            }
        }
        return null;
    }

    /** The id itself plus the ids of all categories below it. */
    private Set<String> categoryAndChildren(String id) {
        Set<String> out = new HashSet<>();
        out.add(id);
        for (JsonObject ch : objects(findCategory(id), "child")) out.addAll(categoryAndChildren(str(ch, "id")));
        return out;
    }

    private String local(String url) {
        return url.startsWith("/") ? baseUrl() + url.substring(1) : url;
    }

    /** Page (1-based) of count (default 10) items. */
    private static <T> List<T> page(List<T> all, Map<String, String> q) {
        int count = intParam(q, "count", 10), page = Math.max(1, intParam(q, "page", 1));
        if (count <= 0) count = 10;
        int from = Math.min(all.size(), (page - 1) * count);
        return all.subList(from, Math.min(all.size(), from + count));
    }

    /** Numeric order by field, descending when it starts with "-" (stable). */
    private static Comparator<JsonObject> by(String field) {
        Comparator<JsonObject> c = Comparator.comparingDouble(o -> num(o, field.replace("-", "")));
        return field.startsWith("-") ? c.reversed() : c;
    }

    private static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) o.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static List<String> ids(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) o.getAsJsonArray(key).forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static JsonArray array(Stream<? extends JsonElement> s) {
        JsonArray out = new JsonArray();
        s.forEach(out::add);
        return out;
    }

    private static JsonArray copies(Stream<JsonObject> s) {
        return array(s.map(JsonObject::deepCopy));
    }

    private static JsonObject without(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (from.has(k)) out.add(k, from.get(k).deepCopy());
        return out;
    }

    /** Adds the keys of from to out as strings, def for a missing or empty one. */
    private static JsonObject strs(JsonObject out, JsonObject from, String def, String... keys) {
        for (String k : keys) out.addProperty(k, str(from, k).isEmpty() ? def : str(from, k));
        return out;
    }

    private static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return "";
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s.equals("true") ? 1 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int intParam(Map<String, String> q, String key, int def) {
        try {
            return Integer.parseInt(q.getOrDefault(key, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        for (String pair : raw == null || raw.isEmpty() ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            out.put(decode(eq < 0 ? pair : pair.substring(0, eq)), decode(eq < 0 ? "" : pair.substring(eq + 1)));
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static JsonObject ok(JsonElement payload) {
        return res(payload, 1, "");
    }

    private static JsonObject res(JsonElement payload, int code, String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        out.add("data", payload);
        return out;
    }
}
