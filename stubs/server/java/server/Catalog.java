/*
 * Part of the server stand-in (see StandInServer): what the app shows — categories, matches and the
 * schedule, live rooms and replays, anchors, follows, reservations, collections, search, short
 * videos with likes and views, articles, activities, schemes, game lobby, match analysis, room chat
 * sign-in and message checks, the five-step private chat, version and config. Lists are computed
 * from the seed, the clock (match times are minutes from server start) and what users changed.
 */
package server;

import static server.StandInServer.fail;
import static server.StandInServer.num;
import static server.StandInServer.o;
import static server.StandInServer.page;
import static server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import server.Accounts.User;
import server.StandInServer.Req;

final class Catalog {
    private final StandInServer s;
    private final Map<String, Integer> chatStatus = new HashMap<>(), cardClicks = new HashMap<>();
    private final List<JsonObject> chatLog = new ArrayList<>();

    Catalog(StandInServer s) {
        this.s = s;
        s.on("/api/category", false, r -> home());
        s.on("/api/version", false, r -> version(r));
        s.on("/api/my/getConfig", false, r -> o("about", str(s.config(), "about"), "agree", str(s.config(), "agree"), "secret", str(s.config(), "secret")));
        s.on("/api/v2/game/hot", false, r -> page(matches(r.i("type", 0)).stream().filter(m -> state(m) != 3 && !rooms(m).isEmpty())
                .map(m -> match(m, r.user)).toList(), r.i("page", 1), r.i("size", 10), "list"));
        s.on("/api/match", false, this::schedule);
        s.on("/api/game/live", false, this::live);
        s.on("/api/game/playback", false, this::playbacks);
        s.on("/api/roomInfo", false, this::roomInfo);
        s.on("/api/playbackInfo", false, this::playbackInfo);
        s.on("/api/getAnchorInfo", false, r -> o("Anchor", anchor(anchorOf(r.s("anchorId")), r.user)));
        s.on("/api/getAnchorGame", false, r -> {
            JsonObject live = liveRoom(num(anchorOf(r.s("anchorId")), "id"));
            return o("gameId", live == null ? -1 : num(live, "id"));
        });
        s.on("/api/anchor/getAnchorPreviewList", false, this::previews);
        s.on("/api/getAnchorGameList", false, this::anchorGames);
        s.on("/api/getAnchorPlaybackList", false, r -> {
            int anchor = num(anchorOf(r.s("anchorId")), "id");
            return page(s.list("playbacks").stream().filter(p -> num(roomOf(p), "anchor") == anchor).sorted(newest())
                    .map(p -> playback(p, r.user)).toList(), r.i("page", 1), r.i("size", 20), "data");
        });
        s.on("/api/anchor/ranking", false, r -> page(s.list("anchors").stream()
                .sorted(Comparator.comparingInt(a -> -followers(a))).map(a -> anchor(a, r.user)).toList(), r.i("page", 1), r.i("size", 10), "list"));
        s.on("/api/search", false, this::search);
        s.on("/api/my/anchor/setGameSub", true, this::follow);
        s.on("/api/my/anchor/subAnchorList", true, r -> o("list", r.user.follows));
        s.on("/api/my/anchor/focus", true, r -> o(
                "Lives", r.user.follows.stream().map(this::liveRoom).filter(Objects::nonNull).map(x -> {
                    JsonObject v = room(x, r.user);
                    v.add("anchor", anchor(s.find("anchors", num(x, "anchor")), r.user));
                    return v;
                }).toList(),
                "Nives", r.user.follows.stream().map(id -> s.find("anchors", id)).map(a -> o("id", num(a, "id"), "nickname", str(a, "nickname"),
                        "avatar", s.url(str(a, "avatar")), "isLive", liveRoom(num(a, "id")) != null ? 1 : 0)).toList()));
        s.on("/api/my/setOrder", true, r -> o("gameId", order(r.user, r.i("gameId", 0), r.i("isSave", 0)), "isSave", r.i("isSave", 0)));
        s.on("/api/my/setOrderList", true, r -> {
            for (JsonElement g : r.a("games")) order(r.user, num(g.getAsJsonObject(), "gameId"), num(g.getAsJsonObject(), "isSave"));
            return o("count", r.user.orders.size());
        });
        s.on("/api/my/subscription", true, r -> page(r.user.orders.stream().map(id -> s.find("rooms", id)).map(x -> {
            JsonObject v = room(x, r.user);
            v.add("Anchor", anchor(s.find("anchors", num(x, "anchor")), r.user));
            return v;
        }).toList(), r.i("page", 1), r.i("size", 20), "list"));
        s.on("/api/my/setCollect", true, r -> {
            for (JsonElement g : r.a("games")) {
                int id = num(g.getAsJsonObject(), "gameId");
                roomOf(id);
                if (num(g.getAsJsonObject(), "status") == 1) r.user.collects.add(id); else r.user.collects.remove(id);
            }
            return o("count", r.user.collects.size());
        });
        s.on("/api/my/collectList", true, r -> page(r.user.collects.stream().map(id -> s.find("rooms", id)).map(x -> {
            JsonObject v = room(x, r.user);
            v.add("Anchors", anchor(s.find("anchors", num(x, "anchor")), r.user));
            return v;
        }).toList(), r.i("page", 1), r.i("size", 20), "list"));
        s.on("/api/angel/menuList", false, r -> s.seed.get("angelMenus"));
        s.on("/api/angel/list", false, this::videos);
        s.on("/api/angel/getLikes", true, r -> o("list", s.list("videos").stream()
                .filter(v -> inMenu(v, r.i("competition_id", 0), r.i("type", 0)) && r.user.likes.contains(num(v, "id"))).map(v -> num(v, "id")).toList()));
        s.on("/api/angel/like", true, r -> {
            JsonObject v = videoOf(r.i("angel_id", 0));
            if (r.i("like_state", 0) == 1) r.user.likes.add(num(v, "id")); else r.user.likes.remove(num(v, "id"));
            return o("id", num(v, "id"), "likes", likes(v), "likeState", r.user.likes.contains(num(v, "id")) ? 1 : 0);
        });
        s.on("/api/angel/setViews", false, r -> o("id", r.i("id", 0), "views", bump(videoOf(r.i("id", 0)), "views")));
        s.on("/api/article/infomation", false, r -> page(articles(false).stream().filter(a -> r.i("type", 0) == 0 || num(a, "type") == r.i("type", 0))
                .map(a -> o("id", num(a, "id"), "title", str(a, "title"), "info", str(a, "info"), "icon", s.url(str(a, "icon")), "url", s.url(str(a, "url")),
                        "addtime", published(a), "lang", 1, "sort", num(a, "id"), "status", "1")).toList(), r.i("page", 1), r.i("size", 20), "list"));
        s.on("/api/article/recommend", false, r -> page(articles(true).stream().map(this::recommended).toList(), r.i("page", 1), r.i("size", 20), "list"));
        s.on("/api/getActivityList", false, r -> page(s.list("activities").stream().filter(a -> r.i("type", -1) == -1 || num(a, "type") == r.i("type", -1))
                .map(this::activity).toList(), 1, Math.max(1, s.list("activities").size()), "list"));
        s.on("/api/activity/save_view_count", false, r -> {
            JsonObject a = s.find("activities", r.i("id", 0));
            if (a == null) throw fail(404, "活动不存在");
            if (r.user != null) r.user.actViews.add(StandInServer.day(s.now()));
            return o("id", num(a, "id"), "views", bump(a, "views"));
        });
        s.on("/api/scheme/list", false, r -> page(s.list("schemes").stream()
                .filter(x -> (r.i("anchor_id", 0) == 0 || num(x, "anchor") == r.i("anchor_id", 0))
                        && (r.i("type", 0) == 0 || num(s.find("matches", num(x, "match")), "cid") == r.i("type", 0)))
                .sorted(newest()).map(x -> scheme(x, r.user)).toList(), r.i("page", 1), r.i("size", 20), "list"));
        s.on("/api/scheme/detail", false, r -> {
            JsonObject x = s.find("schemes", r.i("id", 0));
            if (x == null) throw fail(404, "方案不存在");
            return scheme(x, r.user);
        });
        s.on("/api/getGameLobby/list", false, r -> {
            List<JsonObject> games = s.list("games");
            return o("total", games.size(), "list", games.stream().map(g -> o("id", num(g, "id"), "index", games.indexOf(g), "title", str(g, "title"),
                    "pic", s.url(str(g, "pic")), "url", s.url(str(g, "url")), "action", "web", "auth_type", num(g, "auth_type"), "game_from_type", "h5")).toList());
        });
        s.on("/api/analysis/intelligence", false, r -> {
            JsonElement i = matchOf(roomOf(r.i("game_id", 0))).get("intelligence");
            if (i == null) throw fail(404, "暂无情报");
            return i;
        });
        s.on("/api/analysis/match", false, r -> analysis(matchOf(roomOf(r.i("game_id", 0))), r.i("size", 10)));
        s.on("/api/analysis/getFootballTeamHustleScore", false, r -> o("team_real_list", stats(r, "stats")));
        s.on("/api/analysis/getBasketballTeamHustleScore", false, r -> basketball(stats(r, "players").getAsJsonObject()));
        s.on("/api/chat/sign", false, this::chatSign);
        s.on("/api/msgValidatin", false, this::validate);
        s.on("/api/chat/changeStatus", true, r -> {
            int status = r.i("changeStatus", -1);
            if (r.user.superAdmin != 1) throw fail(403, "没有管理权限");
            if (status < 0 || status > 3) throw fail(400, "状态错误");
            chatStatus.put(r.s("roomId") + "/" + r.s("userId"), status);
            JsonArray seq = r.a("sequence");
            return o("isSend", status, "isSeq", seq.isEmpty() ? 0 : seq.get(0).getAsLong());
        });
        s.on("/api/chat/sendMsgLog", false, r -> {
            chatLog.add(o("game_id", r.i("game_id", 0), "user_addr", r.s("user_addr"), "nickname", r.s("nickname"), "txt", r.s("txt"),
                    "role_type", r.i("role_type", 0), "msg_type", r.i("msg_type", 0)));
            return o("count", chatLog.stream().filter(x -> num(x, "game_id") == r.i("game_id", 0)).count());
        });
        s.on("/api/chat/cardClickLog", false, r -> o("card_id", r.s("card_id"), "clicks", cardClicks.merge(r.s("game_id") + "/" + r.s("card_id"), 1, Integer::sum)));
        s.on("/api/fiveStep", false, r -> {
            JsonObject x = privateRoom(r.i("game_id", 0)), f = s.seed.getAsJsonObject("fiveStep");
            return o("welcome", f.get("welcome"), "transform", o("id", num(x, "id"), "live_id", num(x, "id"), "steps", f.get("steps")));
        });
        s.on("/api/PrivateChat", true, r -> {
            JsonObject x = privateRoom(r.i("gameId", 0));
            String link = s.url("/page/chat?gameId=" + num(x, "id") + "&user=" + r.user.id);
            r.user.chats.put(num(x, "id"), link);
            return o("chatLink", link);
        });
    }

