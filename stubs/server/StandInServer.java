// Stand-in for the app's server, which can't be had: a small working HTTP server on 127.0.0.1.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's server (which can't be had here), on the JDK's HTTP server, bound to
 * 127.0.0.1. It answers the calls that the app makes, whatever base they come on (a call is known by
 * the end of its path), with the app's envelope {status, msg, model, ext}; a GET of a web page that
 * it gives (page/, web/, iring/, the withdraw pages) gets a plain HTML page. It keeps its users in
 * memory: a user is made at the WeChat code exchange (or at a device login), holds a token, coins,
 * check-in days, WeChat/share-code/Alipay binds, withdraw requests and charging progress; reports are
 * stored. App, tab, ad, packet, check-in, withdraw and charging settings and the self-hosted ads
 * (Ads/List) come from the data file (stubs/server/stand-in-data.json). Calls other than the login
 * name their user by the signed parameter {@code _token}.
 */
public class StandInServer {

    private static final Pattern CHARGE = Pattern.compile(
            "app/([^/]+)/charge/account/([^/]+)/(charging/start|charging/heartbeat|charging/reward|info|index/[^/]+)$");

    /** The web pages that the tab lists, the Mine menu and tasks, the ringtone tab and the withdraw buttons give on this server. */
    private static final Pattern PAGE = Pattern.compile("^(page|web|iring)/|/account/(newwithdraw|tauruswithdraw)$");

    /** The setting that holds the key the app encrypts its visit report with (ads.kit.AesCrypto). */
    private static final String AES_KEY = "charge.aes.key";

    private final HttpServer http;
    private final JsonObject data;
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, User> byKey = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Map<String, long[]> slowCalls = new ConcurrentHashMap<>();
    private final KeyPair signKey;
    private Clock clock = Clock.systemDefaultZone();
    private int nextId = 10001;

    static final class User {
        String id, key, token, nickname = "", icon = "", shareCode = "", charge = "";
        boolean wechat, alipay, firstDone;
        int coin, checkinDays, checkinTimes, chargeProgress, todayCoin;
        LocalDate lastCheckin, coinDay;
        int pendingMultiple;
        final Map<String, String> flags = new HashMap<>();
        final Map<String, Long> bubbleTimes = new HashMap<>();
        final List<JsonObject> withdrawals = new ArrayList<>();
    }

