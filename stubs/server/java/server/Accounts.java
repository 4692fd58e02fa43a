/*
 * Part of the server stand-in (see StandInServer): accounts and what hangs on a user — image
 * captcha, SMS code (logged, not sent), register, login/logout tokens, password and phone,
 * profile, avatar upload, daily sign-in, tasks, points history, levels and the level popup, feedback.
 */
package server;

import static server.StandInServer.fail;
import static server.StandInServer.num;
import static server.StandInServer.o;
import static server.StandInServer.str;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Keeps every account in memory and answers the routes the constructor registers with s.on, each
 * handler returning a JsonObject or throwing what fail(status, message) gives. Users live in a
 * list, login tokens map to User objects, and SMS and captcha codes are kept by phone and by key
 * until used or replaced. Points change only through add, which appends a history row before
 * raising the total. Levels, tasks and sign-in amounts are read from the server's seed lists and
 * config on every call. Register, login and the profile routes all answer through user.
 */
final class Accounts {
    static final class User {
        /**
         * popupLevel is the highest level already taken into account for the level-up popup;
         * starting at 1 means a level-1 user never shows one.
         */
        int id, sex, points, popupLevel = 1, superAdmin;
        long addtime;
        String phone, password, nickname, name = "", avatar = "", signature = "";
        final Set<Integer> follows = new LinkedHashSet<>(), orders = new LinkedHashSet<>(), collects = new LinkedHashSet<>(), likes = new HashSet<>();
        /**
         * signs holds each day signed in and actViews each day counted for task type 2; both are
         * looked up by today's date in ZONE.
         */
        final Set<LocalDate> signs = new TreeSet<>(), actViews = new HashSet<>();
        /**
         * Match ids watched live, keyed by day; filled by watched and read by task type 1 and the
         * weekly competition task.
         */
        final Map<LocalDate, Set<Integer>> watched = new HashMap<>();
        /**
         * Claim keys of the form taskId@date or nba@monday, so each reward can be taken once per
         * day or once per week.
         */
        final Set<String> received = new HashSet<>();
        final Map<Integer, String> chats = new HashMap<>();
        final List<JsonObject> history = new ArrayList<>();
        final List<String> feedback = new ArrayList<>();
    }

    /**
     * type separates the SMS purposes (1 and 2) from captchas (0); expires is s.now() plus 300 at
     * issue and is compared with s.now() on use.
     */
    private record Code(String code, int type, long expires) {}

    /**
     * Each string is the glyph of the digit at its index: 15 cells read three per row, where '1'
     * is drawn.
     */
    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    private final StandInServer s;
    private final Random random = new Random();
    final List<User> users = new ArrayList<>();
    /**
     * A user may hold several tokens at once, because each login or register adds a new one
     * without dropping the older ones.
     */
    private final Map<String, User> tokens = new HashMap<>();
    /**
     * One pending SMS code per phone; a new send replaces the old one whatever its type.
     */
    private final Map<String, Code> sms = new HashMap<>();
    /**
     * Captchas by key; sendMessage removes each one it checks, whether or not the answer matched.
     */
    private final Map<String, Code> captchas = new LinkedHashMap<>();
    /**
     * Key of the newest captcha, read by captchaAnswer when it is given no key.
     */
    private String lastCaptcha;