    // ---- seed lookups and the clock ----------------------------------------------------------

    private JsonObject roomOf(int id) {
        JsonObject r = s.find("rooms", id);
        if (r == null) throw fail(404, "直播间不存在");
        return r;
    }

    private JsonObject roomOf(JsonObject playback) {
        return s.find("rooms", num(playback, "room"));
    }

    private JsonObject matchOf(JsonObject room) {
        return s.find("matches", num(room, "match"));
    }

    private JsonObject cate(JsonObject match) {
        return s.list("categories").stream().filter(c -> num(c, "cid") == num(match, "cid")).findFirst().orElseThrow();
    }

    private JsonObject anchorOf(String id) {
        JsonObject a = s.find("anchors", id.matches("\\d+") ? Integer.parseInt(id) : 0);
        if (a == null) throw fail(404, "主播不存在");
        return a;
    }

    private JsonObject videoOf(int id) {
        JsonObject v = s.find("videos", id);
        if (v == null) throw fail(404, "视频不存在");
        return v;
    }

    private long start(JsonObject match) {
        return s.t0 + num(match, "start") * 60L;
    }

    /** 1 in play, 2 not started, 3 finished. */
    private int state(JsonObject match) {
        long now = s.now(), start = start(match);
        return now < start ? 2 : now < start + num(cate(match), "minutes") * 60L ? 1 : 3;
    }