    private StandInServer(int port, JsonObject data) throws IOException {
        this.data = data;
        try {
            signKey = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * Starts on 127.0.0.1; port 0 takes a free one.
     */
    public static StandInServer start(int port, Path dataFile) throws IOException {
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        return new StandInServer(port, JsonParser.parseString(text).getAsJsonObject());
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The server's date moves on a day (for a test: the next day's check-in). */
    public synchronized void passDay() {
        clock = Clock.offset(clock, java.time.Duration.ofDays(1));
    }

    /**
     * A slow network for calls whose path ends with this (for a test): they reach the server toServer ms
     * late and their answer leaves back ms after they were handled, while other calls go on.
     */
    public void slow(String call, long toServer, long back) {
        slowCalls.put(call, new long[] {toServer, back});
    }

    public void stop() {
        http.stop(0);
    }

    /** The reports stored for a call (the end of its path, lower case), in the order they came. */
    public synchronized List<JsonObject> reports(String call) {
        List<JsonObject> found = new ArrayList<>();
        reports.stream().filter(r -> call.equals(str(r, "_call"))).forEach(found::add);
        return found;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/server/stand-in-data.json");
        StandInServer server = start(port, file);
        System.out.println("Stand-in server on http://127.0.0.1:" + server.getPort() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath();
        long[] slow = slowCalls.entrySet().stream().filter(e -> call.endsWith(e.getKey()))
                .map(Map.Entry::getValue).findFirst().orElse(null);
        if (slow == null) {
            answer(exchange, new long[2]);
            return;
        }
        // A slow call goes on its own thread, so the calls after it are not held up.
        new Thread(() -> {
            try {
                answer(exchange, slow);
            } catch (IOException e) {
                exchange.close();
            }
        }).start();
    }

    private void answer(HttpExchange exchange, long[] slow) throws IOException {
        JsonObject reply;
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        if ("GET".equals(exchange.getRequestMethod()) && PAGE.matcher(path).find()) {
            String address = exchange.getRequestURI().getRawPath();
            send(exchange, "text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + address
                    + "</title></head><body><h1>" + address + "</h1></body></html>");
            return;
        }
        try {
            JsonObject params = new JsonObject();
            readForm(exchange.getRequestURI().getRawQuery(), params);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (path.toLowerCase().endsWith("sensorsdata/track") && !body.startsWith("{")) {
                body = decrypt(body);
            }
            if (body.startsWith("{")) {
                JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
            } else {
                readForm(body, params);
            }
            pause(slow[0]);
            synchronized (this) {
                reply = route(path, params);
            }
            pause(slow[1]);
        } catch (RuntimeException e) {
            reply = fail("服务器出错：" + e);
        }
        if (reply == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        send(exchange, "application/json", reply.toString());
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void send(HttpExchange exchange, String type, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void readForm(String form, JsonObject into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private JsonObject route(String path, JsonObject p) {
        Matcher charge = CHARGE.matcher(path);
        if (charge.find()) {
            return charge(charge.group(2), charge.group(3), p);
        }
        String call = path.toLowerCase();
        // Calls that need no user.
        if (call.endsWith("weixin/getuserinfo")) {
            return weChatUser(p);
        }
        if (call.endsWith("user/login")) {
            String openId = str(p, "openId");
            User user = openId.isEmpty() ? userFor("device:" + str(p, "_imei2") + str(p, "deviceId")) : byKey.get("wx:" + openId);
            return user == null ? fail("用户不存在") : ok(userInfo(user), user);
        }
        if (call.endsWith("config/adconfig")) {
            // The ad config's template is the app template the tab shell reads (ModuleManager via
            // AdSdkApi.getConfig); Config/App serves the same object.
            JsonObject ad = data.getAsJsonObject("ad").deepCopy();
            withPageAddresses(ad.getAsJsonObject("template"));
            return ok(ad, byToken.get(str(p, "_token")));
        }
        if (call.endsWith("config/app")) {
            return ok(withPageAddresses(data.getAsJsonObject("app").deepCopy()), null);
        }
        if (call.endsWith("config/remote")) {
            return ok(data.getAsJsonObject("remote"), null);
        }
        if (call.endsWith("config/packet")) {
            JsonObject packet = data.getAsJsonObject("packet").deepCopy();
            packet.addProperty("expiredAt", System.currentTimeMillis() + packet.get("validForMs").getAsLong());
            return ok(packet, null);
        }
        if (call.endsWith("ads/list")) {
            return ok(officialAds(str(p, "codeId")), null);
        }
        for (String report : new String[]{"sensorsdata/track", "report/adaction", "report/error", "inserttrackdb",
                "savesensorsproperties", "riskcollect", "riskdevicecollect", "home/recommend2summary0602"}) {
            if (call.endsWith(report)) {
                p.addProperty("_call", report);
                reports.add(p);
                return ok(new JsonObject(), byToken.get(str(p, "_token")));
            }
        }
        User user = byToken.get(str(p, "_token"));
        if (user == null) {
            return call.endsWith("riskstatus") || call.contains("riskdevice") ? risk(call, p) : fail("未登录");
        }
        return userCall(call, p, user);
    }

    private JsonObject userCall(String call, JsonObject p, User user) {
        if (call.endsWith("v1/getuser")) {
            return ok(userInfo(user), user);
        }
        if (call.endsWith("blank")) {
            return ok(null, user);
        }
        if (call.endsWith("v1/bindsharecode")) {
            if (!user.shareCode.isEmpty()) {
                return fail("已绑定邀请码");
            }
            user.shareCode = str(p, "shareCode");
            return ok(new JsonObject(), user);
        }
        if (call.endsWith("share/bindwechat")) {
            if (user.wechat) {
                return fail("该微信号已绑定，无需重复绑定");
            }
            user.wechat = true;
            user.nickname = str(p, "nickname");
            user.icon = str(p, "headImgUrl");
            return ok(new JsonObject(), user);
        }
        if (call.endsWith("home/setmemberflag")) {
            user.flags.put(str(p, "type"), str(p, "value"));
            return ok(new JsonObject(), user);
        }
        if (call.endsWith("home/getcheckinsetting")) {
            return ok(checkinInfo(user), user);
        }
        if (call.endsWith("home/checkin")) {
            return checkin(user);
        }
        if (call.endsWith("charge/multipledo")) {
            if (user.pendingMultiple == 0) {
                return fail("没有可翻倍的奖励");
            }
            int coin = user.pendingMultiple;
            user.pendingMultiple = 0;
            return award(user, coin);
        }
        if (call.endsWith("home/dofirst")) {
            if (user.firstDone) {
                return fail("已领取");
            }
            user.firstDone = true;
            return award(user, data.get("firstReward").getAsInt());
        }
        if (call.endsWith("power/award")) {
            return award(user, p.get("coin").getAsInt());
        }
        if (call.endsWith("withdrawlist")) {
            return ok(withdrawList(user), user);
        }
        if (call.endsWith("application/alipay-every-day-withdraw-list")) {
            return ok(withdrawDays(user), user);
        }
        if (call.endsWith("withdraw/withdraw")) {
            int coin = p.get("coin").getAsInt();
            if (coin <= 0 || coin > user.coin) {
                return fail("金币不足");
            }
            user.coin -= coin;
            p.addProperty("state", "pending");
            user.withdrawals.add(p);
            return ok(new JsonObject(), user);
        }
        if (call.endsWith("alipayprivatekeyget")) {
            JsonObject model = new JsonObject();
            model.addProperty("aliPayId", data.getAsJsonObject("alipay").get("appId").getAsString());
            return ok(model, user);
        }
        if (call.endsWith("share/alipayrsasign")) {
            JsonObject model = new JsonObject();
            model.addProperty("sign", sign(str(p, "content")));
            return ok(model, user);
        }
        if (call.endsWith("share/bindalipay")) {
            // The auth code comes from Alipay's authorisation only (the Alipay stand-in never gives one).
            if (str(p, "code").isEmpty()) {
                return fail("授权码为空");
            }
            user.alipay = true;
            return ok(new JsonObject(), user);
        }
        if (call.endsWith("v1/othertabs")) {
            JsonObject tabs = new JsonObject();
            tabs.add("tabs", data.getAsJsonObject("tabs"));
            return ok(tabs, user);
        }
        if (call.endsWith("home/requestwithcode") || call.endsWith("checkismatch") || call.endsWith("appupdate")) {
            JsonObject model = new JsonObject();
            model.addProperty("isMatch", true);
            return ok(model, user);
        }
        if (call.endsWith("riskstatus") || call.contains("riskdevice")) {
            return risk(call, p);
        }
        return null;
    }

    /** The tab lists give each tab's page (a path in the data file) as a full address on this server. */
    private JsonObject withPageAddresses(JsonObject config) {
        for (String key : new String[]{"bottomNavigationList", "verifyBottomNavigationList"}) {
            JsonObject tabs = config.getAsJsonObject(key);
            for (JsonElement tab : tabs == null ? new JsonArray() : tabs.getAsJsonArray("list")) {
                String url = str(tab.getAsJsonObject(), "url");
                if (!url.isEmpty() && !url.contains("://")) {
                    tab.getAsJsonObject().addProperty("url", "http://127.0.0.1:" + getPort() + "/" + url);
                }
            }
        }
        return config;
    }

    private JsonObject weChatUser(JsonObject p) {
        String code = str(p, "code");
        if (code.isEmpty()) {
            return fail("缺少code");
        }
        // The code is never checked with WeChat or used up. The openid is "o" plus the first 27
        // hex digits of the MD5 of appId:code, so the same pair always maps to the same user.
        // WeChat's own codes work only once.
        String openId = "o" + md5(str(p, "appId") + ":" + code).substring(0, 27);
        User user = userFor("wx:" + openId);
        if (user.nickname.isEmpty()) {
            user.nickname = "微信用户" + openId.substring(openId.length() - 4);
        }
        JsonObject model = new JsonObject();
        model.addProperty("openid", openId);
        model.addProperty("unionid", "u" + openId.substring(1));
        model.addProperty("nickname", user.nickname);
        model.addProperty("headimgurl", user.icon);
        model.addProperty("sex", 0);
        model.addProperty("province", "");
        model.addProperty("city", "");
        model.addProperty("country", "CN");
        model.addProperty("language", "zh_CN");
        return ok(model, user);
    }

    private User userFor(String key) {
        User user = byKey.get(key);
        if (user == null) {
            user = new User();
            user.id = String.valueOf(nextId++);
            user.key = key;
            user.token = UUID.randomUUID().toString().replace("-", "");
            byKey.put(key, user);
            byToken.put(user.token, user);
        }
        return user;
    }

    private JsonObject userInfo(User user) {
        JsonObject info = new JsonObject();
        info.addProperty("id", user.id);
        info.addProperty("name", "");
        info.addProperty("icon", user.icon);
        info.addProperty("mobile", "");
        info.addProperty("wechat", user.wechat ? 1 : 0);
        info.addProperty("alipay", user.alipay ? 1 : 0);
        info.addProperty("idcard", "");
        info.addProperty("time", "");
        info.addProperty("isNewMember", user.checkinDays == 0 && !user.firstDone);
        info.addProperty("shareCode", user.shareCode);
        info.addProperty("nickname", user.nickname);
        return info;
    }

    private JsonObject checkinInfo(User user) {
        JsonArray coins = data.getAsJsonObject("checkin").getAsJsonArray("coins");
        boolean today = LocalDate.now(clock).equals(user.lastCheckin);
        JsonObject info = new JsonObject();
        info.add("checkinCoinList", coins);
        info.addProperty("checkinTimes", user.checkinTimes);
        // The streak's day that the app marks as today (1-based): checked in today, or the next one.
        info.addProperty("checkinKeepDays", (today ? user.checkinDays - 1 : streak(user)) % coins.size() + 1);
        // The app reads these as: show the plain check-in button, check in by itself, open the dialog by itself,
        // show the red-packet check-in button (the dialog's check-in through the checkin_RP_reward video).
        info.addProperty("ischeckin", true);
        info.addProperty("isautocheckin", true);
        info.addProperty("isAutoEjectWindow", true);
        info.addProperty("isDisplayRPBtn", true);
        info.addProperty("checkinCloseAble", 1);
        info.addProperty("firstStatus", user.firstDone ? 0 : 1);
        info.addProperty("firstReward", data.get("firstReward").getAsInt());
        info.addProperty("checkinIsOpen", true);
        info.addProperty("checkinRemain", today ? 0 : 1);
        info.addProperty("checkinCountdown", today ? secondsToMidnight() : 0);
        return info;
    }

    private JsonObject checkin(User user) {
        LocalDate now = LocalDate.now(clock);
        if (now.equals(user.lastCheckin)) {
            return fail("今日已签到");
        }
        user.checkinDays = streak(user);
        JsonArray coins = data.getAsJsonObject("checkin").getAsJsonArray("coins");
        int coin = coins.get(user.checkinDays % coins.size()).getAsInt();
        user.checkinDays++;
        user.checkinTimes++;
        user.lastCheckin = now;
        // The app names the doubled reward "X(multiple + 1)": the doubling adds multiple times the coins.
        int multiple = data.getAsJsonObject("checkin").get("multiple").getAsInt();
        user.pendingMultiple = coin * multiple;
        JsonObject reply = award(user, coin);
        JsonObject mutiple = new JsonObject();
        mutiple.addProperty("mutiple", multiple);
        mutiple.addProperty("key", "checkin-" + user.checkinDays);
        reply.getAsJsonObject("model").add("mutiple", mutiple);
        return reply;
    }

    /** Days of the streak before today: kept when the last check-in was yesterday. */
    private int streak(User user) {
        LocalDate last = user.lastCheckin;
        return last != null && last.plusDays(1).equals(LocalDate.now(clock)) ? user.checkinDays : 0;
    }

    private JsonObject award(User user, int coin) {
        user.coin += coin;
        user.todayCoin = (LocalDate.now(clock).equals(user.coinDay) ? user.todayCoin : 0) + coin;
        user.coinDay = LocalDate.now(clock);
        JsonObject model = new JsonObject();
        model.addProperty("coin", coin);
        return ok(model, user);
    }

    private JsonObject withdrawList(User user) {
        JsonObject info = new JsonObject();
        JsonObject bind = new JsonObject();
        bind.addProperty("wechat", user.wechat ? 1 : 0);
        bind.addProperty("alipay", user.alipay ? 1 : 0);
        info.add("bind", bind);
        JsonObject additional = new JsonObject();
        additional.addProperty("viewcount", user.withdrawals.size());
        info.add("additional", additional);
        info.add("list", data.getAsJsonObject("withdraw").getAsJsonArray("list"));
        return info;
    }

    private JsonObject withdrawDays(User user) {
        JsonArray days = new JsonArray();
        int done = user.withdrawals.size();
        JsonArray given = data.getAsJsonObject("withdraw").getAsJsonArray("days");
        for (int i = 0; i < given.size(); i++) {
            JsonObject day = given.get(i).getAsJsonObject().deepCopy();
            // 1: a past day withdrawn; 3: today and the days still to come.
            day.addProperty("status", i < done ? 1 : 3);
            days.add(day);
        }
        JsonObject model = new JsonObject();
        model.add("days", days);
        // 1-based: the day that can be withdrawn now.
        model.addProperty("currentDay", Math.min(done + 1, given.size()));
        return model;
    }

    private JsonObject risk(String call, JsonObject p) {
        JsonObject model = new JsonObject();
        String device = str(p, "device_key");
        long days = reports.stream().filter(r -> device.equals(str(r, "device_key"))).count();
        if (call.endsWith("riskdevicedaysadd")) {
            p.addProperty("_call", "riskdevicedaysadd");
            reports.add(p);
            days++;
        }
        model.addProperty("days", days);
        model.addProperty("updateTime", System.currentTimeMillis());
        model.addProperty("hasRisk", false);
        model.addProperty("isImplement", false);
        return ok(model, null);
    }

    /**
     * The charging API (Retrofit): bodies are read at the top level.
     */
    private JsonObject charge(String account, String action, JsonObject p) {
        User user = byToken.containsKey(account) ? byToken.get(account) : userFor("account:" + account);
        JsonObject cfg = data.getAsJsonObject("charge");
        JsonArray segments = cfg.getAsJsonArray("segments");
        JsonObject reply = new JsonObject();
        if (action.startsWith("charging/")) {
            if (action.endsWith("start")) {
                user.charge = str(p, "start");
            } else {
                // A negative index (no progress tick yet) reaches no segment.
                int index = Math.min(p.get("index").getAsInt(), segments.size() - 1);
                if (index >= 0) {
                    user.chargeProgress = segments.get(index).getAsInt();
                }
            }
            if (action.endsWith("reward")) {
                // The app pays the claim through power/award: this only starts the progress again.
                user.chargeProgress = 0;
                reply.addProperty("code", 1);
                reply.addProperty("message", "领取成功");
            }
            reply.addProperty("progress", user.chargeProgress);
            reply.addProperty("rewardCoins", cfg.get("rewardCoins").getAsInt());
            reply.addProperty("maxProgress", cfg.get("maxProgress").getAsInt());
            reply.add("segments", segments);
            return reply;
        }
        if (action.equals("info")) {
            JsonObject bubbles = cfg.getAsJsonObject("bubbles").deepCopy();
            for (Map.Entry<String, JsonElement> bubble : bubbles.entrySet()) {
                JsonObject b = bubble.getValue().getAsJsonObject();
                b.addProperty("countdown", countdown(user, str(b, "title"), cfg));
            }
            return bubbles;
        }
        String name = action.substring("index/".length());
        long left = countdown(user, name, cfg);
        if (left > 0) {
            reply.addProperty("code", 0);
            reply.addProperty("countdown", left);
            reply.addProperty("message", "还需等待" + left + "秒");
            return reply;
        }
        int amount = 0;
        for (Map.Entry<String, JsonElement> bubble : cfg.getAsJsonObject("bubbles").entrySet()) {
            JsonObject b = bubble.getValue().getAsJsonObject();
            if (name.equals(str(b, "title"))) {
                amount = b.get("rewardAmount").getAsInt();
            }
        }
        user.coin += amount;
        user.bubbleTimes.put(name, System.currentTimeMillis());
        reply.addProperty("code", 1);
        reply.addProperty("countdown", cfg.get("rewardCountdown").getAsInt());
        reply.addProperty("message", "");
        return reply;
    }

    private static long countdown(User user, String bubble, JsonObject cfg) {
        Long last = user.bubbleTimes.get(bubble);
        long wait = cfg.get("rewardCountdown").getAsLong() * 1000L;
        return last == null ? 0 : Math.max(0, (last + wait - System.currentTimeMillis()) / 1000L);
    }

    /** The self-hosted ads listed in the data for a code id, each page base64-encoded as sent. */
    private JsonObject officialAds(String codeId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("officialAds")) {
            JsonObject ad = e.getAsJsonObject().deepCopy();
            if (codeId.equals(str(ad, "codeId"))) {
                String page = str(ad, "page");
                ad.remove("page");
                ad.addProperty("content", Base64.getEncoder().encodeToString(page.getBytes(StandardCharsets.UTF_8)));
                list.add(ad);
            }
        }
        JsonObject model = new JsonObject();
        model.add("adsList", list);
        return model;
    }

    private JsonObject ok(JsonElement model, User user) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 0);
        reply.addProperty("msg", "");
        if (model != null) {
            reply.add("model", model);
        }
        if (user != null) {
            JsonObject ext = new JsonObject();
            ext.addProperty("uid", user.id);
            ext.addProperty("token", user.token);
            ext.addProperty("coin", user.coin);
            ext.addProperty("cash", user.coin / data.getAsJsonObject("withdraw").get("coinPerYuan").getAsDouble());
            ext.addProperty("bonusCash", user.coin / data.getAsJsonObject("withdraw").get("coinPerYuan").getAsDouble());
            ext.addProperty("ts", String.valueOf(System.currentTimeMillis() / 1000));
            ext.addProperty("systime", String.valueOf(System.currentTimeMillis()));
            ext.addProperty("sc", user.shareCode);
            ext.addProperty("ltype", 1);
            // Coins earned today.
            ext.addProperty("today", LocalDate.now(clock).equals(user.coinDay) ? user.todayCoin : 0);
            reply.add("ext", ext);
        }
        return reply;
    }

    private static JsonObject fail(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 1);
        reply.addProperty("msg", msg);
        return reply;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : new Gson().toJson(e);
    }

    private long secondsToMidnight() {
        return java.time.Duration.between(java.time.LocalDateTime.now(clock),
                LocalDate.now(clock).plusDays(1).atStartOfDay()).getSeconds();
    }

    /**
     * The visit report, which the app sends encrypted (ads.kit.AesCrypto: AES/ECB/PKCS5, Base64) with
     * the key of the setting charge.aes.key; a body it can't read fails the call (a nonzero status).
     */
    private static String decrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(System.getProperty(AES_KEY, "").getBytes(StandardCharsets.UTF_8), "AES"));
            String plain = new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
            if (plain.startsWith("{")) {
                return plain;
            }
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            // Not encrypted with this key: unread.
        }
        throw new IllegalArgumentException("上报无法解密");
    }

    /** Signs with the server's own RSA2 key (SHA256withRSA), made at start. */
    private String sign(String content) {
        try {
            Signature rsa = Signature.getInstance("SHA256withRSA");
            rsa.initSign(signKey.getPrivate());
            rsa.update(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(rsa.sign());
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