    /**
     * Seed users are created first, so they take ids from 10001 upward in seed order.
     */
    Accounts(StandInServer s) {
        this.s = s;
        for (JsonObject u : s.list("users")) {
            User x = create(str(u, "phone"), str(u, "password"), str(u, "nickname"));
            x.superAdmin = num(u, "super_admin");
            x.points = num(u, "points");
        }
        s.on("/api/captcha", false, r -> captcha());
        s.on("/api/sendMessage", false, this::sendMessage);
        s.on("/api/register", false, this::register);
        s.on("/api/login", false, this::login);
        s.on("/api/forget", false, this::forget);
        // revoked tells whether the token was still in the map; the user's other tokens stay
        // valid.
        s.on("/api/logout", true, r -> o("revoked", tokens.remove(r.token) != null));
        s.on("/api/my/changePassword", true, this::changePassword);
        s.on("/api/my/changePhone", true, this::changePhone);
        s.on("/api/my/getUserInfo", true, r -> user(r.user, r.token));
        s.on("/api/my/profile", true, this::profile);
        s.on("/api/my/changeIntroduce", true, r -> {
            // length() counts UTF-16 units, so each Chinese character counts once toward the 60.
            if (r.s("signature").length() > 60) throw fail(400, "签名不能超过60个字");
            r.user.signature = r.s("signature");
            return user(r.user, r.token);
        });
        s.on("/api/uploadImage", true, r -> {
            if (r.file == null || r.file.length == 0) throw fail(400, "请选择图片");
            return o("url", s.store(r.file, r.fileName));
        });
        s.on("/api/my/userSign", true, r -> sign(r.user));
        s.on("/api/my/getSignDateList", true, r -> o("list", signWeek(r.user)));
        s.on("/api/my/getTaskCompleteList", true, r -> o("list", tasks(r.user), "nba_live_task", nbaTask(r.user)));
        s.on("/api/my/receiveTaskPoint", true, this::receive);
        // is_receive is 0 while any reward can still be claimed and 1 otherwise.
        s.on("/api/my/getTaskReceiveStatus", true, r -> o("is_receive", claimable(r.user) ? 0 : 1));
        s.on("/api/my/integral", true, r -> {
            // History is kept oldest first, so a reversed copy gives newest-first pages; page
            // defaults to 1 and size to 20.
            List<JsonObject> newest = new ArrayList<>(r.user.history);
            java.util.Collections.reverse(newest);
            return StandInServer.page(newest, r.i("page", 1), r.i("size", 20), "list");
        });
        // levels treats a null r.user as a user with 0 points.
        s.on("/api/my/getLevelList", false, r -> levels(r.user));
        s.on("/api/my/checkLevelPopup", true, r -> {
            // The answer's is_level_up_popup is level <= popupLevel, and popupLevel then rises to
            // the current level and never falls. Example: popupLevel 1 at level 3 answers false
            // and stores 3; a second call answers true.
            int level = level(r.user.points);
            boolean shown = level <= r.user.popupLevel;
            r.user.popupLevel = Math.max(level, r.user.popupLevel);
            return o("is_level_up_popup", shown, "level", level);
        });
        s.on("/api/my/feed", true, r -> {
            // The answered id is the feedback's 1-based position in this user's list.
            if (r.s("info").isBlank()) throw fail(400, "请输入反馈内容");
            r.user.feedback.add(r.s("info"));
            return o("id", r.user.feedback.size());
        });
    }

    /**
     * Null for a token that is unknown or has been revoked.
     */
    User byToken(String token) {
        return tokens.get(token);
    }

    /**
     * The pending code for the phone, or null; reading it does not remove it.
     */
    String smsCode(String phone) {
        Code c = sms.get(phone);
        return c == null ? null : c.code;
    }

    /**
     * A null key reads the newest captcha; a key already checked by sendMessage gives null, while
     * an expired one still gives its answer.
     */
    String captchaAnswer(String key) {
        Code c = captchas.get(key == null ? lastCaptcha : key);
        return c == null ? null : c.code;
    }

    /**
     * Ids are 10001 plus the list size, so they follow creation order.
     */
    private User create(String phone, String password, String nickname) {
        User u = new User();
        u.id = 10001 + users.size();
        u.phone = phone;
        u.password = password;
        // An empty nickname becomes 球迷 plus the phone's last four characters, e.g. 13800138000
        // gives 球迷8000; a phone shorter than four characters makes substring throw.
        u.nickname = nickname.isEmpty() ? "球迷" + phone.substring(phone.length() - 4) : nickname;
        u.addtime = s.now();
        users.add(u);
        return u;
    }