    private List<JsonObject> matches(int cid) {
        return s.list("matches").stream().filter(m -> cid == 0 || num(m, "cid") == cid).sorted(Comparator.comparingLong(this::start)).toList();
    }

    private List<JsonObject> rooms(JsonObject match) {
        return s.list("rooms").stream().filter(r -> num(r, "match") == num(match, "id")).toList();
    }

    private boolean live(JsonObject room) {
        return state(matchOf(room)) == 1;
    }

    private JsonObject liveRoom(int anchor) {
        return s.list("rooms").stream().filter(r -> num(r, "anchor") == anchor && live(r)).findFirst().orElse(null);
    }

    private int followers(JsonObject anchor) {
        return num(anchor, "followers") + (int) s.accounts.users.stream().filter(u -> u.follows.contains(num(anchor, "id"))).count();
    }

    private int likes(JsonObject video) {
        return num(video, "likes") + (int) s.accounts.users.stream().filter(u -> u.likes.contains(num(video, "id"))).count();
    }

    private static int bump(JsonObject o, String key) {
        o.addProperty(key, num(o, key) + 1);
        return num(o, key);
    }

    private long published(JsonObject o) {
        return s.t0 - num(o, "hoursAgo") * 3600L;
    }

    private Comparator<JsonObject> newest() {
        return Comparator.comparingLong(o -> o.has("room") ? -start(matchOf(roomOf(o))) : -published(o));
    }

    private static void i18n(JsonObject o, String key, String value) {
        for (String suffix : new String[] {"", "_en", "_th", "_yn", "_zn"}) o.addProperty(key + suffix, value);
    }

    // ---- the shapes the app's models read ----------------------------------------------------

    /** An anchor: the fields of AnchorData, AnchorInfoDeta, Anchors, RankingListModel, SearchAnchor and kin. */
    private JsonObject anchor(JsonObject a, User u) {
        int id = num(a, "id");
        JsonObject live = liveRoom(id);
        JsonObject o = o("id", id, "userid", num(a, "userid"), "avatar", s.url(str(a, "avatar")), "code", str(a, "code"), "contact", 0,
                "adddate", StandInServer.date(s.t0 - 86400L * 365, "yyyy-MM-dd"), "addtime", s.t0 - 86400L * 365, "lv", str(a, "lv"),
                "notice", str(a, "notice"), "signature", str(a, "signature"), "phone", "", "room_cover", s.url(str(a, "cover")),
                "roomid", live == null ? "" : "room" + num(live, "id"), "status", 1, "subscribe", followers(a), "subs", followers(a),
                "tpass", "", "marquee_text", str(a, "marquee_text"), "isSub", u != null && u.follows.contains(id) ? 1 : 0,
                "isLive", live == null ? 0 : 1, "isPlay", false, "game_form", 1, "game_title", live == null ? "" : str(live, "title"));
        i18n(o, "nickname", str(a, "nickname"));
        i18n(o, "remark", str(a, "signature"));
        return o;
    }

    /** A live room ("game"): the fields of HomeLiveData, SearchGame, MyAppointmentList, ColleListData and the room info. */
    private JsonObject room(JsonObject r, User u) {
        JsonObject m = matchOf(r), a = s.find("anchors", num(r, "anchor")), c = cate(m);
        int id = num(r, "id"), st = state(m), sport = num(c, "sport");
        long t = start(m);
        JsonObject o = o("id", id, "gameid", id, "anchor", num(a, "id"), "anchorName", str(a, "nickname"),
                "anchorIcon", s.url(str(a, "avatar")), "avatarIcon", s.url(str(a, "avatar")), "avatar", s.url(str(a, "avatar")),
                "home_icon", s.url(str(m, "home_icon")), "away_icon", s.url(str(m, "away_icon")), "home_score", st == 2 ? 0 : num(m, "home_score"),
                "away_score", st == 2 ? 0 : num(m, "away_score"), "banner", s.url(str(r, "cover")), "icon", s.url(str(r, "cover")),
                "cateType", sport, "cateid", num(c, "cid"), "catesName", str(c, "name"), "contact", r.has("contacter") ? 1 : 0,
                "adddate", StandInServer.date(t, "yyyy-MM-dd"), "addtime", t, "date", StandInServer.date(t, "yyyy-MM-dd"), "date_time", t,
                "datetime", t, "team_time", t, "team_day", StandInServer.date(t, "MM-dd"), "team_hour", StandInServer.date(t, "HH:mm"),
                "flv", s.url(str(r, "flv")), "gameType", 1, "hd", 1, "isfan", 0, "ishot", num(r, "viewers") >= 10000 ? 1 : 0,
                "islive", st == 1 ? 1 : 0, "mark", str(r, "mark"), "obes", 0, "recom", 0, "pnum", num(r, "viewers"), "sort", num(r, "viewers"),
                "roomid", "room" + id, "status", st, "matchState", st, "subscribe", s.accounts.users.stream().filter(x -> x.orders.contains(id)).count(),
                "type", sport, "userid", num(a, "userid"), "isShow", 0, "game_form", 1, "game_title", str(r, "title"), "matchId", num(m, "id"),
                "match_type", sport, "isSub", u != null && u.follows.contains(num(a, "id")) ? 1 : 0,
                "isSubs", u != null && u.orders.contains(id) ? 1 : 0, "isCollect", u != null && u.collects.contains(id) ? 1 : 0);
        i18n(o, "home_team", str(m, "home_team"));
        i18n(o, "away_team", str(m, "away_team"));
        i18n(o, "tags", str(r, "title"));
        i18n(o, "nickname", str(a, "nickname"));
        return o;
    }

