/*
 * Stand-in: a small replacement of the platform's HTTP API for this project. The real server
 * can't be had, so this one serves exactly the endpoints the app's models call (see
 * com.ixtelin.ketang.app.config.ApiService), computing every answer from a JSON data file
 * (stubs/data.json by default; tests give their own). Built on the JDK's com.sun.net.httpserver
 * and Gson; it listens on 127.0.0.1 only.
 */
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
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server. Data file layout (all top-level keys optional):
 * <pre>
 * mcrypt_key       string                  basic.mcryptKey
 * market_status    int                     basic.marketStatus
 * version          {android:{version, down_url}}   basic.version
 * banners          [{type, banner, banner_title, bannerurl}]   home.banner?type=...
 * home             {ad_type, dh_type, re_cate:[category ids], yxcf_id, size}   home.data
 * categories       [{id, title, icon, child:[{id, title, icon}]}]   course.category
 * courses          [{id, type ("1" on-demand, "2" live, "5" class), live_id, video_title, video_intro,
 *                    cover, imageurl, price, t_price, v_price, cate_id, video_order_count (sales),
 *                    video_score, best (0/1), vip_level, has_event, sectionNum, ctime, start_time,
 *                    teachers:[teacher ids], video_address, share_url}]
 * teachers         [{id, name, head_id, inro}]
 * comments         [{id, course_id, uname, avatar, content, ctime, star}]
 * offline_courses  [CourseOffline fields]   organizations [{id, title, cover}]   news [{id, title, text, image}]
 * users            [{id, account, password, oauth_token (optional fixed token), uname, avatar_big, is_teacher,
 *                    split, balance, no_read_comment, no_read_message, no_read_notify, vip_type, vip_type_txt,
 *                    vip_expire, bought:[course ids], collects:[course ids], bind:{weixin, qzone, sina}}]
 * withdraw, split  [{id, uid, note, ctime, type, num}]   (money records, in data order)
 * </pre>
 * Answers are {"code":1,"msg":"","data":...}; refusals have code 0 and a msg. A user endpoint
 * without a valid oauth_token answers HTTP 401 {"code":0,"msg":"请先登录"}. Values of
 * video_address / share_url that start with "/" are answered as addresses on this server.
 * Changes (bindings, collects) are made in the live data, which {@link #data()} returns.
 */
public class ApiServer {

    private static final String[] PLATFORMS = {"weixin", "qzone", "sina"};

    private final JsonObject data;
    private final Map<String, String> tokens = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer server;
    private ExecutorService executor;

    private ApiServer(JsonObject data) {
        this.data = data;
        for (JsonElement u : arr("users")) {
            String token = str(u.getAsJsonObject(), "oauth_token");
            if (!token.isEmpty()) {
                tokens.put(token, str(u.getAsJsonObject(), "id"));
            }
        }
    }

    /**
     * Starts a server on 127.0.0.1 with the data of dataFile; port 0 takes a free port.
     */
    public static ApiServer start(File dataFile, int port) throws IOException {
        JsonObject data;
        try (Reader reader = new InputStreamReader(Files.newInputStream(dataFile.toPath()), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        ApiServer api = new ApiServer(data);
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

    /** "http://127.0.0.1:PORT/" */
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
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        ApiServer api = start(file, port);
        System.out.println("API server on " + api.baseUrl() + " with " + file);
    }

    // ------------------------------------------------------------------ dispatch

    private static class Reply {
        final int status;
        final String contentType;
        final String body;

        Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static class NotSignedIn extends RuntimeException {
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = answer(ex);
        } catch (NotSignedIn e) {
            reply = json(401, fail("请先登录"));
        } catch (RuntimeException e) {
            reply = json(500, fail("服务器错误: " + e));
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Reply answer(HttpExchange ex) {
        String path = ex.getRequestURI().getPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        switch (path) {
            case "home.banner":
                return ok(bannersOfType(q.get("type")));
            case "home.data":
                return ok(homeData());
            case "basic.mcryptKey":
                return ok(data.get("mcrypt_key"));
            case "basic.marketStatus":
                return ok(new JsonPrimitive((int) num(data, "market_status")));
            case "basic.customerService":
                return ok(new JsonPrimitive(baseUrl() + "basic.single"));
            case "basic.single":
                return singlePage(ex);
            case "basic.version":
                return ok(data.has("version") ? data.get("version") : new JsonObject());
            case "course.category":
                return ok(categories());
            case "course.search":
                return ok(search(q));
            case "course.details":
                return details(q);
            case "course.comments":
                return ok(comments(q));
            case "course.collect":
                return collect(q);
            case "user.login":
                return login(q);
            case "user.loginThird":
                return loginThird(q);
            case "user.info":
                return userInfo(q);
            case "user.account":
                return ok(withDefaults(user(q), "0", "split", "balance"));
            case "user.count":
                return ok(withDefaults(user(q), "0", "no_read_comment", "no_read_message", "no_read_notify"));
            case "user.vip":
                return ok(vip(user(q)));
            case "money.withdraw":
                return ok(money("withdraw", q));
            case "money.split":
                return ok(money("split", q));
            case "bind.state":
                return ok(bindState(user(q)));
            case "bind.bind":
                return bind(q);
            case "bind.unbind":
                return unbind(q);
            default:
                return json(404, fail("未知接口: " + path));
        }
    }

    // ------------------------------------------------------------------ endpoints

    private JsonArray bannersOfType(String type) {
        JsonArray out = new JsonArray();
        for (JsonElement b : arr("banners")) {
            if (str(b.getAsJsonObject(), "type").equals(type == null ? "" : type)) {
                out.add(b.deepCopy());
            }
        }
        return out;
    }

    private JsonObject homeData() {
        JsonObject home = data.has("home") ? data.getAsJsonObject("home") : new JsonObject();
        int size = home.has("size") ? (int) num(home, "size") : 4;
        JsonObject out = new JsonObject();
        out.add("home_ad", bannersOfType(home.has("ad_type") ? str(home, "ad_type") : "app_index"));
        out.add("home_dh", bannersOfType(home.has("dh_type") ? str(home, "dh_type") : "app_dh"));
        String yxcfId = str(home, "yxcf_id");
        out.addProperty("yxcf_id", yxcfId);

        JsonArray reCate = new JsonArray();
        if (home.has("re_cate")) {
            for (JsonElement id : home.getAsJsonArray("re_cate")) {
                JsonObject c = findCategory(id.getAsString());
                if (c != null) {
                    reCate.add(pick(c, "id", "title", "icon"));
                }
            }
        }
        out.add("re_cate", reCate);

        List<JsonObject> courses = objects("courses");
        JsonArray live = new JsonArray();
        for (JsonObject c : courses) {
            if (live.size() < size && str(c, "type").equals("2")) {
                JsonObject l = pick(c, "video_title", "cover", "price", "start_time");
                l.addProperty("id", str(c, "live_id").isEmpty() ? str(c, "id") : str(c, "live_id"));
                List<JsonObject> teachers = teachersOf(c);
                l.addProperty("teacher_name", teachers.isEmpty() ? "" : str(teachers.get(0), "name"));
                live.add(l);
            }
        }
        JsonObject liveSection = new JsonObject();
        liveSection.add("live_list", live);
        out.add("live", liveSection);

        List<JsonObject> best = new ArrayList<>();
        for (JsonObject c : courses) {
            if (num(c, "best") == 1) {
                best.add(c);
            }
        }
        out.add("best_video", courseList(best, size, null));
        List<JsonObject> newest = new ArrayList<>(courses);
        newest.sort(Comparator.comparingDouble((JsonObject c) -> num(c, "ctime")).reversed());
        out.add("new_video", courseList(newest, size, null));
        List<JsonObject> hot = new ArrayList<>(courses);
        hot.sort(Comparator.comparingDouble((JsonObject c) -> num(c, "video_order_count")).reversed());
        out.add("hot_video", courseList(hot, size, null));
        List<JsonObject> yxcf = new ArrayList<>();
        Set<String> yxcfCats = categoryAndChildren(yxcfId);
        for (JsonObject c : courses) {
            if (!yxcfId.isEmpty() && yxcfCats.contains(str(c, "cate_id"))) {
                yxcf.add(c);
            }
        }
        out.add("yxcf", courseList(yxcf, size, null));

        out.add("lineclass", first(arr("offline_courses"), size));
        out.add("teacher", first(arr("teachers"), size));
        out.add("school", first(arr("organizations"), size));
        out.add("new_topic", first(arr("news"), size));
        return out;
    }

    private JsonArray categories() {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject top = pick(c, "id", "title", "icon");
            JsonArray child = new JsonArray();
            if (c.has("child")) {
                for (JsonElement ch : c.getAsJsonArray("child")) {
                    child.add(pick(ch.getAsJsonObject(), "id", "title", "icon"));
                }
            }
            top.add("child", child);
            out.add(top);
        }
        return out;
    }

    /**
     * Filters: type (0 = all), cate_id (the category or its children), keyword (in the title),
     * free=1 (price 0), charge=1 (price above 0), vip_level (course level at least that).
     * Orders: default/"" data order, t_price, t_price_down, scoreasc, scoredesc, saleasc,
     * saledesc, best (only best-flagged courses). Then paged by page (1-based) and count.
     */
    private JsonArray search(Map<String, String> q) {
        int type = intParam(q, "type", 0);
        String cateId = q.getOrDefault("cate_id", "");
        String keyword = q.getOrDefault("keyword", "");
        boolean free = intParam(q, "free", 0) == 1;
        boolean charge = intParam(q, "charge", 0) == 1;
        int vipLevel = intParam(q, "vip_level", 0);
        String order = q.getOrDefault("order", "");
        Set<String> cats = categoryAndChildren(cateId);

        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : objects("courses")) {
            if (type != 0 && !str(c, "type").equals(String.valueOf(type))) continue;
            if (!cateId.isEmpty() && !cats.contains(str(c, "cate_id"))) continue;
            if (!keyword.isEmpty() && !str(c, "video_title").contains(keyword)) continue;
            if (free && num(c, "price") != 0) continue;
            if (charge && num(c, "price") <= 0) continue;
            if (vipLevel > 0 && num(c, "vip_level") < vipLevel) continue;
            if (order.equals("best") && num(c, "best") != 1) continue;
            found.add(c);
        }
        switch (order) {
            case "t_price":
                found.sort(Comparator.comparingDouble(c -> num(c, "t_price")));
                break;
            case "t_price_down":
                found.sort(Comparator.comparingDouble((JsonObject c) -> num(c, "t_price")).reversed());
                break;
            case "scoreasc":
                found.sort(Comparator.comparingDouble(c -> num(c, "video_score")));
                break;
            case "scoredesc":
                found.sort(Comparator.comparingDouble((JsonObject c) -> num(c, "video_score")).reversed());
                break;
            case "saleasc":
                found.sort(Comparator.comparingDouble(c -> num(c, "video_order_count")));
                break;
            case "saledesc":
                found.sort(Comparator.comparingDouble((JsonObject c) -> num(c, "video_order_count")).reversed());
                break;
            default:
                break;
        }
        int count = intParam(q, "count", 10);
        if (count <= 0) count = 10;
        int page = Math.max(1, intParam(q, "page", 1));
        int from = Math.min(found.size(), (page - 1) * count);
        int to = Math.min(found.size(), from + count);
        return courseList(found.subList(from, to), Integer.MAX_VALUE, optionalUser(q));
    }

    private Reply details(Map<String, String> q) {
        JsonObject course = findCourse(q.get("id"), q.get("type"));
        if (course == null) {
            return ok(null, 0, "课程不存在");
        }
        return ok(detailOf(course, optionalUser(q)));
    }

    private JsonArray comments(Map<String, String> q) {
        JsonObject course = findCourse(q.get("id"), null);
        String id = course != null ? str(course, "id") : q.getOrDefault("id", "");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : arr("comments")) {
            if (str(e.getAsJsonObject(), "course_id").equals(id)) {
                found.add(e);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : page(found, q)) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.remove("course_id");
            out.add(c);
        }
        return out;
    }

    private Reply collect(Map<String, String> q) {
        JsonObject user = user(q);
        JsonObject course = findCourse(q.get("id"), q.get("type"));
        if (course == null) {
            return ok(null, 0, "课程不存在");
        }
        JsonArray collects = listOf(user, "collects");
        String id = str(course, "id");
        boolean on = intParam(q, "collect", 1) == 1;
        for (int i = collects.size() - 1; i >= 0; i--) {
            if (collects.get(i).getAsString().equals(id)) {
                collects.remove(i);
            }
        }
        if (on) {
            collects.add(id);
        }
        return ok(detailOf(course, user), 1, on ? "收藏成功" : "已取消收藏");
    }

    private Reply login(Map<String, String> q) {
        String account = q.getOrDefault("account", "");
        String password = q.getOrDefault("password", "");
        for (JsonObject u : objects("users")) {
            if (!account.isEmpty() && str(u, "account").equals(account)
                    && !password.isEmpty() && str(u, "password").equals(password)) {
                return ok(issueToken(u));
            }
        }
        return ok(null, 0, "账号或密码错误");
    }

    private Reply loginThird(Map<String, String> q) {
        String platform = q.getOrDefault("platform", "");
        String token = q.getOrDefault("token", "");
        if (!isPlatform(platform)) {
            return ok(null, 0, "不支持的登录方式");
        }
        for (JsonObject u : objects("users")) {
            if (!token.isEmpty() && token.equals(str(bindOf(u), platform))) {
                return ok(issueToken(u));
            }
        }
        return ok(null, 0, "该第三方账号未绑定，请先用账号密码登录后绑定");
    }

    private Reply userInfo(Map<String, String> q) {
        JsonObject user = user(q);
        String uid = q.getOrDefault("uid", "");
        if (!uid.isEmpty()) {
            user = findUser(uid);
            if (user == null) {
                return ok(null, 0, "用户不存在");
            }
        }
        JsonObject info = pick(user, "uname", "avatar_big");
        info.addProperty("uid", str(user, "id"));
        info.addProperty("is_teacher", user.has("is_teacher") && user.get("is_teacher").getAsBoolean());
        return ok(info);
    }

    private JsonObject vip(JsonObject user) {
        JsonObject out = new JsonObject();
        out.addProperty("vip_type", str(user, "vip_type"));
        out.addProperty("vip_type_txt", str(user, "vip_type_txt"));
        String expire = str(user, "vip_expire");
        out.addProperty("vip_expire", expire.isEmpty() ? "0" : expire);
        return out;
    }

    private JsonObject money(String kind, Map<String, String> q) {
        String uid = str(user(q), "id");
        List<JsonElement> mine = new ArrayList<>();
        for (JsonElement e : arr(kind)) {
            if (str(e.getAsJsonObject(), "uid").equals(uid)) {
                mine.add(e);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : page(mine, q)) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.remove("uid");
            list.add(r);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    private JsonObject bindState(JsonObject user) {
        JsonObject bind = bindOf(user);
        JsonObject out = new JsonObject();
        for (String p : PLATFORMS) {
            out.addProperty(p, bind.has(p) && !str(bind, p).isEmpty() ? 1 : 0);
        }
        return out;
    }

    private Reply bind(Map<String, String> q) {
        JsonObject user = user(q);
        String platform = q.getOrDefault("platform", "");
        String token = q.getOrDefault("token", "");
        if (!isPlatform(platform)) {
            return ok(bindState(user), 0, "不支持的绑定方式");
        }
        if (token.isEmpty()) {
            return ok(bindState(user), 0, "授权信息为空");
        }
        for (JsonObject other : objects("users")) {
            if (other != user && token.equals(str(bindOf(other), platform))) {
                return ok(bindState(user), 0, "该第三方账号已绑定其他用户");
            }
        }
        bindOf(user).addProperty(platform, token);
        return ok(bindState(user), 1, "绑定成功");
    }

    private Reply unbind(Map<String, String> q) {
        JsonObject user = user(q);
        String platform = q.getOrDefault("platform", "");
        if (!isPlatform(platform)) {
            return ok(bindState(user), 0, "不支持的绑定方式");
        }
        bindOf(user).addProperty(platform, "");
        return ok(bindState(user), 1, "已解除绑定");
    }

    private Reply singlePage(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("en-params");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>客服</title></head><body>"
                + "<h1>客服</h1><p id=\"en-params\">en-params: " + escape(header == null ? "(none)" : header) + "</p>"
                + "</body></html>";
        return new Reply(200, "text/html; charset=utf-8", html);
    }

    // ------------------------------------------------------------------ users and tokens

    /** The user of the request's oauth_token; answers 401 when there is none. */
    private JsonObject user(Map<String, String> q) {
        JsonObject u = optionalUser(q);
        if (u == null) {
            throw new NotSignedIn();
        }
        return u;
    }

    private JsonObject optionalUser(Map<String, String> q) {
        String token = q.get("oauth_token");
        if (token == null || !tokens.containsKey(token)) {
            return null;
        }
        return findUser(tokens.get(token));
    }

    private JsonObject findUser(String id) {
        for (JsonObject u : objects("users")) {
            if (str(u, "id").equals(id)) {
                return u;
            }
        }
        return null;
    }

    private JsonObject issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "id"));
        JsonObject out = new JsonObject();
        out.addProperty("oauth_token", token);
        out.addProperty("oauth_token_secret", UUID.randomUUID().toString().replace("-", ""));
        out.addProperty("user_id", str(user, "id"));
        return out;
    }

    private static boolean isPlatform(String platform) {
        for (String p : PLATFORMS) {
            if (p.equals(platform)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject bindOf(JsonObject user) {
        if (!user.has("bind") || !user.get("bind").isJsonObject()) {
            user.add("bind", new JsonObject());
        }
        return user.getAsJsonObject("bind");
    }

    private static JsonArray listOf(JsonObject user, String key) {
        if (!user.has(key) || !user.get(key).isJsonArray()) {
            user.add(key, new JsonArray());
        }
        return user.getAsJsonArray(key);
    }

    // ------------------------------------------------------------------ courses

    /** A course whose id (or live_id) is id; type narrows it when given. */
    private JsonObject findCourse(String id, String type) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        for (int pass = 0; pass < 2; pass++) {
            for (JsonObject c : objects("courses")) {
                String key = pass == 0 ? str(c, "id") : str(c, "live_id");
                if (key.equals(id) && (type == null || type.isEmpty() || str(c, "type").equals(type))) {
                    return c;
                }
            }
        }
        return null;
    }

    private JsonArray courseList(List<JsonObject> courses, int limit, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonObject c : courses) {
            if (out.size() >= limit) break;
            JsonObject o = c.deepCopy();
            o.remove("teachers");
            o.remove("video_address");
            o.addProperty("is_buy", has(user, "bought", str(c, "id")) ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    private JsonObject detailOf(JsonObject c, JsonObject user) {
        JsonObject d = pick(c, "id", "type", "video_title", "video_intro", "price", "v_price", "video_order_count", "cover");
        d.addProperty("is_collect", has(user, "collects", str(c, "id")) ? 1 : 0);
        d.addProperty("is_buy", has(user, "bought", str(c, "id")) ? 1 : 0);
        d.addProperty("video_address", local(str(c, "video_address")));
        JsonArray teachers = new JsonArray();
        for (JsonObject t : teachersOf(c)) {
            teachers.add(t.deepCopy());
        }
        d.add("teachers", teachers);
        d.addProperty("share_url", local(str(c, "share_url")));
        return d;
    }

    private List<JsonObject> teachersOf(JsonObject course) {
        List<JsonObject> out = new ArrayList<>();
        if (course.has("teachers")) {
            for (JsonElement id : course.getAsJsonArray("teachers")) {
                for (JsonObject t : objects("teachers")) {
                    if (str(t, "id").equals(id.getAsString())) {
                        out.add(t);
                    }
                }
            }
        }
        return out;
    }

    private static boolean has(JsonObject user, String key, String id) {
        if (user == null || !user.has(key)) {
            return false;
        }
        for (JsonElement e : user.getAsJsonArray(key)) {
            if (e.getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject findCategory(String id) {
        for (JsonObject c : objects("categories")) {
            if (str(c, "id").equals(id)) {
                return c;
            }
            if (c.has("child")) {
                for (JsonElement ch : c.getAsJsonArray("child")) {
                    if (str(ch.getAsJsonObject(), "id").equals(id)) {
                        return ch.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** The id itself plus the ids of all categories below it. */
    private Set<String> categoryAndChildren(String id) {
        Set<String> out = new HashSet<>();
        out.add(id);
        JsonObject c = findCategory(id);
        if (c != null && c.has("child")) {
            for (JsonElement ch : c.getAsJsonArray("child")) {
                out.addAll(categoryAndChildren(str(ch.getAsJsonObject(), "id")));
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ helpers

    private String local(String url) {
        return url.startsWith("/") ? baseUrl() + url.substring(1) : url;
    }

    private List<JsonElement> page(List<JsonElement> all, Map<String, String> q) {
        int count = intParam(q, "count", 10);
        if (count <= 0) count = 10;
        int page = Math.max(1, intParam(q, "page", 1));
        int from = Math.min(all.size(), (page - 1) * count);
        int to = Math.min(all.size(), from + count);
        return all.subList(from, to);
    }

    private JsonArray arr(String key) {
        return data.has(key) && data.get(key).isJsonArray() ? data.getAsJsonArray(key) : new JsonArray();
    }

    private List<JsonObject> objects(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(key)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonArray first(JsonArray a, int n) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) {
            if (out.size() >= n) break;
            out.add(e.deepCopy());
        }
        return out;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            if (from.has(k)) {
                out.add(k, from.get(k).deepCopy());
            }
        }
        return out;
    }

    /** The keys as strings, def for a missing or empty one. */
    private static JsonObject withDefaults(JsonObject from, String def, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            String v = str(from, k);
            out.addProperty(k, v.isEmpty() ? def : v);
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String key) {
        String s = str(o, key);
        if (s.isEmpty()) {
            return 0;
        }
        if (s.equals("true")) {
            return 1;
        }
        try {
            return Double.parseDouble(s);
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
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(decode(k), decode(v));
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

    private Reply ok(JsonElement payload) {
        return ok(payload, 1, "");
    }

    private Reply ok(JsonElement payload, int code, String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        out.add("data", payload == null ? JsonNull.INSTANCE : payload);
        return json(200, out);
    }

    private static JsonObject fail(String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("code", 0);
        out.addProperty("msg", msg);
        return out;
    }

    private Reply json(int status, JsonObject body) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(body));
    }
}