    /**
     * Linear search; the first user with this phone wins.
     */
    private User byPhone(String phone) {
        return users.stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    /** The user as LoginModel reads it. */
    JsonObject user(User u, String token) {
        int level = level(u.points);
        // next is the row of the following level, clamped to the top, so at the top level
        // next_level repeats the current row with is_max 1.
        JsonObject next = levelRow(Math.min(level + 1, levels().size()));
        // point and t_exp both carry the points total as a string; level_up_popup is 1 while the
        // level is above popupLevel.
        return o("id", u.id, "phone", u.phone, "mobile", u.phone, "name", u.name, "nickname", u.nickname, "avatar", u.avatar,
                "sex", u.sex, "signature", u.signature, "token", token, "adddate", StandInServer.date(u.addtime, "yyyy-MM-dd HH:mm:ss"),
                "addtime", u.addtime, "addr", "", "address", "", "anchor", 0, "im_uid", (long) u.id, "isadmin", "0", "isblack", 0,
                "parent", "", "point", String.valueOf(u.points), "t_exp", String.valueOf(u.points), "status", 1, "super_admin", u.superAdmin,
                "notification_url", s.url("/page/notification"), "isSign", u.signs.contains(LocalDate.now(StandInServer.ZONE)) ? 1 : 0,
                "wx", "", "level_title", str(levelRow(level), "title"), "user_level", level, "level_up_popup", level > u.popupLevel ? 1 : 0,
                "next_level", o("level", num(next, "level"), "integral", num(next, "point"), "is_max", level >= levels().size() ? 1 : 0,
                        "level_title", str(next, "title")));
    }

    // ---- captcha, SMS, register, login, password, phone --------------------------------------

    private JsonObject captcha() {
        // Four digits with leading zeros, e.g. 42 gives 0042, so every character indexes DIGITS.
        String answer = String.format("%04d", random.nextInt(10000)), key = UUID.randomUUID().toString();
        long expires = s.now() + 300;
        // Older captchas stay in the map until sendMessage removes them.
        captchas.put(lastCaptcha = key, new Code(answer, 0, expires));
        // Each glyph cell is a scale-sized square: 4 digits × 4 columns (3 drawn, 1 gap) × 5 plus
        // a 5-pixel left margin gives w = 85, and 7 rows × 5 gives h = 35, the 5 glyph rows plus
        // one margin row above and one below.
        int scale = 5, w = 4 * 4 * scale + scale, h = 7 * scale;
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, 0xF2F3F5);
        for (int d = 0; d < 4; d++) {
            String glyph = DIGITS[answer.charAt(d) - '0'];
            for (int i = 0; i < 15; i++) {
                if (glyph.charAt(i) == '0') continue;
                // The pixel row is top margin + (i / 3) * scale + y, and the column is left margin
                // + d * 4 * scale + (i % 3) * scale + x. Example: digit slot 1, cell i = 4 starts
                // at row 10, column 30.
                for (int y = 0; y < scale; y++)
                    for (int x = 0; x < scale; x++) px[(scale + i / 3 * scale + y) * w + scale + d * 4 * scale + i % 3 * scale + x] = 0x1D2129;
            }
        }
        // The image is sent as a data URL, so the client needs no second request to show it.
        String image = "data:image/png;base64," + Base64.getEncoder().encodeToString(StandInServer.png(w, h, px));
        return o("captcha_image_content", image, "captcha_key", key, "expired_at", StandInServer.date(expires, "yyyy-MM-dd HH:mm:ss"));
    }

    private static String phone(StandInServer.Req r) {
        String phone = r.s("phone").trim();
        // After trimming, only 11 digits starting with 1 are accepted.
        if (!phone.matches("1\\d{10}")) throw fail(400, "请输入正确的手机号");
        return phone;
    }

    /** type 1: a phone not yet registered (register, new phone); type 2: a registered one (forgotten password). */
    private JsonObject sendMessage(StandInServer.Req r) {
        // The captcha is removed before the check, so each captcha allows one attempt; a wrong,
        // expired or unknown key all fail with the same message.
        Code c = captchas.remove(r.s("captcha_key"));
        if (c == null || c.expires < s.now() || !c.code.equals(r.s("captcha_code").trim())) throw fail(400, "图形验证码错误");
        String phone = phone(r);
        int type = r.i("type", 1);
        // A type other than 1 or 2 skips both registration checks.
        if (type == 1 && byPhone(phone) != null) throw fail(400, "该手机号已注册");
        if (type == 2 && byPhone(phone) == null) throw fail(400, "该手机号未注册");
        // Six digits with leading zeros; sending again replaces the phone's earlier code,
        // including one of the other type.
        String code = String.format("%06d", random.nextInt(1000000));
        sms.put(phone, new Code(code, type, s.now() + 300));
        System.out.println("[stand-in] SMS code for " + phone + ": " + code);
        return o("code", 200, "msg", "验证码已发送");
    }