    /** A replay: a room's fields with the replay's own id, stream and view count; gameType 2. */
    private JsonObject playback(JsonObject p, User u) {
        JsonObject o = room(roomOf(p), u);
        o.addProperty("id", num(p, "id"));
        o.addProperty("gameType", 2);
        o.addProperty("islive", 0);
        o.addProperty("flv", s.url(str(p, "url")));
        o.addProperty("m3u8", s.url(str(p, "url")));
        o.addProperty("sort", num(p, "views"));
        o.addProperty("pnum", num(p, "views"));
        o.addProperty("desc", str(p, "title"));
        o.addProperty("game_title", str(p, "title"));
        i18n(o, "tags", str(p, "title"));
        return o;
    }

    /** A match as the hot list and the schedule read it, with the anchors showing it. */
    private JsonObject match(JsonObject m, User u) {
        int st = state(m), sport = num(cate(m), "sport");
        long t = start(m), elapsed = (s.now() - t) / 60;
        List<JsonObject> rooms = rooms(m);
        return o("id", num(m, "id"), "competition", str(m, "competition"), "home_team", str(m, "home_team"), "away_team", str(m, "away_team"),
                "home_icon", s.url(str(m, "home_icon")), "away_icon", s.url(str(m, "away_icon")),
                "home_score", st == 2 ? 0 : num(m, "home_score"), "away_score", st == 2 ? 0 : num(m, "away_score"),
                "home_score_list", quarters(m, "home_list", st), "away_score_list", quarters(m, "away_list", st),
                "status", st == 2 ? 0 : st == 3 ? 8 : elapsed < num(cate(m), "minutes") / 2 ? 5 : 6, "matchState", st,
                "is_live", st == 1 && !rooms.isEmpty() ? 1 : 0, "status_text", st == 2 ? "未开赛" : st == 1 ? "进行中" : "完场",
                "keep_time", st == 1 ? " " + elapsed + "'" : "", "team_date", StandInServer.date(t, "MM-dd"), "team_hour", StandInServer.date(t, "HH:mm"),
                "team_time", t, "match_type", String.valueOf(sport), "anchorList", rooms.stream().map(r -> {
                    JsonObject a = s.find("anchors", num(r, "anchor"));
                    int id = num(r, "id");
                    return o("id", num(a, "id"), "gameid", id, "nickname", str(a, "nickname"), "avatar", s.url(str(a, "avatar")),
                            "islive", live(r) ? 1 : 0, "isSub", u != null && u.follows.contains(num(a, "id")) ? 1 : 0,
                            "isOrder", u != null && u.orders.contains(id) ? 1 : 0, "isSubs", u != null && u.orders.contains(id) ? 1 : 0,
                            "isCollect", u != null && u.collects.contains(id) ? 1 : 0, "click", false);
                }).toList());
    }

    private static JsonElement quarters(JsonObject m, String key, int state) {
        return state != 2 && m.has(key) ? m.get(key) : StandInServer.GSON.toJsonTree(List.of(0, 0, 0, 0));
    }

    // ---- home, lists, schedule ---------------------------------------------------------------

    private JsonObject home() {
        JsonObject c = s.config();
        return o("Banner", s.list("banners").stream().map(b -> o("icon", s.url(str(b, "icon")), "url", s.url(str(b, "url")))).toList(),
                "Cates", s.list("categories").stream().map(x -> o("cid", num(x, "cid"), "name", str(x, "name"), "icon", s.url(str(x, "icon")))).toList(),
                "Notice", s.list("notices").stream().map(n -> o("id", num(n, "id"), "title", str(n, "title"), "url", s.url(str(n, "url")))).toList(),
                "menuName", o("activityIcon", s.url(str(c, "activityIcon")), "gameLobbyIcon", s.url(str(c, "gameLobbyIcon"))),
                "advertising", advertising(), "captureDomain", List.of("127.0.0.1"), "expandUrl", s.url(), "notification_url", s.url("/page/notification"));
    }

    private JsonObject advertising() {
        JsonObject ad = s.seed.getAsJsonObject("advertising");
        return o("id", num(ad, "id"), "title", str(ad, "title"), "img_mobile_url", s.url(str(ad, "img")), "img_pc_url", s.url(str(ad, "img")),
                "jump_type", num(ad, "jump_type"), "jump_id", num(ad, "jump_id"), "url", s.url(str(ad, "url")), "status", 1,
                "start_date", StandInServer.date(s.t0, "yyyy-MM-dd"), "end_date", StandInServer.date(s.t0 + 30 * 86400L, "yyyy-MM-dd"),
                "start_time", s.t0, "end_time", s.t0 + 30 * 86400L, "created_at", StandInServer.date(s.t0, "yyyy-MM-dd HH:mm:ss"),
                "updated_at", StandInServer.date(s.t0, "yyyy-MM-dd HH:mm:ss"),
                "activity", num(ad, "jump_type") == 4 && s.find("activities", num(ad, "jump_id")) != null ? activity(s.find("activities", num(ad, "jump_id"))) : null);
    }

    private JsonObject version(Req r) {
        JsonObject v = s.seed.getAsJsonObject("version");
        // Forced for a caller below the oldest version still served; a caller that names no version
        // is told whether the newest one is also the oldest still served.
        boolean forced = r.p.containsKey("versionCode") ? r.i("versionCode", 0) < num(v, "minVersionCode")
                : num(v, "minVersionCode") >= num(v, "versionCode");
        return o("versionCode", num(v, "versionCode"), "versionName", str(v, "versionName"), "versionDesc", str(v, "versionDesc"),
                "versionUrl", s.url(str(v, "versionUrl")), "isUpdate", forced);
    }