    /**
     * The code must match the type it was sent with, so a type 2 code cannot register; it is
     * removed only after a match, so a wrong guess leaves it usable until it expires or is
     * replaced.
     */
    private void checkSms(String phone, String code, int type) {
        Code c = sms.get(phone);
        if (c == null || c.type != type || c.expires < s.now() || !c.code.equals(code.trim())) throw fail(400, "短信验证码错误");
        sms.remove(phone);
    }

    private static String password(String p) {
        // Only the length, 6 to 20 characters, is checked; the password is stored as given.
        if (p.length() < 6 || p.length() > 20) throw fail(400, "密码长度为6-20位");
        return p;
    }

    private String issue(User u) {
        // A 32-character hex token: a random UUID with its dashes removed.
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return token;
    }

    private JsonObject register(StandInServer.Req r) {
        // Phone and password are validated before checkSms, so a bad password does not use up the
        // SMS code.
        String phone = phone(r), password = password(r.s("password"));
        if (byPhone(phone) != null) throw fail(400, "该手机号已注册");
        checkSms(phone, r.s("code"), 1);
        // The trimmed name becomes the nickname (or the default when empty), while name keeps the
        // untrimmed text.
        User u = create(phone, password, r.s("name").trim());
        u.name = r.s("name");
        return user(u, issue(u));
    }

    private JsonObject login(StandInServer.Req r) {
        User u = byPhone(r.s("username").trim());
        // username is the phone; an unknown phone and a wrong password give the same message.
        if (u == null || !u.password.equals(r.s("password"))) throw fail(400, "手机号或密码错误");
        return user(u, issue(u));
    }

    private JsonObject forget(StandInServer.Req r) {
        String phone = phone(r), password = password(r.s("password"));
        if (!password.equals(r.s("rePassword"))) throw fail(400, "两次输入的密码不一致");
        User u = byPhone(phone);
        if (u == null) throw fail(400, "该手机号未注册");
        checkSms(phone, r.s("code"), 2);
        u.password = password;
        // All of the user's tokens are dropped, logging out every session.
        tokens.values().removeIf(x -> x == u);
        return o("id", u.id);
    }

    private JsonObject changePassword(StandInServer.Req r) {
        if (!r.user.password.equals(r.s("oldPassword"))) throw fail(400, "原密码错误");
        r.user.password = password(r.s("newPassword"));
        // Every other token of this user is revoked; the one making this request stays valid.
        tokens.entrySet().removeIf(e -> e.getValue() == r.user && !e.getKey().equals(r.token));
        return o("id", r.user.id);
    }

    private JsonObject changePhone(StandInServer.Req r) {
        String phone = phone(r);
        if (byPhone(phone) != null) throw fail(400, "该手机号已被使用");
        // The code must have been sent as type 1, which needs the new phone to be unregistered.
        checkSms(phone, r.s("code"), 1);
        r.user.phone = phone;
        return user(r.user, r.token);
    }

    /** Any of nickname, sex, avatar; answers the updated user. */
    private JsonObject profile(StandInServer.Req r) {
        User u = r.user;
        // Only fields present in the request change; an invalid field fails after any earlier
        // field has already been applied.
        if (r.p.containsKey("nickname")) {
            String n = r.s("nickname").trim();
            if (n.isEmpty() || n.length() > 12) throw fail(400, "昵称为1-12个字");
            // Nicknames are unique across users, compared after trimming.
            if (users.stream().anyMatch(x -> x != u && x.nickname.equals(n))) throw fail(400, "该昵称已被使用");
            u.nickname = n;
        }
        if (r.p.containsKey("sex")) {
            int sex = r.i("sex", -1);
            if (sex < 0 || sex > 2) throw fail(400, "性别错误");
            u.sex = sex;
        }
        if (r.p.containsKey("avatar")) u.avatar = r.s("avatar");
        return user(u, r.token);
    }

    // ---- points: sign-in, tasks, history, levels ---------------------------------------------

    private void add(User u, int point, int type, String desc) {
        // The row keeps the totals before and after, and its id is its 1-based position. Example:
        // 30 points plus 5 writes befor_point 30 and end_point 35.
        u.history.add(o("id", u.history.size() + 1, "userid", u.id, "point", point, "befor_point", u.points, "end_point", u.points + point,
                "direction", 1, "type", type, "desc", desc, "addtime", s.now(), "adddate", StandInServer.date(s.now(), "yyyy-MM-dd HH:mm:ss")));
        u.points += point;
    }

    /** Consecutive days signed, ending today or yesterday. */
    private static int streak(User u, LocalDate today) {
        // If today is not signed, counting starts at yesterday, so an unbroken run survives until
        // today ends. Example: the three days before today signed gives 3, or 4 with today signed
        // as well.
        LocalDate d = u.signs.contains(today) ? today : today.minusDays(1);
        int n = 0;
        while (u.signs.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    private int signPoint(int dayOfCycle) {
        // signPoints needs at least seven entries, indexed by day of the cycle from 0.
        return s.config().getAsJsonArray("signPoints").get(dayOfCycle).getAsInt();
    }

    private JsonObject sign(User u) {
        LocalDate today = LocalDate.now(StandInServer.ZONE);
        if (u.signs.contains(today)) throw fail(400, "今日已签到");
        // The amount comes from the streak before today, modulo 7, so after a 7-day run the cycle
        // restarts at day 0. Example: a streak of 2 pays signPoints[2].
        int point = signPoint(streak(u, today) % 7);
        u.signs.add(today);
        add(u, point, 1, "每日签到");
        return o("point", point, "type", 1);
    }

    /** The seven days of the current sign-in cycle. */
    private List<JsonObject> signWeek(User u) {
        LocalDate today = LocalDate.now(StandInServer.ZONE);
        int streak = streak(u, today);
        // start is the first day of the current cycle. Example: 9 days signed through today gives
        // (9 - 1) % 7 = 1, so start is yesterday and today sits at index 1, the amount sign paid.
        LocalDate start = today.minusDays(u.signs.contains(today) ? (streak - 1) % 7 : streak % 7);
        List<JsonObject> week = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = start.plusDays(i);
            week.add(o("title", d.equals(today) ? "今天" : "第" + (i + 1) + "天", "point", signPoint(i), "is_sign", u.signs.contains(d) ? 1 : 0,
                    "is_last", i == 6 ? 1 : 0));
        }
        return week;
    }

    private boolean complete(User u, JsonObject task, LocalDate today) {
        // Type 1 needs a match watched today, type 2 an actViews entry for today, type 3 a sign-in
        // today; any other type is never complete.
        return switch (num(task, "type")) {
            case 1 -> !u.watched.getOrDefault(today, Set.of()).isEmpty();
            case 2 -> u.actViews.contains(today);
            case 3 -> u.signs.contains(today);
            default -> false;
        };
    }

    private List<JsonObject> tasks(User u) {
        LocalDate today = LocalDate.now(StandInServer.ZONE);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : s.list("tasks")) {
            // is_receive is looked up under task_id@today, the key receive adds, so daily tasks
            // reset each day in ZONE.
            l.add(o("task_id", num(t, "task_id"), "task_name", str(t, "task_name"), "task_desc", str(t, "task_desc"), "point", num(t, "point"),
                    "type", num(t, "type"), "task_type", 1, "url", s.url(str(t, "url")), "is_complete", complete(u, t, today),
                    "is_receive", u.received.contains(num(t, "task_id") + "@" + today)));
        }
        return l;
    }