    /** Matches of one day (intraday: any second of it) and category (type; 0: all). */
    private JsonObject schedule(Req r) {
        long day = r.p.containsKey("intraday") ? r.i("intraday", 0) : s.now();
        // A day lists the matches that start on it; today's also those still in play from the day before.
        boolean today = StandInServer.day(day).equals(StandInServer.day(s.now()));
        return o("list", matches(r.i("type", 0)).stream().filter(m -> StandInServer.day(start(m)).equals(StandInServer.day(day)) || today && state(m) == 1)
                .map(m -> match(m, r.user)).toList());
    }

    private JsonObject live(Req r) {
        int cid = r.i("type", 0);
        boolean onlyLive = !"0".equals(r.s("isAnchor"));
        List<JsonObject> rooms = s.list("rooms").stream()
                .filter(x -> (cid == 0 || num(matchOf(x), "cid") == cid) && (live(x) || !onlyLive && state(matchOf(x)) == 2))
                .sorted(Comparator.comparing((JsonObject x) -> !live(x)).thenComparingInt(x -> -num(x, "viewers"))).toList();
        List<Integer> anchors = rooms.stream().map(x -> num(x, "anchor")).toList();
        JsonObject o = page(rooms.stream().map(x -> room(x, r.user)).toList(), r.i("page", 1),
                "1".equals(r.s("isTotal")) ? Math.max(1, rooms.size()) : r.i("size", 10), "data");
        o.add("backList", StandInServer.GSON.toJsonTree(s.list("playbacks").stream().filter(p -> anchors.contains(num(roomOf(p), "anchor")))
                .map(p -> num(p, "id")).toList()));
        return o;
    }

    /** Replays by category and keyword, less backList; isFocus: only anchors the user follows. */
    private JsonObject playbacks(Req r) {
        if (Boolean.parseBoolean(r.s("isFocus")) && r.user == null) throw fail(401, "请先登录");
        int cid = r.i("type", 0);
        String key = r.s("keyword").trim().toLowerCase();
        List<Integer> back = new ArrayList<>();
        r.a("backList").forEach(e -> back.add(e.getAsInt()));
        List<JsonObject> list = s.list("playbacks").stream().filter(p -> {
            JsonObject x = roomOf(p), m = matchOf(x);
            return !back.contains(num(p, "id")) && (cid == 0 || num(m, "cid") == cid)
                    && (!Boolean.parseBoolean(r.s("isFocus")) || r.user.follows.contains(num(x, "anchor")))
                    && (key.isEmpty() || (str(p, "title") + str(m, "home_team") + str(m, "away_team") + str(m, "competition")
                    + str(s.find("anchors", num(x, "anchor")), "nickname")).toLowerCase().contains(key));
        }).sorted(newest()).map(p -> playback(p, r.user)).toList();
        JsonObject o = page(list, r.i("page", 1), r.i("size", 10), "data");
        o.add("backList", StandInServer.GSON.toJsonTree(back));
        return o;
    }

    private JsonObject anchorGames(Req r) {
        int anchor = num(anchorOf(r.s("anchorId")), "id");
        List<JsonObject> list = new ArrayList<>(s.list("rooms").stream().filter(x -> num(x, "anchor") == anchor && state(matchOf(x)) != 3)
                .sorted(Comparator.comparingLong(x -> start(matchOf(x)))).map(x -> room(x, r.user)).toList());
        if (r.i("isPlayback", 0) == 1) {
            s.list("playbacks").stream().filter(p -> num(roomOf(p), "anchor") == anchor).sorted(newest()).forEach(p -> list.add(playback(p, r.user)));
        }
        JsonObject o = page(list, r.i("page", 1), r.i("size", 24), "data");
        o.add("backList", new JsonArray());
        return o;
    }

    /** The anchor's coming games, grouped by day. */
    private JsonObject previews(Req r) {
        int anchor = num(anchorOf(r.s("anchorId")), "id");
        Map<String, List<JsonObject>> days = s.list("rooms").stream().filter(x -> num(x, "anchor") == anchor && state(matchOf(x)) != 3)
                .sorted(Comparator.comparingLong(x -> start(matchOf(x)))).map(x -> room(x, r.user))
                .collect(Collectors.groupingBy(v -> str(v, "date"), java.util.LinkedHashMap::new, Collectors.mapping(v -> o(
                        "type", num(v, "type"), "gameid", num(v, "id"), "date", str(v, "date"), "datetime", num(v, "datetime"),
                        "home_team", str(v, "home_team"), "away_team", str(v, "away_team"), "home_icon", str(v, "home_icon"),
                        "away_icon", str(v, "away_icon"), "icon", str(v, "icon"), "tags", str(v, "tags"), "islive", num(v, "islive"),
                        "status", num(v, "status"), "is_order", num(v, "isSubs")), Collectors.toList())));
        return o("previewList", days.entrySet().stream().map(e -> o("date", e.getKey(), "list", e.getValue())).toList());
    }

    private JsonObject search(Req r) {
        String key = r.s("keyword").trim().toLowerCase();
        boolean recommend = r.i("isRecommend", 0) == 1 && key.isEmpty();
        if (key.isEmpty() && !recommend) throw fail(400, "请输入搜索内容");
        List<JsonObject> anchors = s.list("anchors").stream().filter(a -> recommend || str(a, "nickname").toLowerCase().contains(key))
                .sorted(Comparator.comparingInt(a -> -followers(a))).limit(recommend ? 6 : 50).map(a -> anchor(a, r.user)).toList();
        List<JsonObject> games = s.list("rooms").stream().filter(x -> live(x) && (recommend || text(x).contains(key))).map(x -> room(x, r.user)).toList();
        List<JsonObject> replays = s.list("playbacks").stream().filter(p -> recommend || (str(p, "title").toLowerCase() + text(roomOf(p))).contains(key))
                .sorted(newest()).limit(recommend ? 6 : 50).map(p -> playback(p, r.user)).toList();
        return o("Anchor", anchors, "game", games, "Playback", replays);
    }

    private String text(JsonObject room) {
        JsonObject m = matchOf(room);
        return (str(room, "title") + " " + str(m, "home_team") + " " + str(m, "away_team") + " " + str(m, "competition") + " "
                + str(s.find("anchors", num(room, "anchor")), "nickname")).toLowerCase();
    }

    // ---- room and replay detail --------------------------------------------------------------

    /** What the live and the replay room info share: chat texts, private chat, activity, analysis flags. */
    private JsonObject detail(JsonObject o, JsonObject r, User u) {
        JsonObject m = matchOf(r), a = s.find("anchors", num(r, "anchor")), c = s.config();
        JsonObject contacter = r.getAsJsonObject("contacter");
        JsonObject analysis = analysis(m, 10);
        List<JsonObject> acts = s.list("activities").stream().filter(x -> !str(x, "app_icon").isEmpty()).toList();
        JsonObject act = acts.isEmpty() ? null : acts.get(0);
        boolean hasAnalysis = analysis.entrySet().stream().anyMatch(e -> e.getValue().getAsJsonObject().has("list")
                && !e.getValue().getAsJsonObject().getAsJsonArray("list").isEmpty());
        return merge(o, o("chatLink", u == null ? "" : u.chats.getOrDefault(num(r, "id"), ""), "feed1", str(r, "feed1"), "feed2", str(r, "feed2"),
                "notice", str(a, "notice"), "brand_name", str(c, "brand_name"), "salutation", s.seed.get("salutation"), "admission_message", 1, "isopen", 1,
                "contacter", contacter == null ? null : merge(o("id", num(contacter, "id"), "im_uid", num(contacter, "id"), "avatar", s.url(str(contacter, "avatar")),
                        "phone", "", "sex", 2, "status", 1, "birthday", 0, "addtime", s.t0, "update_time", s.t0), i18nOf("nickname", str(contacter, "nickname"))),
                "announcement", announcement(r.getAsJsonObject("announcement")), "activity", act == null ? null : o("id", num(act, "id"), "name", str(act, "name"),
                        "app_icon", s.url(str(act, "app_icon")), "img_url", s.url(str(act, "cover")), "url", s.url(str(act, "url")), "status", 1,
                        "android_icon_width", 60, "android_icon_height", 60, "ios_icon_width", 60, "ios_icon_height", 60,
                        "start_time", s.t0 + num(act, "startDays") * 86400L, "end_time", s.t0 + num(act, "endDays") * 86400L,
                        "create_time", s.t0, "update_time", s.t0),
                "isActivity", act != null, "is_intelligence", m.has("intelligence") ? 1 : 0, "is_analysis", hasAnalysis ? 1 : 0,
                "has_hustle_score", m.has("stats") || m.has("players") ? 1 : 0, "close_card_msg", 1, "card_msg", card(r.getAsJsonObject("card")),
                "marqueeStyle", str(a, "marquee_text").isEmpty() ? null : c.get("marqueeStyle")));
    }

    /** A room's chat group: its links made absolute like every other link the server sends. */
    private JsonObject announcement(JsonObject a) {
        return a == null ? null : o("chat_field", str(a, "chat_field"), "chat_link", s.url(str(a, "chat_link")),
                "chat_link_ios", s.url(str(a, "chat_link_ios")));
    }

    /** The room's pinned card, its picture and link under this server. */
    private JsonObject card(JsonObject c) {
        if (c == null) return null;
        JsonObject o = c.deepCopy();
        o.addProperty("cardBg", s.url(str(c, "cardBg")));
        o.addProperty("jumpLink", s.url(str(c, "jumpLink")));
        return o;
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        return into;
    }

    private static JsonObject i18nOf(String key, String value) {
        JsonObject o = new JsonObject();
        i18n(o, key, value);
        return o;
    }

    /** Room info (the room's viewer count goes up; a signed-in viewer of a live room counts as having watched it). */
    private JsonObject roomInfo(Req q) {
        JsonObject r = roomOf(q.i("gameId", 0));
        bump(r, "viewers");
        if (live(r)) s.accounts.watched(q.user, num(r, "match"));
        JsonObject o = detail(room(r, q.user), r, q.user);
        o.add("Anchor", anchor(s.find("anchors", num(r, "anchor")), q.user));
        return o;
    }

    private JsonObject playbackInfo(Req q) {
        JsonObject p = s.find("playbacks", q.i("id", 0));
        if (p == null) throw fail(404, "回放不存在");
        bump(p, "views");
        JsonObject r = roomOf(p), o = detail(playback(p, q.user), r, q.user);
        o.add("anchor", anchor(s.find("anchors", num(r, "anchor")), q.user));
        o.addProperty("cateid", num(matchOf(r), "cid"));
        return o;
    }

    private JsonObject privateRoom(int id) {
        JsonObject r = roomOf(id);
        if (!r.has("contacter")) throw fail(404, "该直播间没有独家连麦");
        return r;
    }

    // ---- follows, reservations ---------------------------------------------------------------

    /** Follows (isSub "1"), unfollows (any other isSub) or, without isSub, toggles. */
    private JsonObject follow(Req r) {
        int id = num(anchorOf(r.s("anchorId")), "id");
        boolean on = r.p.containsKey("isSub") ? "1".equals(r.s("isSub")) : !r.user.follows.contains(id);
        if (on) r.user.follows.add(id); else r.user.follows.remove(id);
        return o("id", id, "isSub", on ? 1 : 0, "subscribe", followers(s.find("anchors", id)));
    }

    /** Reserves a game (isSave 1) or drops the reservation (any other value). */
    private int order(User u, int gameId, int isSave) {
        JsonObject r = roomOf(gameId);
        if (isSave == 1 && state(matchOf(r)) == 3) throw fail(400, "比赛已结束");
        if (isSave == 1) u.orders.add(gameId); else u.orders.remove(gameId);
        return gameId;
    }

    // ---- short videos, articles, activities, schemes -----------------------------------------

    private static boolean inMenu(JsonObject v, int menu, int type) {
        return (menu == 0 || num(v, "menu") == menu) && (type == 0 || num(v, "type") == type);
    }