    /** Distinct matches of the task's competition watched this week. */
    private JsonObject nbaTask(User u) {
        JsonObject t = s.seed.getAsJsonObject("nbaTask");
        // Monday of the current week in ZONE; the seven days from it are scanned.
        LocalDate monday = LocalDate.now(StandInServer.ZONE).with(DayOfWeek.MONDAY);
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 7; i++) {
            for (int match : u.watched.getOrDefault(monday.plusDays(i), Set.of())) {
                // Only matches of the seed task's competition count, and the set counts a match
                // watched on several days once.
                if (str(s.find("matches", match), "competition").equals(str(t, "competition"))) seen.add(match);
            }
        }
        // done is capped at times. Example: 5 distinct matches with times 3 give done 3, progress
        // 1.0 and status 1.
        int times = num(t, "times"), done = Math.min(seen.size(), times);
        long start = monday.atStartOfDay(StandInServer.ZONE).toEpochSecond();
        return o("task_id", num(t, "task_id"), "complete_nba_live_task", done, "complete_times", times,
                "complete_nba_live_task_start_time", start, "complete_nba_live_task_end_time", start + 7 * 86400 - 1,
                "complete_nba_live_task_progress", (double) done / times, "complete_nba_live_task_status", done >= times ? 1 : 0,
                "received_nba_live_task", u.received.contains("nba@" + monday) ? 1 : 0);
    }

    /**
     * True when a daily task is complete but unclaimed, or the weekly task is done and not yet
     * claimed this week.
     */
    private boolean claimable(User u) {
        JsonObject nba = nbaTask(u);
        return tasks(u).stream().anyMatch(t -> t.get("is_complete").getAsBoolean() && !t.get("is_receive").getAsBoolean())
                || num(nba, "complete_nba_live_task_status") == 1 && num(nba, "received_nba_live_task") == 0;
    }

    private JsonObject receive(StandInServer.Req r) {
        User u = r.user;
        int id = r.i("task_id", 0);
        JsonObject nba = s.seed.getAsJsonObject("nbaTask");
        // The weekly task's id is checked first, so it takes precedence over any daily task with
        // the same id.
        if (id == num(nba, "task_id")) {
            JsonObject state = nbaTask(u);
            if (num(state, "complete_nba_live_task_status") != 1) throw fail(400, "任务未完成");
            // received.add returns false for a key already present, so one call both checks and
            // records the claim; the key uses this week's Monday.
            if (!u.received.add("nba@" + LocalDate.now(StandInServer.ZONE).with(DayOfWeek.MONDAY))) throw fail(400, "奖励已领取");
            add(u, num(nba, "point"), 2, "NBA周任务");
            return o("point", num(nba, "point"), "type", 2);
        }
        LocalDate today = LocalDate.now(StandInServer.ZONE);
        // An id found in neither list fails with 404.
        JsonObject task = s.list("tasks").stream().filter(t -> num(t, "task_id") == id).findFirst().orElseThrow(() -> fail(404, "任务不存在"));
        if (!complete(u, task, today)) throw fail(400, "任务未完成");
        if (!u.received.add(id + "@" + today)) throw fail(400, "奖励已领取");
        // Type 2 marks task rewards in the history, against 1 for sign-ins.
        add(u, num(task, "point"), 2, str(task, "task_name"));
        return o("point", num(task, "point"), "type", 2);
    }

    private List<JsonObject> levels() {
        return s.list("levels");
    }

    private JsonObject levelRow(int level) {
        // Clamps the level into 1..size and reads that row by position, so rows must be listed
        // from level 1 with no gaps; levelRow(0) gives row 1.
        return levels().get(Math.max(1, Math.min(level, levels().size())) - 1);
    }

    /** The highest level whose threshold the points reach (levels are listed in order, from 1). */
    int level(int points) {
        int level = 1;
        // Later rows overwrite earlier ones, so thresholds must rise with level; points below
        // every threshold still give 1. Example: thresholds 0, 100 and 500 with 250 points give
        // level 2.
        for (JsonObject l : levels()) if (points >= num(l, "point")) level = num(l, "level");
        return level;
    }

    private JsonObject levels(User u) {
        // A null user counts as 0 points.
        int points = u == null ? 0 : u.points, level = level(points), max = levels().size();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : levels()) {
            // next is the following level's threshold, or this level's own at the top. diff_ratio
            // is points * 100 / next in integer math, capped at 100, and 100 when next is 0.
            // Example: 250 points toward 500 gives diff_point 250 and diff_ratio 50.
            int lv = num(l, "level"), next = num(levelRow(Math.min(lv + 1, max)), "point");
            rows.add(o("level", lv, "level_title", str(l, "title"), "is_locked", lv > level ? 1 : 0, "is_max", lv == max, "curr_point", points,
                    "has_point", num(l, "point"), "next_point", next, "diff_point", Math.max(0, next - points),
                    "diff_ratio", next == 0 ? 100 : Math.min(100, points * 100 / next),
                    "equity_data", o("equity_title", str(l, "equity_title"), "equity_list", l.get("equity_list"))));
        }
        // level_detail is the row at index level - 1, which again needs rows in level order.
        return o("list", rows, "level_detail", rows.get(level - 1));
    }

    /** Records that the user watched a live match today (task type 1, weekly match task). */
    void watched(User u, int match) {
        // A null user is ignored; the match goes into today's set, so repeats on the same day
        // count once.
        if (u != null) u.watched.computeIfAbsent(LocalDate.now(StandInServer.ZONE), d -> new HashSet<>()).add(match);
    }
}