    /** A page of short videos in the snake_case keys of AngelBallReviewData; the recommended ones beside it. */
    private JsonObject videos(Req r) {
        List<JsonObject> all = s.list("videos").stream().filter(v -> inMenu(v, r.i("competition_id", 0), r.i("type", 0)))
                .map(v -> {
                    JsonObject a = s.find("anchors", num(v, "anchor"));
                    return o("id", num(v, "id"), "title", str(v, "title"), "type", num(v, "type"), "anchor_id", num(a, "id"),
                            "nickname", str(a, "nickname"), "avatar", s.url(str(a, "avatar")), "video_url", s.url(str(v, "url")),
                            "mobile_icon", s.url(str(v, "cover")), "share_url", s.url("/page/video/" + num(v, "id")),
                            "views_number", num(v, "views"), "likes", likes(v), "recom", num(v, "recom"),
                            "match_date", StandInServer.date(start(s.find("matches", num(v, "match"))), "yyyy-MM-dd"));
                }).toList();
        JsonObject o = page(all, r.i("page", 1), r.i("size", 20), "list");
        o.add("recommend_list", StandInServer.GSON.toJsonTree(all.stream().filter(v -> num(v, "recom") == 1).toList()));
        return o;
    }

    private List<JsonObject> articles(boolean aboutMatch) {
        return s.list("articles").stream().filter(a -> a.has("match") == aboutMatch).sorted(newest()).toList();
    }

    private JsonObject recommended(JsonObject a) {
        JsonObject m = s.find("matches", num(a, "match")), o = o("id", num(a, "id"), "aid", num(a, "id"), "addtime", published(a),
                "url", s.url(str(a, "url")), "home_icon", s.url(str(m, "home_icon")), "away_icon", s.url(str(m, "away_icon")),
                "home_score", String.valueOf(state(m) == 2 ? 0 : num(m, "home_score")), "away_score", String.valueOf(state(m) == 2 ? 0 : num(m, "away_score")),
                "home_lv", "", "away_lv", "", "flat_lv", "", "team_time", start(m), "address_zn", "");
        i18n(o, "title", str(a, "title"));
        i18n(o, "desc", str(a, "info"));
        i18n(o, "tag", str(m, "competition"));
        i18n(o, "home", str(m, "home_team"));
        i18n(o, "away", str(m, "away_team"));
        return o;
    }

    private JsonObject activity(JsonObject a) {
        long start = s.t0 + num(a, "startDays") * 86400L, end = s.t0 + num(a, "endDays") * 86400L, now = s.now();
        return o("id", num(a, "id"), "name", str(a, "name"), "type", num(a, "type"), "classify_id", num(a, "classify_id"),
                "app_jump_type", num(a, "type"), "url", s.url(str(a, "url")), "cover", s.url(str(a, "cover")), "app_cover", s.url(str(a, "cover")),
                "h5_detail_pic", s.url(str(a, "detail_pic")), "start_time", StandInServer.date(start, "yyyy.MM.dd"),
                "end_time", StandInServer.date(end, "yyyy.MM.dd"), "status", 1, "timeType", now < start ? 0 : now <= end ? 1 : 2);
    }

    private JsonObject scheme(JsonObject x, User u) {
        JsonObject m = s.find("matches", num(x, "match")), a = s.find("anchors", num(x, "anchor"));
        long pub = published(x);
        return o("id", num(x, "id"), "title", str(x, "title"), "description", str(x, "description"), "info", str(x, "info"),
                "anchor_id", num(a, "id"), "user_id", num(a, "userid"), "nickname", str(a, "nickname"), "avatar", s.url(str(a, "avatar")),
                "competition", str(m, "competition"), "competition_id", num(m, "cid"), "match_id", num(m, "id"), "home_team", str(m, "home_team"),
                "away_team", str(m, "away_team"), "home_icon", s.url(str(m, "home_icon")), "away_icon", s.url(str(m, "away_icon")),
                "icon", s.url(str(a, "avatar")), "match_time", start(m), "match_date", StandInServer.date(start(m), "yyyy-MM-dd HH:mm"),
                "type", num(cate(m), "sport"), "is_winnow", num(x, "winnow"), "status", state(m) == 3 ? 1 : 0,
                "pub_date", StandInServer.date(pub, "MM-dd HH:mm"), "created_at", StandInServer.date(pub, "yyyy-MM-dd HH:mm:ss"),
                "updated_at", StandInServer.date(pub, "yyyy-MM-dd HH:mm:ss"), "is_sub", u != null && u.follows.contains(num(a, "id")) ? 1 : 0);
    }

    // ---- analysis ----------------------------------------------------------------------------

    /** Head-to-head and recent finished matches of both teams; win_goal (1 won, 2 lost, 0 drawn) is for the team named. */
    private JsonObject analysis(JsonObject m, int size) {
        String home = str(m, "home_team"), away = str(m, "away_team");
        List<JsonObject> done = s.list("matches").stream().filter(x -> num(x, "cid") == num(m, "cid") && state(x) == 3 && num(x, "id") != num(m, "id"))
                .sorted(Comparator.comparingLong(x -> -start(x))).toList();
        return o("team_date", o("home_team", home, "away_team", away, "home_icon", s.url(str(m, "home_icon")), "away_icon", s.url(str(m, "away_icon"))),
                "vs", o("list", rows(done.stream().filter(x -> plays(x, home) && plays(x, away)), home, size)),
                "home", o("list", rows(done.stream().filter(x -> plays(x, home)), home, size)),
                "away", o("list", rows(done.stream().filter(x -> plays(x, away)), away, size)));
    }

    private static boolean plays(JsonObject m, String team) {
        return str(m, "home_team").equals(team) || str(m, "away_team").equals(team);
    }

    private List<JsonObject> rows(java.util.stream.Stream<JsonObject> matches, String team, int size) {
        return matches.limit(size).map(x -> {
            int h = num(x, "home_score"), a = num(x, "away_score"), mine = str(x, "home_team").equals(team) ? h - a : a - h;
            JsonArray half = x.has("half") ? x.getAsJsonArray("half") : null, corners = x.has("corners") ? x.getAsJsonArray("corners") : null;
            return o("competition", str(x, "competition"), "match_date", StandInServer.date(start(x), "yyyy-MM-dd HH:mm"), "home_team", str(x, "home_team"),
                    "away_team", str(x, "away_team"), "home_score", h, "away_score", a, "home_half_score", half == null ? 0 : half.get(0).getAsInt(),
                    "away_half_score", half == null ? 0 : half.get(1).getAsInt(), "home_corners", corners == null ? 0 : corners.get(0).getAsInt(),
                    "away_corners", corners == null ? 0 : corners.get(1).getAsInt(), "diff", h - a, "points", h + a,
                    "win_goal", mine > 0 ? 1 : mine < 0 ? 2 : 0);
        }).toList();
    }

    private JsonElement stats(Req r, String key) {
        JsonObject m = s.find("matches", r.i("match_id", 0));
        if (m == null || !m.has(key)) throw fail(404, "暂无数据");
        return m.get(key);
    }

    private static final String[][] FIELDS = {{"score", "得分"}, {"total_rebound", "篮板"}, {"assists", "助攻"}, {"steals", "抢断"}, {"blocks", "盖帽"}};

    private static final String[][] SHOTS = {{"hit_shoot", "投篮命中率"}, {"three_point", "三分命中率"}, {"penalty_shoot", "罚球命中率"}};

    /** A team's hit rate in percent from its players' "made/attempted" lines. */
    private static int percent(List<JsonObject> players, String field) {
        int made = 0, tried = 0;
        for (JsonObject p : players) {
            String[] v = str(p, field).split("/");
            made += Integer.parseInt(v[0]);
            tried += Integer.parseInt(v[1]);
        }
        return tried == 0 ? 0 : made * 100 / tried;
    }

    /** Team totals, shooting rates and the best player of each side per field, from the players' lines. */
    private JsonObject basketball(JsonObject players) {
        List<JsonObject> home = new ArrayList<>(), away = new ArrayList<>(), team = new ArrayList<>(), best = new ArrayList<>();
        players.getAsJsonArray("home").forEach(p -> home.add(p.getAsJsonObject()));
        players.getAsJsonArray("away").forEach(p -> away.add(p.getAsJsonObject()));
        for (String[] f : FIELDS) {
            int h = home.stream().mapToInt(p -> num(p, f[0])).sum(), a = away.stream().mapToInt(p -> num(p, f[0])).sum();
            team.add(o("field", f[0], "desc", f[1], "home", h, "away", a, "home_ratio", h + a == 0 ? 0.5 : (double) h / (h + a),
                    "away_ratio", h + a == 0 ? 0.5 : (double) a / (h + a), "home_is_win", h > a ? 1 : 0, "away_is_win", a > h ? 1 : 0));
            if (best.size() < 3) {
                JsonObject bh = home.stream().max(Comparator.comparingInt(p -> num(p, f[0]))).orElseThrow();
                JsonObject ba = away.stream().max(Comparator.comparingInt(p -> num(p, f[0]))).orElseThrow();
                best.add(o("field", f[0], "desc", f[1], "home", num(bh, f[0]), "home_player_name", str(bh, "player_name"),
                        "home_player_number", num(bh, "player_number"), "home_player_icon", s.url(str(bh, "player_logo")), "away", num(ba, f[0]),
                        "away_player_name", str(ba, "player_name"), "away_player_number", num(ba, "player_number"),
                        "away_player_icon", s.url(str(ba, "player_logo"))));
            }
        }
        for (String[] f : SHOTS) {
            int h = percent(home, f[0]), a = percent(away, f[0]);
            team.add(o("field", f[0] + "_ratio", "desc", f[1], "home", h, "away", a, "home_ratio", h / 100.0, "away_ratio", a / 100.0,
                    "home_is_win", h > a ? 1 : 0, "away_is_win", a > h ? 1 : 0));
        }
        return o("man_of_the_match", best, "home_players_statistics", home, "away_players_statistics", away, "team_statistics_list", team);
    }

    // ---- room chat ---------------------------------------------------------------------------

    /** The IM identity for the room chat: the user's own, or a guest's derived from the caller's address. */
    private JsonObject chatSign(Req r) {
        JsonObject c = s.config();
        User u = r.user;
        long addr = 0;
        for (String part : r.ip.split("\\.")) addr = addr * 256 + (part.matches("\\d+") ? Integer.parseInt(part) : 0);
        long id = u != null ? u.id : 9_000_000 + (addr & 0xFFFF);
        int level = u == null ? 1 : s.accounts.level(u.points);
        String sig;
        try {
            sig = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256")
                    .digest((num(c, "tim_app_id") + ":" + id + ":" + str(c, "im_secret")).getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return o("sign", sig, "userId", id, "userAddr", addr, "userNick", u != null ? u.nickname : "游客" + id % 10000,
                "tim_app_id", num(c, "tim_app_id"), "is_user", u != null ? 1 : 0, "user_level", level,
                "level_tag", str(s.list("levels").get(level - 1), "title"), "roleData", o("type", 0, "name", "", "style", o("background", "", "color", "", "link_color", "")));
    }

    /** isSend 0: may be sent (a guest too); 1/2/3: the user was blocked/muted/flagged in this room; 3: a blocked word. */
    private JsonObject validate(Req r) {
        String txt = r.s("txt").trim();
        if (txt.isEmpty()) throw fail(400, "消息不能为空");
        if (txt.length() > 200) throw fail(400, "消息过长");
        int status = r.user == null ? 0 : chatStatus.getOrDefault("room" + r.i("gameId", 0) + "/" + r.user.id, 0);
        boolean bad = false;
        for (JsonElement w : s.config().getAsJsonArray("blockedWords")) bad |= txt.contains(w.getAsString());
        return o("isSend", status != 0 ? status : bad ? 3 : 0, "isSeq", Long.parseLong(r.s("isSeq").isEmpty() ? "0" : r.s("isSeq")));
    }
}
