/*
 * Stand-in for the app's backend, which can't be had here: the state and the answers of
 * BackendServer. Users, documents, events, media, notifications and the menu come from
 * server/seed.json; everything the app changes (tokens, folders, saved items, ratings, notes,
 * highlights, registrations, notification states, devices, preferences, follows, search history,
 * views and media progress) is kept in memory per user, and each answer is computed from it.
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

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import server.BackendServer.Reply;
import server.BackendServer.Req;

final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final long DAY = 86_400_000L;
    private static final int PAGE = 10;

    private final String base;
    private final long now = System.currentTimeMillis();
    private final JsonObject seed;
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Session> tokens = new HashMap<>();
    private final Map<String, Account> refreshTokens = new HashMap<>();
    private final Map<String, Account> otpSessions = new HashMap<>();
    private final Map<String, Account> mfaTokens = new HashMap<>();
    private final Map<String, Account> resetLinks = new HashMap<>();
    private final Map<String, Account> webSessions = new HashMap<>();
    private final List<JsonObject> docs = new ArrayList<>(), webinars = new ArrayList<>(), events = new ArrayList<>(),
            videos = new ArrayList<>(), shows = new ArrayList<>(), initiatives = new ArrayList<>();
    private final long tokenTtl;
    private long nextId = 900_000;
    private final List<Route> routes = new ArrayList<>();

    /** A signed-in user with what the app has changed. */
    static final class Account {
        JsonObject seed;
        String password;
        final Map<Long, JsonObject> folders = new LinkedHashMap<>();
        final List<Item> items = new ArrayList<>();
        final Map<Long, Long> ratings = new HashMap<>();
        final Map<Long, String> notes = new HashMap<>();
        final List<JsonObject> highlights = new ArrayList<>();
        final Set<Long> registered = new LinkedHashSet<>(), attended = new LinkedHashSet<>(), followedKis = new LinkedHashSet<>();
        final Set<Long> cpeVerified = new LinkedHashSet<>();
        final Map<String, String> notificationStatus = new HashMap<>();
        final Map<String, JsonObject> devices = new LinkedHashMap<>();
        final Map<String, JsonObject> podcastFollows = new LinkedHashMap<>();
        final LinkedList<String> searches = new LinkedList<>();
        final LinkedHashMap<Long, Long> views = new LinkedHashMap<>();
        final LinkedHashMap<String, JsonObject> mediaActivity = new LinkedHashMap<>();
        final List<JsonObject> inquiries = new ArrayList<>();
        final Map<String, Integer> attachments = new HashMap<>();
        final Set<String> xsrf = new LinkedHashSet<>();
        JsonObject pushPreference;
        String readerLanguage = "en";
        long currentExperience;
        boolean mfaVerified;

        String id() { return str(seed, "userId"); }
    }

    /** One saved library item; it may sit in several folders. */
    static final class Item {
        long itemId, itemTypeId, resId, addDate;
        String contentId, path, title;
        final Set<Long> folderIds = new LinkedHashSet<>();
    }

    private record Session(Account account, long expires) { }

    private interface Handler { Reply handle(Req r); }

    private record Route(String method, String[] pattern, boolean auth, Handler handler) { }

    Store(String base) {
        this.base = base;
        try (InputStreamReader in = new InputStreamReader(
                Store.class.getClassLoader().getResourceAsStream("server/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("server/seed.json not on the class path", e);
        }
        tokenTtl = seed.get("tokenTtlMinutes").getAsLong() * 60_000L;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            Account a = new Account();
            a.seed = e.getAsJsonObject();
            a.password = str(a.seed, "password");
            a.currentExperience = a.seed.getAsJsonArray("experiences").get(0).getAsJsonObject().get("id").getAsLong();
            for (JsonElement f : a.seed.getAsJsonArray("folders")) folder(a, f.getAsString());
            // Documents already saved, by folder name: {"My research": [resId, ...]}.
            if (a.seed.has("saved")) for (Map.Entry<String, JsonElement> s : a.seed.getAsJsonObject("saved").entrySet())
                for (JsonElement res : s.getValue().getAsJsonArray()) {
                    // A number is a document; {"resId", "imagePath", "title"} is one of its images.
                    JsonObject saved = res.isJsonObject() ? res.getAsJsonObject() : obj("resId", res);
                    Item it = new Item();
                    it.itemId = ++nextId;
                    it.itemTypeId = saved.has("imagePath") ? 2 : 1;
                    it.resId = saved.get("resId").getAsLong();
                    it.path = saved.has("imagePath") ? str(saved, "imagePath") : null;
                    it.title = saved.has("title") ? str(saved, "title") : null;
                    it.addDate = System.currentTimeMillis() - a.items.size() * DAY;
                    it.folderIds.add(folderByName(a, s.getKey()).get("folderId").getAsLong());
                    a.items.add(it);
                }
            for (JsonElement k : a.seed.getAsJsonArray("followedInitiatives")) a.followedKis.add(k.getAsLong());
            if (a.seed.has("resetLinkId")) resetLinks.put(str(a.seed, "resetLinkId"), a);
            accounts.add(a);
        }
        each("documents", docs);
        each("webinars", webinars);
        each("conferences", events);
        each("videos", videos);
        each("podcasts", shows);
        each("initiatives", initiatives);
        for (JsonObject w : webinars) {
            long start = now + (long) (w.get("dayOffset").getAsDouble() * DAY);
            w.addProperty("start", start);
            w.addProperty("end", start + w.get("minutes").getAsLong() * 60_000L);
            if (bool(w, "seedRegistered")) accounts.forEach(a -> a.registered.add(w.get("resId").getAsLong()));
        }
        for (JsonObject c : events) c.addProperty("start", now + c.get("dayOffset").getAsLong() * DAY);
        routes();
    }

    private void each(String key, List<JsonObject> into) {
        for (JsonElement e : seed.getAsJsonArray(key)) into.add(e.getAsJsonObject());
    }

    // ---------------------------------------------------------------- routing

    private void on(String method, String pattern, boolean auth, Handler h) {
        routes.add(new Route(method, pattern.split("/"), auth, h));
    }

    Reply route(Req r) {
        for (Route rt : routes) {
            if (!rt.method.equals(r.method) && !(rt.method.equals("GET") && r.method.equals("HEAD"))) continue;
            r.args.clear();
            if (!matches(rt.pattern, r)) continue;
            if (rt.auth) {
                r.user = bearer(r.header("Authorization"));
                if (r.user == null) return Reply.json(401, obj("status", "failure", "error", obj("status", "unauthorized", "reason", "Token missing, unknown or expired", "errorCode", "401")));
            }
            return rt.handler.handle(r);
        }
        return Reply.json(404, obj("status", "failure", "error", obj("status", "not_found", "reason", r.method + " /" + String.join("/", r.segs))));
    }

    private static boolean matches(String[] pattern, Req r) {
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].equals("*")) {
                r.args.add(String.join("/", r.segs.subList(Math.min(i, r.segs.size()), r.segs.size())));
                return true;
            }
            if (i >= r.segs.size()) return false;
            if (pattern[i].equals("{}")) r.args.add(r.segs.get(i));
            else if (!pattern[i].equals(r.segs.get(i))) return false;
        }
        return pattern.length == r.segs.size();
    }

    private Account bearer(String header) {
        if (header == null) return null;
        Session s = tokens.get(header.replaceFirst("^Bearer\\s+", "").trim());
        return s != null && s.expires > System.currentTimeMillis() ? s.account : null;
    }

    private String issueToken(Account a) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, new Session(a, System.currentTimeMillis() + tokenTtl));
        return token;
    }

    private void routes() {
        // --- sign-in (no bearer)
        on("POST", "auth/authenticate", false, r -> login(r, false));
        on("POST", "auth/authenticate/v2", false, r -> login(r, true));
        on("POST", "auth/mfa/check", false, this::mfaCheck);
        on("POST", "auth/initauth", false, this::initAuth);
        on("POST", "auth/verifyauthchallenge", false, this::verifyAuth);
        on("POST", "auth/v2/token", false, this::refreshToken);
        on("POST", "auth/account/recovery", false, this::accountRecovery);
        on("GET", "auth/password/token/validate", false, r -> resetLinks.containsKey(String.valueOf(r.q("linkId")))
                ? Reply.ok(obj("status", "success", "linkId", r.q("linkId")))
                : Reply.json(400, obj("status", "failure", "error", obj("reason", "The reset link is invalid or has expired"))));
        on("POST", "auth/password/reset", false, this::resetPassword);
        // --- web host (MAIN_URL)
        on("POST", "account/authenticate/process", false, this::webSession);
        on("GET", "login/logoff.do", false, r -> {
            webSessions.remove(r.cookie("SESSION"));
            return Reply.text(200, "text/html", "<html><body>Signed out</body></html>").header("Set-Cookie", "SESSION=; Path=/; Max-Age=0");
        });
        on("GET", "authenticate/mfa", false, this::mfaPage);
        on("GET", "login", false, r -> Reply.text(200, "text/html", "<html><body><h1>Sign in</h1><p>Your session has ended. Sign in again in the app.</p></body></html>"));
        on("GET", "document/mobile/code/{}", false, r -> documentPage(r, byDocCode(r.argLong(0))));
        on("GET", "document/mobile/{}", false, r -> documentPage(r, doc(r.argLong(0))));
        on("GET", "document-reader/mobile/offline/{}", true, r -> documentPage(r, doc(r.argLong(0))));
        on("GET", "resources/*", false, this::resource);
        on("GET", "mediafiles/{}/{}", false, this::mediaFile);
        on("GET", "static/assets/common/languagesData.json", false, r -> Reply.ok(seed.get("languages")));
        on("GET", "static/assets/common/disclaimerData.json", false, r -> Reply.ok(seed.get("disclaimers")));
        on("GET", "static/manifest.json", false, r -> Reply.ok(new JsonObject()));
        on("GET", "static/*", false, r -> r.arg(0).matches("(?i).*\\.(png|jpe?g|gif|webp)$") ? new Reply(200, "image/png", png(r.arg(0))) : notFound("static file"));
        on("GET", "community", false, r -> webSessions.containsKey(r.cookie("SESSION"))
                ? Reply.text(200, "text/html", "<html><body><h1>Peer community</h1><p>Discussions from peers appear here.</p></body></html>")
                : Reply.text(302, "text/html", "").header("Location", base + "/login?targetUrl=" + base + "/community"));
        on("GET", "content/mobile/zoom/authenticate", true, this::zoomJwt);
        // --- user, menu, memberships
        on("GET", "user/profile", true, r -> Reply.ok(profile(r.user)));
        on("GET", "user/analytics", true, r -> Reply.ok(obj("userIdHash", sha256(r.user.id()))));
        on("GET", "mobile/menu/mobile_home", true, r -> {
            JsonArray menu = seed.getAsJsonArray("menu").deepCopy();
            for (JsonElement e : menu) if (str(e.getAsJsonObject(), "link").startsWith("/")) e.getAsJsonObject().addProperty("link", base + str(e.getAsJsonObject(), "link"));
            return Reply.ok(menu);
        });
        on("GET", "user/experiences", true, r -> Reply.ok(experiences(r.user)));
        on("POST", "user/preference/currentExperience", true, this::switchExperience);
        // --- notifications
        on("POST", "notification/user/device/register", true, r -> {
            JsonObject b = r.json().getAsJsonObject();
            if (b.has("oldDeviceId") && !b.get("oldDeviceId").isJsonNull()) r.user.devices.remove(str(b, "oldDeviceId"));
            r.user.devices.put(str(b, "deviceId"), b);
            return Reply.ok(obj("status", "success", "registeredDevices", r.user.devices.size()));
        });
        on("DELETE", "notification/user/device/register", true, r -> {
            JsonObject removed = r.user.devices.remove(str(r.json().getAsJsonObject(), "deviceId"));
            return removed == null ? notFound("device") : Reply.ok(obj("status", "success"));
        });
        on("GET", "notification/v2/mobile", true, r -> Reply.ok(obj("status", "success", "content", obj("notificationCenter",
                obj("unseenNotificationCount", notifications(r.user, 56).stream()
                        .filter(n -> r.user.notificationStatus.getOrDefault(str(n, "uuid"), "UNREAD").equals("UNREAD")).count())))));
        on("GET", "notification/v2/mobile/all", true, this::notificationList);
        on("POST", "notification/v2/mobile/action/{}/all", true, r -> {
            String state = notificationState(r.arg(0));
            for (JsonElement n : seed.getAsJsonArray("notifications")) {
                String uuid = str(n.getAsJsonObject(), "uuid");
                if (!"DELETE".equals(r.user.notificationStatus.get(uuid))) r.user.notificationStatus.put(uuid, state);
            }
            return Reply.ok(obj("status", "success"));
        });
        on("POST", "notification/v2/mobile/action/{}", true, r -> {
            String state = notificationState(r.arg(0));
            int changed = 0;
            for (JsonElement id : r.json().getAsJsonObject().getAsJsonArray("uuidList")) {
                if (notification(id.getAsString()) == null) continue;
                r.user.notificationStatus.put(id.getAsString(), state);
                changed++;
            }
            return changed == 0 ? notFound("notification") : Reply.ok(obj("status", "success", "updated", changed));
        });
        on("GET", "notification/user/mobile/push/preference", true, r -> Reply.ok(obj("status", "success",
                "content", r.user.pushPreference != null ? r.user.pushPreference : seed.get("defaultPushPreference"))));
        on("POST", "notification/user/mobile/push/preference", true, r -> {
            r.user.pushPreference = r.json().getAsJsonObject();
            return Reply.ok(obj("status", "success", "content", r.user.pushPreference));
        });
        on("GET", "mobile/v1/notification/preference/metadata", true, r -> Reply.ok(seed.get("notificationPreferenceMetadata")));
        // --- documents and reader
        on("GET", "document/codes/metadata", true, r -> {
            JsonObject out = new JsonObject();
            for (long code : longs(r.q("docCodes"))) {
                JsonObject d = byDocCode(code);
                if (d != null) out.add(String.valueOf(code), metadata(d));
            }
            return Reply.ok(out);
        });
        on("POST", "document/metadataForResIdList", true, r -> Reply.ok(longs(r.q("resIds")).stream().distinct()
                .map(this::doc).filter(d -> d != null).map(this::metadata).collect(Collectors.toList())));
        on("GET", "document/images", true, r -> Reply.ok(obj("data", longs(r.q("resIds")).stream().map(this::doc).filter(d -> d != null)
                .map(d -> obj("resId", d.get("resId"), "docCd", d.get("docCode"), "imageInfo", imageInfo(d), "creationDate", iso(published(d))))
                .collect(Collectors.toList()))));
        on("GET", "document/home/readership-history", true, r -> Reply.ok(viewed(r.user).stream()
                .limit(r.q("numRecords") == null ? 10 : Long.parseLong(r.q("numRecords"))).map(d -> obj("resId", d.get("resId"),
                        "docCode", d.get("docCode"), "title", d.get("title"), "summary", d.get("summary"), "publishedDate", iso(published(d)),
                        "searchableFlag", "Y", "isArchived", false, "physicalResourceUrl", docUrl(d),
                        "lastRevisionDate", iso(published(d)))).collect(Collectors.toList())));
        on("GET", "document/translate/eligible/{}", true, r -> {
            JsonObject d = "true".equals(r.q("isDocCode")) ? byDocCode(r.argLong(0)) : doc(r.argLong(0));
            return d == null ? notFound("document") : Reply.ok(obj("translationFlag", bool(d, "translatable")));
        });
        on("GET", "document/v3/{}", true, r -> withDoc(r, d -> Reply.ok(obj("document", metadata(d), "content", sectionsJson(d),
                "resources", imageInfo(d), "attachments", addons(d)))));
        on("GET", "document/{}/metadata", true, r -> withDoc(r, d -> Reply.ok(metadata(d))));
        on("GET", "document/{}/toc", true, r -> withDoc(r, d -> Reply.ok(obj("toc", toc(d)))));
        on("GET", "document/{}/ratings", true, r -> withDoc(r, d -> Reply.ok(obj("resId", d.get("resId"), "userRating", r.user.ratings.getOrDefault(r.argLong(0), 0L)))));
        on("POST", "document/{}/ratings", true, r -> withDoc(r, d -> {
            long rating = Long.parseLong(r.q("rating"));
            if (rating < 1 || rating > 5) return Reply.json(400, obj("status", "failure", "error", obj("reason", "rating must be 1 to 5")));
            r.user.ratings.put(r.argLong(0), rating);
            return Reply.ok(obj("resId", d.get("resId"), "userRating", rating));
        }));
        on("GET", "document/{}/notes", true, r -> withDoc(r, d -> Reply.ok(obj("resId", d.get("resId"), "notes", r.user.notes.get(r.argLong(0))))));
        on("POST", "document/{}/notes", true, r -> withDoc(r, d -> {
            r.user.notes.put(r.argLong(0), str(r.json().getAsJsonObject(), "notes"));
            return Reply.ok(obj("status", "success", "resId", d.get("resId"), "notes", r.user.notes.get(r.argLong(0))));
        }));
        on("GET", "document/{}/analystRecommendations/cards", true, r -> withDoc(r, d -> Reply.ok(related(d, true))));
        on("GET", "document/{}/selritoRecommendations/cards", true, r -> withDoc(r, d -> Reply.ok(related(d, false))));
        on("GET", "user/preference/v2/readerLanguage", true, r -> Reply.ok(obj("content", obj("language", r.user.readerLanguage), "success", "true")));
        on("POST", "user/preference/v2/readerLanguage", true, r -> {
            r.user.readerLanguage = str(r.json().getAsJsonObject(), "language");
            return Reply.ok(obj("content", obj("language", r.user.readerLanguage), "success", "true"));
        });
        // --- highlights
        on("GET", "library/content/highlights", true, r -> Reply.ok(r.user.highlights.stream()
                .filter(h -> str(h, "contentKey").equals(r.q("contentKey"))).collect(Collectors.toList())));
        on("POST", "library/content/highlights", true, this::saveHighlight);
        on("DELETE", "library/content/highlights", true, r -> {
            JsonObject b = r.json().getAsJsonObject();
            Set<String> ids = new LinkedHashSet<>();
            b.getAsJsonArray("highlightId").forEach(e -> ids.add(e.getAsString()));
            boolean removed = r.user.highlights.removeIf(h -> ids.contains(str(h, "highlightId")));
            r.user.items.removeIf(i -> i.itemTypeId == 5 && ids.contains(i.contentId));
            return removed ? Reply.ok(obj("status", "success", "deleted", ids.size())) : notFound("highlight");
        });
        // --- library
        on("GET", "library/v3/folders", true, r -> {
            List<JsonObject> out = r.user.folders.values().stream().map(f -> folderJson(r.user, f)).collect(Collectors.toList());
            // Facet folders (team, purchased, shared...) carry the fixed negative ids the app files their documents under.
            Object[][] facets = {{"team", -4, "Team library"}, {"purchased", -3, "Purchased"}, {"myKeyInsights", -5, "My key insights"},
                    {"keyInsights", -6, "Key insights"}, {"sharedResearch", -7, "Shared research"}};
            for (Object[] f : facets) {
                int n = facet(r.user, (String) f[0], (int) f[1]).size();
                if (n > 0) out.add(obj("folderId", f[1], "libraryItemType", "facet", "userId", toLong(r.user.id()), "addDocToFolder", false,
                        "folderName", f[2], "addDate", day(now), "itemCount", n, "teamId", 0, "tagTypeId", 2, "folderType", 2));
            }
            return Reply.ok(out);
        });
        on("POST", "library/folder/{}/{}", true, r -> {
            JsonObject f = r.user.folders.get(r.argLong(0));
            if (f == null) return notFound("folder");
            if (folderByName(r.user, r.arg(1)) != null) return conflict("A folder named " + r.arg(1) + " already exists");
            f.addProperty("folderName", r.arg(1));
            return Reply.ok(folderJson(r.user, f));
        });
        on("POST", "library/folder/{}", true, r -> {
            if (folderByName(r.user, r.arg(0)) != null) return conflict("A folder named " + r.arg(0) + " already exists");
            return Reply.ok(folderJson(r.user, folder(r.user, r.arg(0))));
        });
        on("DELETE", "library/folder/{}", true, r -> {
            long id = r.argLong(0);
            if (r.user.folders.remove(id) == null) return notFound("folder");
            r.user.items.forEach(i -> i.folderIds.remove(id));
            r.user.items.removeIf(i -> i.folderIds.isEmpty());
            return Reply.ok(obj("status", "success", "folderId", id));
        });
        on("GET", "library/documents", true, this::libraryDocuments);
        on("POST", "library/document", true, this::save);
        on("POST", "library/saveContent", true, this::save);
        on("POST", "library/v2/delete", true, this::removeSaved);
        on("POST", "library/move/content", true, r -> moveOrCopy(r, true));
        on("POST", "library/v2/document", true, r -> moveOrCopy(r, false));
        on("POST", "library/doc/{}/{}/{}", true, r -> {
            Item it = r.user.items.stream().filter(i -> i.resId == r.argLong(0) && i.folderIds.contains(r.argLong(1))).findFirst().orElse(null);
            if (it == null || !r.user.folders.containsKey(r.argLong(2))) return notFound("item or folder");
            it.folderIds.remove(r.argLong(1));
            it.folderIds.add(r.argLong(2));
            touch(r.user, r.argLong(2));
            return Reply.ok(obj("status", "success", "moved", 1));
        });
        on("GET", "library/team/document", true, r -> Reply.ok(facet(r.user, "team", -4)));
        on("GET", "library/purchased/document", true, r -> Reply.ok(facet(r.user, "purchased", -3)));
        on("GET", "library/shared-research/document", true, r -> Reply.ok(facet(r.user, "sharedResearch", -7)));
        on("GET", "library/key-insights/document", true, r -> Reply.ok(facet(r.user, "keyInsights", -6)));
        on("GET", "library/my-key-insights/document", true, r -> Reply.ok(facet(r.user, "myKeyInsights", -5)));
        // --- search
        on("GET", "search/gcom/channel/{}", true, this::search);
        on("GET", "search/gcom/user/search-history", true, r -> Reply.ok(obj("docs", r.user.searches.stream()
                .limit(r.q("rows") == null ? 10 : Long.parseLong(r.q("rows"))).map(s -> obj("value", s)).collect(Collectors.toList()))));
        on("GET", "search/autocomplete", true, this::autocomplete);
        // --- events
        on("GET", "content/v2/webinars/{}", true, r -> withWebinar(r, w -> Reply.ok(webinarDetail(r.user, w))));
        on("POST", "content/webinars/{}/register", true, r -> withWebinar(r, w -> {
            if (status(w).equals("COMPLETED")) return Reply.json(409, obj("status", "failure", "message", "The webinar has ended"));
            r.user.registered.add(w.get("resId").getAsLong());
            return Reply.ok(obj("status", "success", "resId", w.get("resId"), "registered", true, "message", "You are registered for " + str(w, "title")));
        }));
        on("GET", "content/webinars/{}/attend", true, r -> withWebinar(r, w -> {
            long id = w.get("resId").getAsLong();
            if (!r.user.registered.contains(id)) return Reply.json(403, obj("resId", id, "message", "Register to attend"));
            if (!status(w).equals("IN_PROGRESS")) return Reply.json(409, obj("resId", id, "message", "The webinar is not live"));
            r.user.attended.add(id);
            return Reply.ok(obj("resId", id, "message", "success", "joinUrl", base + "/webinar/join/" + id, "token", sha256(r.user.id() + ":" + id)));
        }));
        on("GET", "content/webinars/{}/replay", true, r -> withWebinar(r, w -> status(w).equals("COMPLETED")
                ? Reply.ok(obj("isPosted", true, "message", "success", "replayUrl", base + "/mediafiles/" + str(w, "contentId") + "/master.m3u8"))
                : Reply.ok(obj("isPosted", false, "message", "The replay is not posted yet"))));
        on("GET", "feed/conferences", true, r -> Reply.ok(events.stream().filter(c -> c.get("start").getAsLong() > now && !c.has("eventType")).map(c -> obj("type", "EventDocument",
                "title", c.get("title"), "userId", toLong(r.user.id()), "emailAddress", r.user.seed.get("email"), "eventCode", c.get("eventCode"),
                "startDate", day(c.get("start").getAsLong()), "endDate", day(c.get("start").getAsLong() + c.get("days").getAsLong() * DAY),
                "location", c.get("displayLoc"), "mode", "In person", "eventURL", base + str(c, "url"), "agendaURL", base + str(c, "url") + "/agenda",
                "registerURL", base + str(c, "url") + "/register", "ticketStatus", "AVAILABLE", "countOfAvailableConferenceTickets", 1,
                "sourceType", "recommended", "formattedEventDate", disp(c.get("start").getAsLong()), "link", base + str(c, "url"))).collect(Collectors.toList())));
        on("GET", "content/v3/myactivity", true, this::myActivity);
        on("GET", "content/myactivity/filters", true, r -> Reply.ok(obj("content", seed.get("activityFilters"), "status", "success")));
        on("POST", "content/{}/validatecpecode", true, r -> {
            JsonObject w = webinars.stream().filter(x -> str(x, "webinarId").equals(r.arg(0)) || str(x, "resId").equals(r.arg(0))).findFirst().orElse(null);
            if (w == null) return notFound("webinar");
            String code = str(r.json().getAsJsonObject(), "code");
            if (!r.user.attended.contains(w.get("resId").getAsLong()) && !bool(w, "seedAttended"))
                return Reply.json(400, obj("status", "failure", "ErrCode", "NOT_ATTENDED", "ErrMessage", "No attendance on record"));
            if (!str(w, "validationCode").equalsIgnoreCase(code))
                return Reply.json(400, obj("status", "failure", "ErrCode", "INVALID_CODE", "ErrMessage", "The verification code is not valid"));
            r.user.cpeVerified.add(w.get("resId").getAsLong());
            return Reply.ok(obj("status", "success"));
        });
        on("POST", "content/htmltopdf", true, r -> new Reply(200, "application/pdf", pdf("CPE certificate for " + str(r.user.seed, "firstName")
                + " " + str(r.user.seed, "lastName"))));
        // --- media
        on("GET", "media/content/podcast/metadata", true, r -> Reply.ok(shows.stream().skip(r.q("offset") == null ? 0 : Long.parseLong(r.q("offset")))
                .map(s -> podcastShow(r.user, s)).collect(Collectors.toList())));
        on("GET", "media/content/podcast/{}/suggestedShows", true, r -> Reply.ok(shows.stream()
                .filter(s -> !r.user.podcastFollows.containsKey(str(s, "podcastCategoryId")))
                .map(s -> obj("id", str(s, "podcastCategoryId"), "title", s.get("title"), "summary", s.get("description"), "thumbnail", thumb(str(s, "podcastCategoryId"))))
                .collect(Collectors.toList())));
        on("GET", "media/content/docAudio", true, r -> Reply.ok(longs(r.q("resIds")).stream().map(id -> {
            JsonObject d = doc(id);
            boolean audio = d != null && bool(d, "audio");
            // Every document can be listened to: the narrated ones by their narration, the others read aloud on the device.
            return obj("resId", id, "audioAvailable", d != null, "contentId", audio ? "audio-" + id : null, "docAudioPath", audio ? pollyUrl(d) : null);
        }).collect(Collectors.toList())));
        on("GET", "media/content/{}/metadata", false, r -> {
            JsonObject m = media(r.user != null ? r.user : bearer(r.header("Authorization")), r.arg(0));
            return m == null ? notFound("media") : Reply.ok(m);
        });
        on("GET", "media/content/{}/cookies", true, r -> media(r.user, r.arg(0)) == null ? notFound("media") : Reply.ok(obj("cookieTimeoutInSeconds", 3600,
                "cookies", obj("CloudFront-Policy", sha256("policy:" + r.arg(0) + r.user.id()), "CloudFront-Signature", sha256("sig:" + r.arg(0)),
                        "CloudFront-Key-Pair-Id", "LOCALKEYPAIR"))));
        on("GET", "media/recommendation/video", true, r -> {
            List<String> kinds = Arrays.asList(String.valueOf(r.q("filters")).toLowerCase(Locale.ROOT).split(","));
            List<JsonObject> all = new ArrayList<>();
            if (r.q("filters") == null || kinds.contains("video")) videos.forEach(v -> all.add(mediaCard(r.user, v, "VIDEO")));
            if (r.q("filters") == null || kinds.contains("webinar"))
                webinars.stream().filter(w -> status(w).equals("COMPLETED")).forEach(w -> all.add(mediaCard(r.user, w, "WEBINAR")));
            int offset = r.q("offset") == null ? 0 : Integer.parseInt(r.q("offset"));
            int limit = r.q("limit") == null ? PAGE : Integer.parseInt(r.q("limit"));
            return Reply.ok(obj("data", all.stream().skip((long) offset * limit).limit(limit).collect(Collectors.toList()), "totalCount", all.size()));
        });
        on("GET", "media/multimedia/activity", true, r -> {
            boolean podcasts = "true".equals(r.q("podcast"));
            List<JsonObject> list = new ArrayList<>();
            List<String> keys = new ArrayList<>(r.user.mediaActivity.keySet());
            for (int i = keys.size() - 1; i >= 0; i--) {
                JsonObject m = media(r.user, keys.get(i));
                if (m != null && str(m, "contentType").equals("PODCAST") == podcasts) list.add(m);
            }
            int offset = Math.max(0, (r.q("offset") == null ? 1 : Integer.parseInt(r.q("offset"))) - 1);
            return Reply.ok(obj("data", list.stream().skip(offset).limit(r.q("limit") == null ? PAGE : Long.parseLong(r.q("limit"))).collect(Collectors.toList()),
                    "totalCount", list.size()));
        });
        on("GET", "media/{}/recommendation", true, r -> withDoc(r, d -> {
            List<JsonObject> out = new ArrayList<>();
            videos.stream().filter(v -> str(v, "resId").equals(str(d, "resId"))).forEach(v -> out.add(mediaCard(r.user, v, "VIDEO")));
            shows.forEach(s -> s.getAsJsonArray("episodes").forEach(e -> {
                if (str(e.getAsJsonObject(), "resId").equals(str(d, "resId"))) out.add(mediaCard(r.user, e.getAsJsonObject(), "PODCAST"));
            }));
            return Reply.ok(out);
        }));
        on("POST", "media/subscribe/user/category", true, r -> {
            String id = str(r.json().getAsJsonObject(), "mediaSubscribeId");
            if (shows.stream().noneMatch(s -> str(s, "podcastCategoryId").equals(id))) return notFound("podcast");
            JsonObject f = r.user.podcastFollows.computeIfAbsent(id, k -> obj("subscribeId", ++nextId, "mediaSubscribeId", k,
                    "addDate", iso(System.currentTimeMillis()), "followed", true, "mediaSubscribeType", "PODCAST"));
            return Reply.ok(f);
        });
        on("GET", "media/subscribe/user/category/{}", true, r -> {
            JsonObject f = r.user.podcastFollows.get(r.arg(0));
            return Reply.ok(f != null ? f : obj("mediaSubscribeId", r.arg(0), "followed", false, "mediaSubscribeType", "PODCAST"));
        });
        on("DELETE", "media/subscribe/{}", true, r -> r.user.podcastFollows.values()
                .removeIf(f -> f.get("subscribeId").getAsLong() == r.argLong(0)) ? new Reply(204, null, new byte[0]) : notFound("subscription"));
        on("POST", "activity/track-activity", true, r -> {
            JsonObject t = r.json().getAsJsonObject();
            t.addProperty("activityTimestamp", iso(System.currentTimeMillis()));
            r.user.mediaActivity.remove(str(t, "contentKey"));
            r.user.mediaActivity.put(str(t, "contentKey"), t);
            return new Reply(200, null, new byte[0]);
        });
        on("GET", "activity/contentkey/last-activity", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String key : String.valueOf(r.q("contentKeys")).split(",")) {
                JsonObject t = r.user.mediaActivity.get(key.trim());
                if (t != null) out.add(obj("activityTimestamp", t.get("activityTimestamp"), "contentKey", t.get("contentKey"), "url", t.get("url"),
                        "contentType", t.get("contentType"), "title", t.get("title"), "metadata", t.get("metadata"), "actionType", "VIEW"));
            }
            return Reply.ok(out);
        });
        // --- initiatives
        on("GET", "follow/initiatives", true, r -> {
            List<JsonObject> list = initiatives.stream().filter(k -> r.user.followedKis.contains(k.get("id").getAsLong()))
                    .sorted(Comparator.comparing(k -> str(k, "name"))).map(this::initiativeJson).collect(Collectors.toList());
            return Reply.ok(obj("entitled", true, "initiatives", list, "totalCount", list.size()));
        });
        on("GET", "follow/initiative/v2/index/initiatives", true, r -> {
            JsonObject out = new JsonObject();
            initiatives.stream().filter(k -> !r.user.followedKis.contains(k.get("id").getAsLong()))
                    .forEach(k -> out.add(str(k, "id"), obj("kiId", k.get("id"), "fullName", k.get("name"), "title", k.get("name"))));
            return Reply.ok(out);
        });
        on("GET", "follow/v2/initiatives", true, r -> {
            JsonObject d = doc(toLong(r.q("resourceIds")));
            JsonObject w = webinar(toLong(r.q("resourceIds")));
            long ki = d != null ? d.get("initiative").getAsLong() : w != null ? w.get("initiative").getAsLong() : -1;
            return Reply.ok(obj("initiatives", initiatives.stream().filter(k -> k.get("id").getAsLong() == ki)
                    .map(k -> obj("id", k.get("id"), "name", k.get("name"), "followed", r.user.followedKis.contains(ki))).collect(Collectors.toList())));
        });
        on("POST", "user/initiative/track/{}", true, r -> follow(r, true));
        on("DELETE", "follow/initiative/{}/track", true, r -> follow(r, false));
        on("GET", "feed/initiative/{}/content", true, r -> {
            JsonObject ki = initiatives.stream().filter(k -> str(k, "id").equals(r.arg(0))).findFirst().orElse(null);
            if (ki == null) return notFound("initiative");
            List<JsonObject> items = docs.stream().filter(d -> str(d, "initiative").equals(r.arg(0))).map(d -> obj("card", card(r.user, d),
                    "type", "DOCUMENT", "docCode", d.get("docCode"), "docLanguage", "en", "image", image(d), "isPrimaryImage", primary(d),
                    "label", ki.get("name"), "pubDate", iso(published(d)), "resId", d.get("resId"), "summary", d.get("summary"), "title", d.get("title"))).collect(Collectors.toList());
            return Reply.ok(obj("content", obj("totalCount", items.size(), "trackList", List.of(obj("addDate", day(now), "cardList", items,
                    "eTrackid", sha256(r.arg(0)).substring(0, 12), "trackId", r.arg(0), "trackName", ki.get("name"), "type", "KI"))), "status", "success"));
        });
        // --- home feed (gateway)
        on("GET", "mobile/v6/config", true, r -> Reply.ok(seed.get("sections")));
        on("GET", "mobile/v1/dynamicConfig", true, r -> Reply.ok(seed.get("dynamicSections")));
        on("GET", "mobile/v1/feed/{}", true, r -> feed(r, r.arg(0), null));
        on("GET", "mobile/v1/feed/{}/{}", true, r -> feed(r, r.arg(0), r.argLong(1)));
        on("GET", "mobile/skimmed/user/eligible", true, r -> Reply.ok(obj("skimmed", true, "translationEligible", true)));
        on("GET", "mobile/skimmed", true, r -> Reply.ok(longs(r.q("id")).stream().map(id -> {
            JsonObject d = doc(id);
            return obj("resId", id, "skimAvailable", d != null && bool(d, "skim"));
        }).collect(Collectors.toList())));
        on("GET", "mobile/skimmed/{}", true, this::skim);
        // --- analyst inquiries
        on("GET", "analyst/csrf/token", true, r -> {
            String t = UUID.randomUUID().toString();
            r.user.xsrf.add(t);
            return Reply.ok(obj("token", t)).header("Set-Cookie", "XSRF-TOKEN=" + t + "; Path=/").header("X-Xsrf-Token", t);
        });
        on("POST", "analyst/inquiry/attachment", true, r -> {
            if (!r.user.xsrf.contains(r.header("X-Xsrf-Token"))) return Reply.json(403, obj("status", "failure", "error", "invalid XSRF token"));
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(r.text());
            String name = m.find() ? m.group(1) : "attachment";
            r.user.attachments.put(name, r.body.length);
            return Reply.ok(obj("status", "success", "attachmentId", String.valueOf(++nextId), "fileName", name,
                    "fileSize", r.body.length));
        });
        on("POST", "analyst/inquiry/v2/process", true, r -> {
            if (!r.user.xsrf.contains(r.header("X-Xsrf-Token"))) return Reply.json(403, obj("status", "failure", "error", "invalid XSRF token"));
            JsonObject b = r.json().getAsJsonObject();
            if (str(b, "title").isBlank()) return Reply.json(400, obj("status", "failure", "error", "title is required"));
            for (JsonElement f : b.has("attachmentList") ? b.getAsJsonArray("attachmentList") : new JsonArray())
                if (!r.user.attachments.containsKey(str(f.getAsJsonObject(), "fileName"))) return Reply.json(400, obj("status", "failure", "error", "attachment not uploaded"));
            b.addProperty("serviceRequestId", ++nextId);
            b.addProperty("submitted", System.currentTimeMillis());
            r.user.inquiries.add(b);
            return Reply.ok(obj("status", "success", "content", obj("srRefNum", nextId, "serviceRequestId", nextId)));
        });
        on("GET", "residency/dataprivacy/v2/user", true, r -> Reply.ok(obj("status", "success", "content", r.user.seed.get("dataPrivacy"))));
        on("GET", "analyst/inquiry/inquiryDetails", true, this::inquiryDetails);
        on("GET", "analyst/employee/details", true, r -> Reply.ok(obj("status", "success", "content", Arrays.stream(String.valueOf(r.q("employeeIds")).split(","))
                .map(id -> employee(id.trim())).filter(e -> e != null).collect(Collectors.toList()))));
        on("GET", "analyst/employee/publishedDocs", true, r -> Reply.ok(obj("status", "success", "content", docs.stream()
                .filter(d -> authorIds(d).contains(String.valueOf(r.q("authorId")))).sorted(Comparator.comparingLong(d -> -published(d)))
                .limit(r.q("count") == null ? 5 : Long.parseLong(r.q("count")))
                .map(d -> obj("title", d.get("title"), "resId", d.get("resId"), "pubDate", iso(published(d)))).collect(Collectors.toList()))));
        on("GET", "analyst/inquiry/recommendations/details", true, r -> Reply.ok(obj("status", "success", "content",
                obj("referenceId", toLong(r.q("srRefId")), "note", "Read the research the analyst recommends before the call."))));
        on("GET", "*", false, this::webPage);
    }

    // ---------------------------------------------------------------- sign-in

    private Account account(String name) {
        if (name == null) return null;
        return accounts.stream().filter(a -> name.equalsIgnoreCase(str(a.seed, "username")) || name.equalsIgnoreCase(str(a.seed, "email")))
                .findFirst().orElse(null);
    }

    private Reply login(Req r, boolean v2) {
        JsonObject b = r.json().getAsJsonObject();
        Account a = account(str(b, "username"));
        if (a == null || !a.password.equals(str(b, "password")) || !str(seed, "clientId").equals(str(b, "client_id")))
            return Reply.json(401, obj("status", "failure", "error", obj("status", "Invalid Username/Password",
                    "reason", "The username or password is not correct", "errorCode", "AUTH_INVALID_CREDENTIALS")));
        if (v2 && bool(a.seed, "mfa") && !a.mfaVerified) {
            String mfa = UUID.randomUUID().toString();
            mfaTokens.put(mfa, a);
            return Reply.ok(obj("status", "success", "content", obj("emailTxt", a.seed.get("email"), "mfaToken", mfa, "mfaRequired", true, "targetUrl", base + "/home", "mfaAuthenticateUrl", base + "/authenticate/mfa/", "userId", a.id(), "encUserId", sha256(a.id()))));
        }
        String token = issueToken(a);
        return Reply.ok(obj("status", "success", "content", obj("emailTxt", a.seed.get("email"), "authToken", token,
                "mfaRequired", false, "userId", a.id(), "encUserId", sha256(a.id()))));
    }

    private Reply mfaCheck(Req r) {
        Account a = bearer(r.header("Authorization"));
        if (a == null) return Reply.json(401, obj("status", "failure", "error", obj("status", "unauthorized", "reason", "Token missing or expired")));
        boolean required = bool(a.seed, "mfa") && !a.mfaVerified;
        String mfa = null;
        if (required) mfaTokens.put(mfa = UUID.randomUUID().toString(), a);
        return Reply.ok(obj("status", "success", "content", obj("emailTxt", a.seed.get("email"), "mfaToken", mfa,
                "authToken", required ? null : r.header("Authorization").replaceFirst("^Bearer\\s+", ""), "mfaRequired", required,
                "mfaAuthenticateUrl", required ? base + "/authenticate/mfa/" : null, "userId", a.id(), "encUserId", sha256(a.id()))));
    }

    /** The verification page: a form for the code, then the page hands the new token to the app's bridge. */
    private Reply mfaPage(Req r) {
        String mfa = r.q("mfaToken") != null ? r.q("mfaToken") : r.header("mfaToken");
        Account a = mfa == null ? null : mfaTokens.get(mfa);
        if (a == null) return Reply.text(401, "text/html", "<html><body><h1>Verification expired</h1></body></html>");
        String otp = r.q("otp");
        if (otp != null && otp.equals(str(a.seed, "otp"))) {
            mfaTokens.remove(mfa);
            a.mfaVerified = true;
            String token = issueToken(a);
            return Reply.text(200, "text/html", "<html><body><p id='done'>Verified</p><script>emailwebkit.validateMfaOtpCallback('" + token
                    + "');</script></body></html>");
        }
        return Reply.text(200, "text/html", "<html><body><h1>Verify it's you</h1><p>Enter the code sent to " + str(a.seed, "email") + "</p>"
                + (otp != null ? "<p id='error'>The code is not correct</p>" : "") + "<form method='get' action='/authenticate/mfa/'>"
                + "<input type='hidden' name='mfaToken' value='" + mfa + "'/><input name='otp' id='otp'/><button type='submit'>Verify</button></form></body></html>");
    }

    private Reply initAuth(Req r) {
        JsonObject b = r.json().getAsJsonObject();
        if (!str(seed, "otpClientId").equals(either(b, "client_id", "clientId")))
            return Reply.json(401, obj("error", "invalid_client"));
        Account a = account(either(b, "email", "username"));
        if (a == null) return Reply.json(400, obj("error", "user_not_found"));
        String session = UUID.randomUUID().toString();
        otpSessions.put(session, a);
        return Reply.ok(obj("sessionCode", session));
    }

    private Reply verifyAuth(Req r) {
        JsonObject b = r.json().getAsJsonObject();
        Account a = otpSessions.get(str(b, "session"));
        if (a == null || !a.equals(account(either(b, "email", "username"))))
            return Reply.json(400, obj("code", "session_expired", "error", "session_expired"));
        if (!str(a.seed, "otp").equals(str(b, "otp")))
            return Reply.json(400, obj("code", "invalid_otp", "session", str(b, "session"), "error", "invalid_otp"));
        otpSessions.remove(str(b, "session"));
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, a);
        return Reply.ok(obj("authToken", issueToken(a), "tokenExpiration", tokenTtl / 1000, "refreshToken", refresh,
                "userUUID", a.seed.get("userUUID"), "code", "success"));
    }

    private Reply refreshToken(Req r) {
        JsonObject b = r.json().getAsJsonObject();
        String refresh = either(b, "refreshToken", "refresh_token");
        Account a = refreshTokens.get(refresh.replaceFirst("^Bearer\\s+", ""));
        if (a == null || !str(a.seed, "userUUID").equals(str(b, "password")))
            return Reply.json(401, obj("status", "failure", "error", obj("status", "invalid_grant", "reason", "Refresh token not valid")));
        return Reply.ok(obj("accessToken", issueToken(a)));
    }

    private Reply accountRecovery(Req r) {
        Account a = account(str(r.json().getAsJsonObject(), "emailorusername"));
        if (a == null) return Reply.json(400, obj("response", obj("status", "failure", "error", obj("error", "invalid_user",
                "error_description", "We could not find an account for that email or username"))));
        String link = UUID.randomUUID().toString();
        resetLinks.put(link, a);
        return Reply.ok(obj("status", "success", "message", "Instructions were sent to " + str(a.seed, "email"), "linkId", link));
    }

    private Reply resetPassword(Req r) {
        JsonObject b = r.json().getAsJsonObject();
        Account a = resetLinks.get(str(b, "linkId"));
        if (a == null) return Reply.json(400, obj("status", "failure", "error", obj("reason", "The reset link is invalid or has expired")));
        String pw = str(b, "password");
        if (!pw.matches("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,}"))
            return Reply.json(400, obj("status", "failure", "error", obj("reason", "The password does not meet the criteria")));
        a.password = pw;
        resetLinks.remove(str(b, "linkId"));
        tokens.values().removeIf(s -> s.account == a);
        return Reply.ok(obj("status", "success"));
    }

    private Reply webSession(Req r) {
        Account a = bearer(str(r.json().getAsJsonObject(), "authToken"));
        if (a == null) return Reply.json(401, obj("status", "failure", "error", obj("status", "unauthorized", "reason", "Token missing or expired")));
        String session = UUID.randomUUID().toString();
        webSessions.put(session, a);
        return Reply.ok(obj("status", "success")).header("Set-Cookie", "SESSION=" + session + "; Path=/; HttpOnly");
    }

    private Reply zoomJwt(Req r) {
        JsonObject w = webinar(toLong(r.q("resId")));
        if (w == null) return notFound("webinar");
        if (!r.user.registered.contains(w.get("resId").getAsLong())) return Reply.json(403, obj("message", "Register to attend"));
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(GSON.toJson(obj("sub", r.user.id(), "mn", w.get("webinarId"), "exp", (System.currentTimeMillis() + 3_600_000L) / 1000))
                .getBytes(StandardCharsets.UTF_8));
        // The third part is not an HS256 signature as the header declares: it is the first 43 hex
        // characters of an unkeyed SHA-256 of the two encoded parts, joined without the dot,
        // whereas an HS256 JWT carries the base64url HMAC-SHA256 of header.payload under a shared
        // key, so a verifier that checks the signature would refuse this token.
        return Reply.ok(obj("accessToken", head + "." + body + "." + sha256(head + body).substring(0, 43)));
    }

    /** Other pages of the web host that the in-app browser opens: a plain page for a signed-in web session. */
    private Reply webPage(Req r) {
        if (!r.web) return notFound("endpoint /" + String.join("/", r.segs));
        if (!webSessions.containsKey(r.cookie("SESSION")))
            return Reply.text(302, "text/html", "").header("Location", base + "/login?targetUrl=" + base + "/" + r.arg(0));
        String title = r.segs.isEmpty() ? "Home" : r.segs.get(r.segs.size() - 1), body = "";
        JsonObject w = r.arg(0).startsWith("webinar/") ? webinar(toLong(title)) : null;
        if (w != null) {
            title = str(w, "title");
            body = esc(str(w, "summary")) + "<p>" + disp(w.get("start").getAsLong()) + " (" + status(w) + ")</p>";
        }
        for (JsonObject k : initiatives) if (r.arg(0).equals("explore/initiatives/overview/" + str(k, "id"))) title = str(k, "name");
        for (JsonObject c : events) if (r.arg(0).startsWith(str(c, "url").substring(1))) {
            title = str(c, "title");
            body = esc(str(c, "summary")) + "<p>" + esc(str(c, "displayLoc")) + "</p>";
        }
        return Reply.text(200, "text/html; charset=utf-8", "<html><head><title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>");
    }

    // ---------------------------------------------------------------- user

    private JsonObject profile(Account a) {
        // The app keeps the signed-in user as the one row of its User table, read back by userId 1
        // (UserDao.load, updateUserExperience): the profile answers that id.
        JsonObject p = obj("userId", "1", "functionAndRoleList", a.seed.get("functionAndRoleList"), "companyName", a.seed.get("companyName"),
                "title", a.seed.get("title"), "lastName", a.seed.get("lastName"), "firstName", a.seed.get("firstName"), "binder", a.seed.get("binder"),
                "sotClassCode", a.seed.get("sotClassCode"), "loginText", a.seed.get("username"), "email", a.seed.get("email"), "photoUploaded", false,
                "hasMultipleExperiences", a.seed.getAsJsonArray("experiences").size() > 1);
        JsonObject cur = experience(a, a.currentExperience);
        p.addProperty("curExp_id", a.currentExperience);
        p.addProperty("currExp_name", str(cur, "displayName"));
        p.add("primaryMarket", a.seed.get("primaryMarket"));
        return p;
    }

    private JsonObject experience(Account a, long id) {
        for (JsonElement e : a.seed.getAsJsonArray("experiences")) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        return null;
    }

    private List<JsonObject> experiences(Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a.seed.getAsJsonArray("experiences")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("isCurrent", x.get("id").getAsLong() == a.currentExperience);
            out.add(x);
        }
        return out;
    }

    private Reply switchExperience(Req r) {
        // The app sends the price plan code of the chosen experience (UserRepository.updateSelectedMembership).
        JsonArray ids = r.json().getAsJsonArray();
        JsonObject x = null;
        for (JsonElement e : r.user.seed.getAsJsonArray("experiences"))
            if (!ids.isEmpty() && !ids.get(0).isJsonNull() && e.getAsJsonObject().get("pricePlanCode").getAsLong() == ids.get(0).getAsLong()) x = e.getAsJsonObject();
        if (x == null) return notFound("experience");
        r.user.currentExperience = x.get("id").getAsLong();
        return Reply.ok(obj("status", "success", "currentExperience", r.user.currentExperience, "destUrl", base + str(x, "destUrl")));
    }

    // ---------------------------------------------------------------- notifications

    private JsonObject notification(String uuid) {
        for (JsonElement e : seed.getAsJsonArray("notifications")) if (str(e.getAsJsonObject(), "uuid").equals(uuid)) return e.getAsJsonObject();
        return null;
    }

    private static String notificationState(String action) {
        String a = action.toUpperCase(Locale.ROOT);
        if (a.contains("REMOVE") || a.contains("DELETE")) return "DELETE";
        if (a.contains("UNREAD")) return "UNREAD";
        if (a.contains("READ")) return "READ";
        if (a.contains("SEEN")) return "SEEN";
        throw new IllegalArgumentException("unknown notification action " + action);
    }

    /** The user's notifications of the last days, newest first, without the deleted ones. */
    private List<JsonObject> notifications(Account a, int days) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            long minutes = n.get("minutesAgo").getAsLong();
            String state = a.notificationStatus.getOrDefault(str(n, "uuid"), "UNREAD");
            if (state.equals("DELETE") || minutes > days * 1440L) continue;
            long value = minutes < 60 ? minutes : minutes < 1440 ? minutes / 60 : minutes / 1440;
            String unit = minutes < 60 ? "minute" : minutes < 1440 ? "hour" : "day";
            String body = str(n, "body");
            String bold = str(n, "bold");
            JsonObject link = obj("screenName", n.get("screenName"), "mobile", n.get("mobile"), "web", n.has("web") ? base + str(n, "web") : null);
            List<JsonObject> attrs = new ArrayList<>();
            if (!bold.isEmpty() && body.contains(bold)) attrs.add(obj("type", "bold", "start", body.indexOf(bold), "length", bold.length()));
            attrs.add(obj("type", "anchorLink", "value", link));
            if (n.has("cta")) attrs.add(obj("type", "cta", "title", n.get("cta"), "value", link));
            out.add(obj("uuid", n.get("uuid"), "type", n.get("type"), "status", state.equals("SEEN") ? "UNREAD" : state,
                    "heading", obj("text", n.get("heading")), "timeAgo", obj("value", value, "unit", unit),
                    "body", obj("text", body, "attributes", attrs), "module", n.get("module"), "createdDate", iso(now - minutes * 60_000L)));
        }
        return out;
    }

    private Reply notificationList(Req r) {
        int days = r.q("noOfDays") == null ? 56 : Integer.parseInt(r.q("noOfDays"));
        long offset = r.q("offset") == null ? 0 : Long.parseLong(r.q("offset"));
        long limit = r.q("limit") == null ? 1000 : Long.parseLong(r.q("limit"));
        List<JsonObject> all = notifications(r.user, days);
        for (JsonObject n : all) {
            String uuid = str(n, "uuid");
            if (!r.user.notificationStatus.containsKey(uuid)) r.user.notificationStatus.put(uuid, "SEEN");
        }
        return Reply.ok(obj("status", "success", "totalCount", all.size(), "content", all.stream().skip(offset).limit(limit).collect(Collectors.toList())));
    }

    // ---------------------------------------------------------------- documents

    private JsonObject doc(long resId) {
        return docs.stream().filter(d -> d.get("resId").getAsLong() == resId).findFirst().orElse(null);
    }

    private JsonObject byDocCode(long code) {
        return docs.stream().filter(d -> d.get("docCode").getAsLong() == code).findFirst().orElse(null);
    }

    private JsonObject webinar(long resId) {
        return webinars.stream().filter(w -> w.get("resId").getAsLong() == resId).findFirst().orElse(null);
    }

    private Reply withDoc(Req r, Function<JsonObject, Reply> f) {
        JsonObject d = doc(r.argLong(0));
        return d == null ? notFound("document") : f.apply(d);
    }

    private Reply withWebinar(Req r, Function<JsonObject, Reply> f) {
        JsonObject w = webinar(r.argLong(0));
        return w == null ? notFound("webinar") : f.apply(w);
    }

    private long published(JsonObject d) {
        return now - d.get("daysAgo").getAsLong() * DAY;
    }

    private String docUrl(JsonObject d) {
        return base + "/document/mobile/" + str(d, "resId");
    }

    private String pollyUrl(JsonObject d) {
        long id = d.get("resId").getAsLong();
        return base + "/resources/" + (id / 100 * 100) + "/" + id + "/" + id + "-polly-audio.mp3";
    }

    private String image(JsonObject d) {
        JsonArray images = d.getAsJsonArray("images");
        return images.isEmpty() ? null : imageUrl(d, images.get(0).getAsJsonObject());
    }

    private String primary(JsonObject d) {
        return d.getAsJsonArray("images").isEmpty() ? "N" : "Y";
    }

    private String imageUrl(JsonObject d, JsonObject img) {
        long code = d.get("docCode").getAsLong();
        return base + "/resources/" + (code / 100 * 100) + "/" + code + "/" + str(img, "fileRef");
    }

    private List<JsonObject> authors(JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        int i = 0;
        for (JsonElement e : d.getAsJsonArray("authors")) {
            JsonObject a = e.getAsJsonObject();
            out.add(obj("authorId", a.get("authorId"), "authorPriority", ++i, "employeeGroup", true, "encryptedAuthorId", sha256(str(a, "authorId")).substring(0, 16),
                    "firstName", a.get("firstName"), "lastName", a.get("lastName"), "fullName", str(a, "firstName") + " " + str(a, "lastName"),
                    "imageUrl", thumb("author-" + str(a, "authorId")), "orderNum", i, "title", a.get("title")));
        }
        return out;
    }

    private List<String> authorIds(JsonObject d) {
        List<String> out = new ArrayList<>();
        d.getAsJsonArray("authors").forEach(a -> out.add(str(a.getAsJsonObject(), "authorId")));
        return out;
    }

    private List<JsonObject> addons(JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        int i = 0;
        for (JsonElement e : d.getAsJsonArray("attachments")) {
            JsonObject a = e.getAsJsonObject();
            out.add(obj("resId", d.get("resId"), "seqNum", ++i, "fileTypeCd", a.get("type"), "physResUrl", "resources/attachments/" + str(d, "resId") + "/" + str(a, "name"),
                    "resFileNm", a.get("name"), "fileSize", a.get("size"), "dcatCd", 1, "calcCd", "D", "dcatDesctiption", "Attachment"));
        }
        return out;
    }

    private List<JsonObject> imageInfo(JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        int i = 0;
        for (JsonElement e : d.getAsJsonArray("images")) {
            JsonObject img = e.getAsJsonObject();
            out.add(obj("altText", img.get("title"), "level", 1, "idContent", "fig" + (++i), "textContent", img.get("title"), "fileRef", img.get("fileRef"),
                    "url", imageUrl(d, img)));
        }
        return out;
    }

    private JsonObject keyInitiative(JsonObject d) {
        return initiatives.stream().filter(k -> str(k, "id").equals(str(d, "initiative"))).findFirst()
                .map(k -> obj("id", k.get("id"), "name", k.get("name"))).orElse(null);
    }

    JsonObject metadata(JsonObject d) {
        long pub = published(d);
        int words = 0;
        for (JsonElement s : d.getAsJsonArray("sections")) words += str(s.getAsJsonObject(), "text").split("\\s+").length;
        return obj("direction", "ltr", "resId", d.get("resId"), "docCode", d.get("docCode"), "title", d.get("title"), "summary", d.get("summary"),
                "physicalResourceUrl", docUrl(d), "viewType", "FULL", "imagePath", image(d), "source", "research", "publishedDate", iso(pub),
                "lastRevisionDate", iso(pub), "resTypeCode", 1, "docTypeCode", d.get("docTypeCode"),
                "statusCode", "PUB", "freeFlag", "N", "purchasableFlag", "N", "searchableFlag", "Y", "documentAddons", addons(d),
                "authors", authors(d), "contentTypeCodes", List.of(obj("contentTypeCode", 1)), "docToDoc", List.of(), "pageCount", d.get("pages"),
                "wordCount", words, "timeToRead", Math.max(1, words / 200), "hasKeyInsightsViewFlag", false, "hasInteractive", false,
                "keyInitiative", keyInitiative(d), "purchasable", false, "retracted", false, "archived", false, "reprintable", true, "free", false);
    }

    private List<JsonObject> sectionsJson(JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        d.getAsJsonArray("sections").forEach(s -> out.add(s.getAsJsonObject()));
        return out;
    }

    private JsonObject toc(JsonObject d) {
        List<JsonObject> sections = sectionsJson(d).stream().map(s -> obj("id", s.get("id"), "title", s.get("title"), "subSections", List.of(), "isExpanded", false))
                .collect(Collectors.toList());
        List<JsonObject> figures = imageInfo(d).stream().map(i -> obj("id", i.get("idContent"), "title", i.get("textContent"), "subSections", List.of(), "isExpanded", false))
                .collect(Collectors.toList());
        return obj("contentHeaders", obj("title", d.get("title"), "sections", sections), "figureHeaders", obj("sections", figures));
    }

    private List<JsonObject> viewed(Account a) {
        List<Long> ids = new ArrayList<>(a.views.keySet());
        List<JsonObject> out = new ArrayList<>();
        for (int i = ids.size() - 1; i >= 0; i--) if (doc(ids.get(i)) != null) out.add(doc(ids.get(i)));
        return out;
    }

    private void view(Account a, JsonObject d) {
        a.views.remove(d.get("resId").getAsLong());
        a.views.put(d.get("resId").getAsLong(), System.currentTimeMillis());
    }

    /** The web reader's page: its global holds the metadata and TOC as JSON strings, as the app reads them. */
    private Reply documentPage(Req r, JsonObject d) {
        Account a = r.user != null ? r.user : webSessions.get(r.cookie("SESSION"));
        if (a == null) a = bearer(r.header("Authorization"));
        if (a == null) return Reply.text(302, "text/html", "").header("Location", base + "/login?targetUrl=" + (d == null ? "" : docUrl(d)));
        if (d == null) return Reply.text(404, "text/html", "<html><body>Document not found</body></html>");
        view(a, d);
        String global = GSON.toJson(obj("metadata", GSON.toJson(metadata(d)), "toc", GSON.toJson(toc(d))));
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html lang='" + a.readerLanguage + "'><head><meta charset='utf-8'><title>")
                .append(esc(str(d, "title"))).append("</title><script>var mobileGlobal=").append(global)
                .append(";function getMobileGlobal(){return mobileGlobal;}")
                .append("function translateDocument(code){document.documentElement.lang=code;}")
                .append("function changeLinkColorOffline(){var l=document.getElementsByTagName('a');for(var i=0;i<l.length;i++)l[i].style.color='#666';}")
                .append("</script></head><body><h1>").append(esc(str(d, "title"))).append("</h1><p class='summary'>").append(esc(str(d, "summary"))).append("</p>");
        for (JsonObject s : sectionsJson(d))
            html.append("<h2 id='").append(str(s, "id")).append("'>").append(esc(str(s, "title"))).append("</h2><p>").append(esc(str(s, "text"))).append("</p>");
        for (JsonObject i : imageInfo(d))
            html.append("<figure id='").append(str(i, "idContent")).append("'><img src='").append(str(i, "url")).append("' onclick=\"webkit.openImage('")
                    .append(str(i, "url")).append("')\"/><figcaption>").append(esc(str(i, "textContent"))).append("</figcaption></figure>");
        return Reply.text(200, "text/html; charset=utf-8", html.append("</body></html>").toString());
    }

    private List<JsonObject> related(JsonObject d, boolean byAuthors) {
        List<String> authors = authorIds(d);
        return docs.stream().filter(o -> o != d).filter(o -> byAuthors ? authorIds(o).stream().anyMatch(authors::contains)
                        : str(o, "initiative").equals(str(d, "initiative")) || sharesTopic(o, d))
                .map(o -> obj("type", "DOCUMENT", "isPeerReviewed", !byAuthors, "card", obj("resId", o.get("resId"), "docCode", o.get("docCode"),
                        "title", o.get("title"), "image", image(o), "isPrimaryImage", primary(o), "summary", o.get("summary"), "pubDate", iso(published(o)),
                        "docLanguage", "en", "timeToRead", o.get("pages")))).collect(Collectors.toList());
    }

    private static boolean sharesTopic(JsonObject a, JsonObject b) {
        for (JsonElement t : a.getAsJsonArray("topics")) if (b.getAsJsonArray("topics").contains(t)) return true;
        return false;
    }

    private static JsonObject cell(JsonElement text) {
        return obj("data", List.of(obj("type", "text", "tagType", "para", "data", List.of(obj("content", text)))));
    }

    private Reply skim(Req r) {
        JsonObject d = "true".equals(r.q("docCode")) ? byDocCode(r.argLong(0)) : doc(r.argLong(0));
        if (d == null || !bool(d, "skim")) return notFound("skim");
        view(r.user, d);
        JsonObject meta = metadata(d);
        meta.addProperty("language", r.q("lang") == null || r.q("lang").isEmpty() ? "en" : r.q("lang"));
        meta.addProperty("isPrimaryImage", primary(d));
        JsonObject content = new JsonObject();
        int seq = 0;
        content.add("summary", obj("id", "summary", "level", "1", "tagType", "summary", "orderingSeq", ++seq, "roles", List.of(),
                "data", List.of(obj("id", "summary-p", "tagType", "para", "type", "text", "data", List.of(obj("content", d.get("summary"), "type", "text", "tagType", "para"))))));
        for (JsonObject s : sectionsJson(d)) {
            content.add(str(s, "id"), obj("id", s.get("id"), "level", "2", "tagType", "section", "orderingSeq", ++seq, "roles", List.of(),
                    "data", List.of(obj("id", str(s, "id") + "-h", "tagType", "title", "type", "text", "data", List.of(obj("content", s.get("title"), "tagType", "title"))),
                            obj("id", str(s, "id") + "-p", "tagType", "para", "type", "text", "data", List.of(obj("content", s.get("text"), "tagType", "para"))))));
        }
        // The sections at a glance, as a table: a heading row, then each section's title and text.
        List<JsonObject> rows = sectionsJson(d).stream().map(s -> obj("data", List.of(cell(s.get("title")), cell(s.get("text"))))).collect(Collectors.toList());
        content.add("glance", obj("id", "glance", "level", "2", "tagType", "section", "orderingSeq", ++seq, "roles", List.of(),
                "data", List.of(obj("id", "glance-t", "tagType", "table", "type", "table", "data", List.of(
                        obj("type", "caption", "data", List.of(obj("content", "At a glance"))),
                        obj("type", "thead", "data", List.of(obj("data", List.of(cell(new JsonPrimitive("Section")), cell(new JsonPrimitive("Key point")))))),
                        obj("type", "tbody", "data", rows))))));
        List<JsonObject> headers = sectionsJson(d).stream().map(s -> obj("idContent", s.get("id"), "level", 1, "textContent", s.get("title"))).collect(Collectors.toList());
        JsonObject template = obj("skimDocInfo", 0, "summary", 1, "imageCarousel", 2, "skimDocContent", 3, "showFullDocumentCTA", 5, "recommendedAuthors", 6, "recommendedMultimedia", 7);
        // A presentation among the attachments shows its slides after the content.
        if (addons(d).stream().anyMatch(a -> str(a, "physResUrl").matches(".*\\.pptx?$"))) template.addProperty("attachment", 4);
        boolean translated = r.q("lang") != null && !r.q("lang").isEmpty() && !r.q("lang").equals("en");
        // The sections are the roles shown by default; the summary has its own place in the template.
        JsonObject roles = obj("summary", false);
        sectionsJson(d).forEach(s -> roles.addProperty(str(s, "id"), true));
        roles.addProperty("glance", true);
        return Reply.ok(obj("document", meta, "documentContent", content, "tableOfContents", List.of(obj("documentHeaders", headers, "imageInfo", imageInfo(d), "tableInfo", List.of())),
                "template", template,
                "direction", "ltr", "isTranslated", translated, "toc", toc(d), "componentTemplate", new JsonObject(), "defaultRoles", roles));
    }

    // ---------------------------------------------------------------- library

    private JsonObject folder(Account a, String name) {
        long id = ++nextId;
        JsonObject f = obj("folderId", id, "folderName", name, "addDate", day(System.currentTimeMillis()));
        a.folders.put(id, f);
        return f;
    }

    private JsonObject folderByName(Account a, String name) {
        return a.folders.values().stream().filter(f -> str(f, "folderName").equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    private void touch(Account a, long folderId) {
        JsonObject f = a.folders.get(folderId);
        if (f != null) f.addProperty("lastDocAddedTimestamp", System.currentTimeMillis());
    }

    private JsonObject folderJson(Account a, JsonObject f) {
        long id = f.get("folderId").getAsLong();
        Item first = a.items.stream().filter(i -> i.folderIds.contains(id)).reduce((x, y) -> y).orElse(null);
        JsonObject d = first == null ? null : doc(first.resId);
        return obj("folderId", id, "libraryItemType", "FOLDER", "userId", toLong(a.id()), "addDocToFolder", false,
                "folderName", f.get("folderName"), "addDate", f.get("addDate"), "itemCount", a.items.stream().filter(i -> i.folderIds.contains(id)).count(),
                "teamId", 0, "tagTypeId", 1, "imagePath", d == null ? null : image(d), "imageTitle", d == null ? null : str(d, "title"), "lastDocAddedTimestamp", f.get("lastDocAddedTimestamp"), "folderType", 1);
    }

    private static final Map<String, Long> TYPE_NAMES = Map.of("research", 1L, "document", 1L, "image", 2L, "video", 3L, "presentation", 4L,
            "ppt", 4L, "highlight", 5L, "podcast", 100L);

    private Reply libraryDocuments(Req r) {
        Set<Long> types = new LinkedHashSet<>();
        for (String t : String.valueOf(r.q("contentType") == null ? "" : r.q("contentType")).split(",")) {
            t = t.trim().toLowerCase(Locale.ROOT);
            if (t.isEmpty()) continue;
            types.add(t.matches("\\d+") ? Long.parseLong(t) : TYPE_NAMES.getOrDefault(t.replaceAll("s$", ""), -99L));
        }
        Long folderId = r.q("folderId") == null ? null : Long.parseLong(r.q("folderId"));
        return Reply.ok(r.user.items.stream().filter(i -> types.isEmpty() || types.contains(i.itemTypeId))
                .filter(i -> folderId == null || i.folderIds.contains(folderId)).sorted(Comparator.comparingLong(i -> -i.addDate))
                .map(i -> itemJson(r.user, i)).collect(Collectors.toList()));
    }

    private JsonObject itemJson(Account a, Item i) {
        JsonObject d = doc(i.resId);
        JsonObject media = i.contentId == null || i.itemTypeId == 5 ? null : media(a, i.contentId);
        List<JsonObject> folderData = new ArrayList<>();
        StringBuilder folderList = new StringBuilder();
        for (long fid : i.folderIds) {
            JsonObject f = a.folders.get(fid);
            if (f == null) continue;
            folderData.add(obj("name", f.get("folderName"), "id", String.valueOf(fid)));
            folderList.append(folderList.length() == 0 ? "" : "|").append(fid).append(':').append(str(f, "folderName"));
        }
        String title = i.title != null ? i.title : d != null ? str(d, "title") : media != null ? str(media, "title") : null;
        return obj("Id", i.itemId, "itemId", i.itemId, "itemTypeId", i.itemTypeId, "resId", i.resId, "title", title,
                "pubDate", d != null ? day(published(d)) : media != null ? str(media, "pubDate").substring(0, 10) : null,
                "summary", d != null ? d.get("summary") : media != null ? media.get("description") : null, "addDate", day(i.addDate), "folderList", folderList.length() == 0 ? null : folderList.toString(), "folderData", folderData,
                "authorList", d == null ? null : authors(d).stream().map(x -> str(x, "fullName")).collect(Collectors.joining(", ")),
                "addedByUserId", toLong(a.id()), "addedByName", str(a.seed, "firstName") + " " + str(a.seed, "lastName"), "employeeGroup", false,
                "objectUrl", (i.itemTypeId == 1 || i.itemTypeId == 5) && d != null ? "/document/mobile/" + i.resId : i.path, "imageTitle", i.itemTypeId == 2 || i.itemTypeId == 4 ? title : null, "videoTitle", i.itemTypeId == 3 ? title : null,
                "thumbnailUrl", media != null ? thumb(i.contentId) : d != null ? image(d) : null, "isPrimaryImage", d != null ? primary(d) : "N",
                "highlightText", i.itemTypeId == 5 ? i.path : null, "contentId", i.contentId, "playbackState", 0);
    }

    private Reply save(Req r) {
        JsonObject b = r.json().getAsJsonObject();
        long type = b.has("itemTypeId") && !b.get("itemTypeId").isJsonNull() ? b.get("itemTypeId").getAsLong() : 1L;
        long resId = b.has("resId") && !b.get("resId").isJsonNull() ? b.get("resId").getAsLong() : 0L;
        String contentId = str(b, "contentId").isEmpty() ? null : str(b, "contentId");
        String path = !str(b, "imagePath").isEmpty() ? str(b, "imagePath") : !str(b, "pptPath").isEmpty() ? str(b, "pptPath") : null;
        if (type == 1 && doc(resId) == null) return notFound("document");
        if ((type == 3 || type == 100) && (contentId == null || media(r.user, contentId) == null)) return notFound("media");
        if ((type == 2 || type == 4) && path == null) return Reply.json(400, obj("status", "failure", "error", "imagePath or pptPath is required"));
        JsonObject f;
        if (bool(b, "isNewFolder") || !b.has("folderId") || b.get("folderId").isJsonNull()) {
            f = folderByName(r.user, str(b, "folderName"));
            if (f == null) f = folder(r.user, str(b, "folderName"));
        } else {
            f = r.user.folders.get(b.get("folderId").getAsLong());
            if (f == null) return notFound("folder");
        }
        long fid = f.get("folderId").getAsLong();
        Item it = r.user.items.stream().filter(i -> i.itemTypeId == type && i.resId == resId && java.util.Objects.equals(i.contentId, contentId)
                && java.util.Objects.equals(i.path, path)).findFirst().orElse(null);
        if (it == null) {
            it = new Item();
            it.itemId = ++nextId;
            it.itemTypeId = type;
            it.resId = resId;
            it.contentId = contentId;
            it.path = path;
            it.title = str(b, "imageTitle").isEmpty() ? null : str(b, "imageTitle");
            it.addDate = System.currentTimeMillis();
            r.user.items.add(it);
        }
        it.folderIds.add(fid);
        touch(r.user, fid);
        return Reply.ok(List.of(saveResponse(r.user, it)));
    }

    private JsonObject saveResponse(Account a, Item it) {
        JsonObject j = itemJson(a, it);
        JsonObject d = doc(it.resId);
        return obj("itemId", it.itemId, "userId", toLong(a.id()), "type", it.itemTypeId, "objectId", it.resId, "objectUrl", j.get("objectUrl"),
                "addDate", it.addDate, "folders", j.get("folderData"), "docTitle", j.get("title"), "docPubDate", j.get("pubDate"),
                "shareURL", d == null ? null : docUrl(d), "contentTypeCd", it.itemTypeId, "addedBy", toLong(a.id()), "folderData", j.get("folderData"), "highlightText", j.get("highlightText"),
                "resource", obj("resId", it.resId, "title", j.get("title"), "publishedDate", d == null ? it.addDate : published(d)));
    }

    /** DeleteDocumentRequest: the folder and the lists of resIds, image paths, content ids and ppt paths to take out of it. */
    private Reply removeSaved(Req r) {
        JsonObject b = r.json().getAsJsonObject();
        long fid = b.has("folderId") && !b.get("folderId").isJsonNull() ? b.get("folderId").getAsLong() : -1L;
        Set<String> keys = new LinkedHashSet<>();
        for (String list : List.of("resIds", "imagePaths", "contentIds", "pptPaths")) {
            if (!b.has(list) || b.get(list).isJsonNull()) continue;
            for (JsonElement e : b.getAsJsonArray(list)) keys.add(e.getAsString().replaceFirst("^\\d+:", ""));
        }
        // Highlights come as a list of DeleteFolderHighlightRequest {itemTypeId, identifier[]}.
        for (Map.Entry<String, JsonElement> f : b.entrySet()) {
            if (!f.getValue().isJsonArray()) continue;
            for (JsonElement h : f.getValue().getAsJsonArray())
                if (h.isJsonObject() && h.getAsJsonObject().has("identifier")) h.getAsJsonObject().getAsJsonArray("identifier").forEach(e -> keys.add(e.getAsString()));
        }
        int removed = 0;
        for (Item i : new ArrayList<>(r.user.items)) {
            boolean hit = keys.contains(String.valueOf(i.resId)) && i.itemTypeId == 1 || i.path != null && keys.contains(i.path)
                    || i.contentId != null && keys.contains(i.contentId);
            if (!hit || fid != -1L && !i.folderIds.contains(fid)) continue;
            if (fid == -1L) i.folderIds.clear(); else i.folderIds.remove(fid);
            if (i.folderIds.isEmpty()) {
                r.user.items.remove(i);
                if (i.itemTypeId == 5) r.user.highlights.removeIf(h -> str(h, "highlightId").equals(i.contentId));
            }
            removed++;
        }
        return removed == 0 ? notFound("saved item") : Reply.ok(obj("status", "success", "deleted", removed));
    }

    private Reply moveOrCopy(Req r, boolean move) {
        JsonObject b = r.json().getAsJsonObject();
        Long src = b.has("srcFolderId") && !b.get("srcFolderId").isJsonNull() ? b.get("srcFolderId").getAsLong() : null;
        long dst = b.get("destFolderId").getAsLong();
        if (!r.user.folders.containsKey(dst)) return notFound("folder");
        Set<String> keys = new LinkedHashSet<>();
        if (b.has("resIds")) b.getAsJsonArray("resIds").forEach(e -> keys.add(e.getAsString()));
        for (String list : List.of("imageData", "pptData", "contentIdData")) {
            if (!b.has(list) || b.get(list).isJsonNull()) continue;
            for (JsonElement e : b.getAsJsonArray(list)) {
                JsonObject o = e.getAsJsonObject();
                keys.add(!str(o, "path").isEmpty() ? str(o, "path") : str(o, "resId"));
            }
        }
        int n = 0;
        for (Item i : r.user.items) {
            boolean hit = i.itemTypeId == 1 && keys.contains(String.valueOf(i.resId)) || i.path != null && keys.contains(i.path)
                    || i.contentId != null && keys.contains(i.contentId);
            if (!hit || src != null && !i.folderIds.contains(src)) continue;
            if (move && src != null) i.folderIds.remove(src);
            i.folderIds.add(dst);
            n++;
        }
        touch(r.user, dst);
        return n == 0 ? notFound("saved item") : Reply.ok(obj("status", "success", "count", n, "destFolderId", dst));
    }

    private List<JsonObject> facet(Account a, String key, long folderId) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject facets = a.seed.getAsJsonObject("facets");
        if (facets == null || !facets.has(key)) return out;
        for (JsonElement e : facets.getAsJsonArray(key)) {
            JsonObject d = doc(e.getAsLong());
            if (d == null) continue;
            out.add(obj("Id", e.getAsLong(), "itemId", e.getAsLong(), "itemTypeId", 1, "resId", d.get("resId"), "title", d.get("title"),
                    "pubDate", day(published(d)), "summary", d.get("summary"), "addDate", day(published(d)), "folderList", String.valueOf(folderId),
                    "folderData", List.of(), "authorList", authors(d).stream().map(x -> str(x, "fullName")).collect(Collectors.joining(", ")),
                    "addedByUserId", toLong(a.id()), "addedByName", str(a.seed, "firstName") + " " + str(a.seed, "lastName"), "employeeGroup", false,
                    "isPrimaryImage", primary(d), "thumbnailUrl", image(d)));
        }
        return out;
    }

    private Reply saveHighlight(Req r) {
        JsonObject b = r.json().getAsJsonObject();
        String key = str(b, "contentKey");
        if (doc(toLong(key)) == null && byDocCode(toLong(key)) == null) return notFound("document");
        if (str(b, "highlightText").isBlank()) return Reply.json(400, obj("status", "failure", "error", "highlightText is required"));
        String id = String.valueOf(++nextId);
        r.user.highlights.add(obj("contentKey", key, "contentType", b.get("contentType"), "highlightText", b.get("highlightText"),
                "highlightType", "USER", "highlightId", id));
        JsonObject f = folderByName(r.user, "Highlights");
        if (f == null) f = folder(r.user, "Highlights");
        Item it = new Item();
        it.itemId = ++nextId;
        it.itemTypeId = 5;
        it.resId = doc(toLong(key)) != null ? toLong(key) : byDocCode(toLong(key)).get("resId").getAsLong();
        it.contentId = id;
        it.path = str(b, "highlightText");
        it.addDate = System.currentTimeMillis();
        it.folderIds.add(f.get("folderId").getAsLong());
        r.user.items.add(it);
        // The skim screen takes objectUrl as the new highlight's id, which it sends back to delete it.
        JsonObject saved = saveResponse(r.user, it);
        saved.addProperty("objectUrl", id);
        return Reply.ok(List.of(saved));
    }

    // ---------------------------------------------------------------- search

    private static final SimpleDateFormat DISP = fmt("MMM d, yyyy");

    private List<JsonObject> searchable(Account a, String channel) {
        List<JsonObject> out = new ArrayList<>();
        boolean all = channel.equals("all");
        if (all || channel.equals("research")) for (JsonObject d : docs) {
            out.add(obj("type", "ResearchDocument", "resId", d.get("resId"), "title", d.get("title"), "summary", d.get("summary"),
                    "pubDate", iso(published(d)), "dispDate", disp(published(d)), "displayDate", disp(published(d)), "docCd", str(d, "docCode"),
                    "authorIdNamePair", authors(d).stream().map(x -> str(x, "authorId") + "|" + str(x, "fullName")).collect(Collectors.toList()),
                    "authorPrimaryEmpFlag", "Y", "pillList", d.get("topics"), "isInLibrary", a.items.stream().anyMatch(i -> i.itemTypeId == 1 && i.resId == d.get("resId").getAsLong()),
                    "sortDate", published(d)));
        }
        if (all || channel.equals("images")) for (JsonObject d : docs) for (JsonObject i : imageInfo(d)) {
            out.add(obj("type", "ResearchImageDocument", "imgId", str(d, "resId") + "-" + str(i, "idContent"), "imgTitle", i.get("textContent"),
                    "title", i.get("textContent"), "imgUrl", i.get("url"), "imgPath", i.get("url"), "imgSource", "research", "imgPubDt", iso(published(d)),
                    "imgResId", str(d, "resId"), "docResId", d.get("resId"), "docCd", str(d, "docCode"), "docTitle", d.get("title"),
                    "docPubDate", iso(published(d)), "sortDate", published(d)));
        }
        if (all) for (JsonObject v : videos) {
            out.add(obj("type", "VideoDocument", "contentId", v.get("contentId"), "videoTitle", v.get("title"), "title", v.get("title"),
                    "description", v.get("description"), "resId", v.get("resId"), "playbackURL", base + "/mediafiles/" + str(v, "contentId") + "/master.m3u8",
                    "videoDuration", duration(v.get("durationInSeconds").getAsLong()), "displayDate", disp(now - v.get("daysAgo").getAsLong() * DAY),
                    "pubDate", iso(now - v.get("daysAgo").getAsLong() * DAY), "contentSource", "selrito", "sortDate", now - v.get("daysAgo").getAsLong() * DAY));
        }
        if (all || channel.equals("webinar")) for (JsonObject w : webinars) {
            long start = w.get("start").getAsLong();
            out.add(obj("type", "WebinarDocument", "resId", w.get("resId"), "title", w.get("title"), "summary", w.get("summary"), "date", iso(start),
                    "dispDate", disp(start), "filterType", start > now ? "upcoming" : "ondemand", "eventPath", "/webinar/virtualevent/" + str(w, "resId"),
                    "hostIdNamePair", hosts(w).stream().map(h -> str(h, "empCd") + "|" + str(h, "hostName")).collect(Collectors.toList()), "sortDate", start));
        }
        if (all || channel.equals("event")) for (JsonObject c : events) {
            long start = c.get("start").getAsLong(), end = start + c.get("days").getAsLong() * DAY;
            out.add(obj("type", "EventDocument", "resId", c.get("resId"), "title", c.get("title"), "summary", c.get("summary"), "url", str(c, "url"),
                    "dateStart", iso(start), "dateEnd", iso(end), "displayLoc", c.get("displayLoc"), "displayDate", disp(start) + " - " + disp(end),
                    "eventCode", c.get("eventCode"), "eventRegion", c.get("eventRegion"), "eventType", c.has("eventType") ? str(c, "eventType") : "Conference",
                    "sortDate", start));
        }
        return out;
    }

    private static int score(JsonObject doc, String[] words) {
        String title = (str(doc, "title") + " " + str(doc, "imgTitle") + " " + str(doc, "videoTitle")).toLowerCase(Locale.ROOT);
        String rest = (str(doc, "summary") + " " + str(doc, "description") + " " + str(doc, "docTitle") + " " + doc.get("pillList")).toLowerCase(Locale.ROOT);
        int score = 0;
        for (String w : words) {
            if (title.contains(w)) score += 3;
            else if (rest.contains(w)) score += 1;
            else return 0;
        }
        return score;
    }

    private Reply search(Req r) {
        String channel = r.arg(0), q = r.q("q") == null ? "" : r.q("q").trim();
        if (!List.of("all", "research", "images", "webinar", "event", "conversation").contains(channel)) return notFound("channel");
        long start = r.q("start") == null ? 0 : Long.parseLong(r.q("start"));
        if (!q.isEmpty() && start == 0) {
            r.user.searches.remove(q);
            r.user.searches.addFirst(q);
        }
        String[] words = q.isEmpty() ? new String[0] : q.toLowerCase(Locale.ROOT).split("\\s+");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject d : searchable(r.user, channel.equals("conversation") ? "none" : channel)) {
            int s = words.length == 0 ? 1 : score(d, words);
            if (s > 0) {
                d.addProperty("score", s);
                hits.add(d);
            }
        }
        for (String f : r.qs("filter")) {
            if (f.contains("NOW TO *")) hits.removeIf(d -> d.get("sortDate").getAsLong() < now);
            if (f.contains("* TO NOW")) hits.removeIf(d -> d.get("sortDate").getAsLong() > now);
            if (f.startsWith("eventType:")) hits.removeIf(d -> !f.equals("eventType:\"" + str(d, "eventType") + "\""));
        }
        String sort = String.join(",", r.qs("sort")).toLowerCase(Locale.ROOT);
        Comparator<JsonObject> order = sort.contains("date") ? Comparator.comparingLong(d -> d.get("sortDate").getAsLong())
                : Comparator.comparingInt((JsonObject d) -> -d.get("score").getAsInt()).thenComparingLong(d -> -d.get("sortDate").getAsLong());
        if (sort.contains("date") && !sort.contains("asc")) order = order.reversed();
        hits.sort(order);
        List<JsonObject> page = hits.stream().skip(start).limit(PAGE).collect(Collectors.toList());
        page.forEach(d -> {
            d.remove("score");
            d.remove("sortDate");
        });
        Long next = start + PAGE < hits.size() ? start + PAGE : null;
        return Reply.ok(obj("start", start, "nextStart", next, "numFound", hits.size(), "pageSize", PAGE, "time", 1, "qTime", 1, "q", q,
                "spellcheckSuggestions", List.of(), "docs", page, "extendedData", obj("searchStatId", UUID.randomUUID().toString(), "resultHash", hits.hashCode())));
    }

    private Reply autocomplete(Req r) {
        String q = r.q("q") == null ? "" : r.q("q").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        if (q.isEmpty()) return Reply.ok(obj("docs", out));
        Set<String> phrases = new LinkedHashSet<>();
        r.user.searches.stream().filter(s -> s.toLowerCase(Locale.ROOT).startsWith(q)).limit(3).forEach(phrases::add);
        for (JsonObject d : docs) for (JsonElement t : d.getAsJsonArray("topics")) if (t.getAsString().toLowerCase(Locale.ROOT).startsWith(q)) phrases.add(t.getAsString());
        phrases.stream().limit(5).forEach(p -> out.add(obj("type", "Keyword", "searchPhrase", p)));
        docs.stream().filter(d -> str(d, "title").toLowerCase(Locale.ROOT).contains(q)).limit(5).forEach(d -> out.add(obj("type", "ResearchDocument",
                "title", d.get("title"), "dispDate", disp(published(d)), "resId", d.get("resId"))));
        return Reply.ok(obj("docs", out));
    }

    // ---------------------------------------------------------------- events

    private String status(JsonObject w) {
        long start = w.get("start").getAsLong(), end = w.get("end").getAsLong(), t = System.currentTimeMillis();
        return t < start ? "UPCOMING" : t < end ? "IN_PROGRESS" : "COMPLETED";
    }

    private List<JsonObject> hosts(JsonObject w) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : w.getAsJsonArray("hosts")) {
            JsonObject h = e.getAsJsonObject();
            out.add(obj("empCd", h.get("empCd"), "firstName", h.get("firstName"), "lastName", h.get("lastName"),
                    "hostName", str(h, "firstName") + " " + str(h, "lastName"), "jobTitle", h.get("jobTitle")));
        }
        return out;
    }

    private JsonObject webinarDetail(Account a, JsonObject w) {
        long start = w.get("start").getAsLong(), end = w.get("end").getAsLong(), id = w.get("resId").getAsLong();
        String status = status(w);
        boolean registered = a.registered.contains(id), replay = status.equals("COMPLETED") && !bool(w, "noReplay");
        JsonObject webinar = obj("endDateTime", end, "timezone", "UTC", "formattedWebinarDate", fmt("dd MMM yyyy").format(start), "webinarHosts", hosts(w),
                "webinarCompleted", status.equals("COMPLETED"), "replayURL", replay ? base + "/mediafiles/" + str(w, "contentId") + "/master.m3u8" : null,
                "cpeCredit", w.get("cpeCredit"), "showReplayOption", replay, "formttedTime", fmt("hh:mm a").format(start) + " UTC",
                "docCode", str(w, "docCode"), "webinarCustomValues", List.of(), "title", w.get("title"), "disclaimers", List.of(), "startDateTime", start,
                "showAttendOption", registered && status.equals("IN_PROGRESS"), "vendorWebinarId", w.get("webinarId"), "webinarId", w.get("webinarId"),
                "webinarStatus", status, "webinarTypeCode", "VE", "webinarTypeDesc", "Virtual event", "allowRegistration", status.equals("UPCOMING"),
                "cfReplayUrl", replay ? base + "/mediafiles/" + str(w, "contentId") + "/master.m3u8" : null,
                "contentId", w.get("contentId"), "thumbnailUrl", thumb(str(w, "contentId")));
        JsonObject document = obj("authors", List.of(), "docCode", toLong(str(w, "docCode")), "docSubTypeCode", 0, "docTypeCode", 99, "documentAddons", w.has("attachments") ? addons(w) : List.of(),
                "documentBranding", List.of(), "hasInteractive", false, "hasKeyInsightsViewFlag", false, "keyInitiatives", List.of(),
                "physicalResourceUrl", base + "/webinar/virtualevent/" + id, "publishedDate", iso(start), "resId", id, "resTypeCode", 5, "retracted", false,
                "searchableFlag", "Y", "statusCode", "PUB", "summary", w.get("summary"), "title", w.get("title"), "viewType", "FULL");
        List<JsonObject> relatedList = webinars.stream().filter(o -> o != w).map(o -> obj("endDateTime", o.get("end"), "timezone", "UTC",
                "duration", o.get("minutes"), "formattedWebinarDate", disp(o.get("start").getAsLong()), "resId", str(o, "resId"), "relatedWebinarId", str(o, "webinarId"),
                "webinarId", str(o, "webinarId"), "formttedTime", fmt("hh:mm a").format(o.get("start").getAsLong()) + " UTC", "title", o.get("title"),
                "startDateTime", o.get("start"))).collect(Collectors.toList());
        return obj("document", document, "documentContent", obj("summary", w.get("summary")), "webinar", webinar, "relatedWebinars", relatedList,
                "registrationDetails", obj("userAttended", a.attended.contains(id) || bool(w, "seedAttended"), "userRegistered", registered,
                        "status", registered ? "REGISTERED" : "NOT_REGISTERED", "webinarId", toLong(str(w, "webinarId")), "userId", toLong(a.id()),
                        "webinarRegistrationId", registered ? id * 10 + 1 : null),
                "userDocumentDetails", obj("userViewType", "FULL", "userConsumptionType", "VIEW"));
    }

    /** Items of the upcoming period say UPCOMING, or PENDING for inquiries, as the app's ActivityRemoteDataSource reads them. */
    private Reply myActivity(Req r) {
        boolean upcoming = "upcoming".equalsIgnoreCase(r.q("activityPeriod"));
        Set<String> types = new LinkedHashSet<>();
        // Ids that name no activity type ("All", a duration id) don't narrow the list.
        for (String t : String.valueOf(r.q("typeList")).split(","))
            if (List.of("Research", "Virtual", "Video", "ExpertAdvice", "Conference", "Meeting", "ResearchShare").contains(t.trim())) types.add(t.trim());
        long from = parseDay(r.q("startDt"), Long.MIN_VALUE), to = parseDay(r.q("endDt"), Long.MAX_VALUE - DAY) + DAY;
        List<JsonObject> all = new ArrayList<>();
        long t = System.currentTimeMillis();
        if (!upcoming) {
            for (Map.Entry<Long, Long> v : r.user.views.entrySet()) {
                JsonObject d = doc(v.getKey());
                if (d != null) all.add(obj("type", "Research", "resId", d.get("resId"), "title", d.get("title"), "accessedDate", v.getValue(),
                        "formattedAccessedDate", disp(v.getValue()), "orderingDate", v.getValue(), "pubDate", iso(published(d)), "image", image(d),
                        "isInLibrary", r.user.items.stream().anyMatch(i -> i.resId == v.getKey() && i.itemTypeId == 1), "activityPeriod", "past",
                        "url", docUrl(d), "contentKey", str(d, "resId")));
            }
            for (JsonObject m : r.user.mediaActivity.values()) {
                long at = parseIso(str(m, "activityTimestamp"));
                all.add(obj("type", "Video", "title", m.get("title"), "accessedDate", at, "formattedAccessedDate", disp(at), "orderingDate", at,
                        "contentKey", m.get("contentKey"), "metadata", m.get("metadata"), "url", m.get("url"), "activityPeriod", "past"));
            }
        }
        for (JsonObject w : webinars) {
            long id = w.get("resId").getAsLong(), start = w.get("start").getAsLong();
            boolean attended = r.user.attended.contains(id) || bool(w, "seedAttended");
            boolean include = upcoming ? r.user.registered.contains(id) && !status(w).equals("COMPLETED") : attended && start < t;
            if (!include) continue;
            all.add(obj("type", "Virtual", "resId", id, "webinarId", toLong(str(w, "webinarId")), "title", w.get("title"), "startDate", start,
                    "endDate", w.get("end"), "startDateEpoc", start, "endDateEpoc", w.get("end"), "orderingDate", start, "formattedStartDate", disp(start),
                    "formattedStartTime", fmt("hh:mm a").format(start), "formattedEndTime", fmt("hh:mm a").format(w.get("end").getAsLong()), "timezone", "UTC",
                    "displayTimeZone", "UTC", "wbnrStatus", status(w), "wbnrTypeCode", 1, "wbnrTypeDesc", "Virtual event", "regStatus", "REGISTERED",
                    "isVirtual", true, "cpeCredit", toDouble(str(w, "cpeCredit")), "showVerficationCode", !upcoming && attended && !r.user.cpeVerified.contains(id),
                    "showDownloadCertificate", !upcoming && r.user.cpeVerified.contains(id), "duration", w.get("minutes"), "activityPeriod", upcoming ? "UPCOMING" : "past",
                    "landingPageUrl", "/webinar/virtualevent/" + id));
        }
        if (upcoming) for (JsonObject q : r.user.inquiries) {
            long at = q.get("submitted").getAsLong();
            all.add(obj("type", "ExpertAdvice", "title", q.get("title"), "inquiryRefNum", q.get("serviceRequestId"), "inquiryStatus", "PENDING",
                    "orderingDate", at, "submittedDateTime", iso(at), "formattedStartDate", disp(at), "activityPeriod", "PENDING"));
        }
        List<JsonObject> list = all.stream().filter(x -> types.isEmpty() || types.contains(str(x, "type")))
                .filter(x -> x.get("orderingDate").getAsLong() >= from && x.get("orderingDate").getAsLong() < to)
                .sorted(Comparator.comparingLong(x -> upcoming ? x.get("orderingDate").getAsLong() : -x.get("orderingDate").getAsLong()))
                .collect(Collectors.toList());
        long offset = r.q("offset") == null ? 0 : Long.parseLong(r.q("offset"));
        long limit = r.q("limit") == null ? list.size() : Long.parseLong(r.q("limit"));
        return Reply.ok(obj("content", list.stream().skip(offset).limit(limit).collect(Collectors.toList()), "status", "success"));
    }

    // ---------------------------------------------------------------- media

    private String thumb(String key) {
        return base + "/mediafiles/" + key + "/thumbnail.png";
    }

    private static String duration(long seconds) {
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** The metadata of a video, podcast episode, webinar replay or document audio, with the user's progress. */
    private JsonObject media(Account a, String contentId) {
        for (JsonObject v : videos) if (str(v, "contentId").equals(contentId)) return mediaCard(a, v, "VIDEO");
        for (JsonObject s : shows) for (JsonElement e : s.getAsJsonArray("episodes"))
            if (str(e.getAsJsonObject(), "contentId").equals(contentId)) return mediaCard(a, e.getAsJsonObject(), "PODCAST");
        for (JsonObject w : webinars) if (str(w, "contentId").equals(contentId) && status(w).equals("COMPLETED")) return mediaCard(a, w, "WEBINAR");
        if (contentId.startsWith("audio-")) {
            JsonObject d = doc(toLong(contentId.substring(6)));
            if (d != null && bool(d, "audio")) {
                JsonObject m = mediaCard(a, obj("contentId", contentId, "title", d.get("title"), "description", d.get("summary"), "durationInSeconds", 300,
                        "daysAgo", d.get("daysAgo"), "resId", d.get("resId")), "AUDIO");
                m.addProperty("playbackURL", pollyUrl(d));
                return m;
            }
        }
        return null;
    }

    private JsonObject mediaCard(Account a, JsonObject v, String type) {
        String id = str(v, "contentId");
        boolean webinar = type.equals("WEBINAR");
        long pub = webinar ? v.get("start").getAsLong() : now - v.get("daysAgo").getAsLong() * DAY;
        long length = webinar ? v.get("minutes").getAsLong() * 60 : v.get("durationInSeconds").getAsLong();
        JsonObject progress = a == null ? null : a.mediaActivity.get(id);
        long watched = 0;
        if (progress != null && !str(progress, "metadata").isEmpty()) {
            JsonObject m = JsonParser.parseString(str(progress, "metadata")).getAsJsonObject();
            if (m.has("watchedTime")) watched = m.get("watchedTime").getAsLong();
        }
        JsonObject d = doc(toLong(str(v, "resId")));
        List<JsonObject> linked = d == null ? List.of() : List.of(obj("docCode", d.get("docCode"), "resId", d.get("resId"), "assocStatus", "ACTIVE"));
        List<JsonObject> people = new ArrayList<>();
        if (d != null) for (JsonObject au : authors(d))
            people.add(obj("id", au.get("authorId"), "name", au.get("fullName"), "type", "ANALYST", "priority", au.get("orderNum"), "title", au.get("title"), "employeeGroup", true));
        JsonObject show = type.equals("PODCAST") ? shows.stream().filter(s -> s.getAsJsonArray("episodes").contains(v)).findFirst().orElse(null) : null;
        String url = base + "/mediafiles/" + id + (type.equals("PODCAST") ? "/audio.mp3" : "/master.m3u8");
        return obj("title", v.get("title"), "description", webinar ? v.get("summary") : v.get("description"), "contentId", id, "assetId", "asset-" + id,
                "contentType", type, "contentSource", v.has("contentSource") ? v.get("contentSource") : "selrito", "linkedDocCodes", linked, "resId", d == null ? null : d.get("resId"),
                "assets", List.of(obj("aspectRatio", "16:9", "url", thumb(id), "type", "thumbnail")),
                "durationInSeconds", length, "playbackURL", url, "pubDate", iso(pub), "createDateTime", iso(pub), "updateDateTime", iso(pub),
                "authors", people, "thumbnail", thumb(id), "titleLinkURL", d == null ? null : docUrl(d), "watchedTime", watched,
                "playbackState", watched == 0 ? 0 : watched >= length ? 2 : 1,
                "isInLibrary", a != null && a.items.stream().anyMatch(i -> id.equals(i.contentId)),
                "isSaved", a != null && a.items.stream().anyMatch(i -> id.equals(i.contentId)),
                // A document's audio is its own parent: the player's header shows its title.
                "parentDetails", type.equals("AUDIO") ? List.of(obj("id", 0, "title", v.get("title"), "thumbnail", thumb(id)))
                        : show == null ? List.of() : List.of(obj("id", show.get("podcastCategoryId"), "title", show.get("title"),
                        "summary", show.get("description"), "thumbnail", thumb(str(show, "podcastCategoryId")))),
                "highlights", v.has("highlights") ? v.get("highlights") : new JsonArray(),
                "userRegistered", webinar ? String.valueOf(a != null && a.registered.contains(v.get("resId").getAsLong())) : null,
                "showReplayOption", webinar, "webinarCompleted", webinar, "webinarStatus", webinar ? "COMPLETED" : null, "showRegisterOption", false,
                "isVirtual", webinar, "eventDate", webinar ? disp(pub) : null);
    }

    private JsonObject podcastShow(Account a, JsonObject s) {
        List<JsonObject> eps = new ArrayList<>();
        s.getAsJsonArray("episodes").forEach(e -> eps.add(mediaCard(a, e.getAsJsonObject(), "PODCAST")));
        return obj("title", s.get("title"), "description", s.get("description"), "thumbnail", thumb(str(s, "podcastCategoryId")), "episodes", eps,
                "podcastCategoryId", s.get("podcastCategoryId"), "followed", a.podcastFollows.containsKey(str(s, "podcastCategoryId")));
    }

    /** Media bytes: thumbnails (PNG), audio (silent MP3 of the item's length) and HLS playlists. */
    private Reply mediaFile(Req r) {
        String id = r.arg(0), file = r.arg(1);
        if (file.equals("thumbnail.png")) return new Reply(200, "image/png", png(id));
        JsonObject m = media(null, id);
        if (m == null) return notFound("media");
        long seconds = Math.min(m.get("durationInSeconds").getAsLong(), 30);
        if (file.equals("audio.mp3")) return new Reply(200, "audio/mpeg", mp3(seconds));
        if (file.equals("master.m3u8")) return Reply.text(200, "application/vnd.apple.mpegurl",
                "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + seconds + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:" + seconds + ".0,\n" + base + "/mediafiles/" + id
                        + "/audio.mp3\n#EXT-X-ENDLIST\n");
        return notFound("media file");
    }

    private Reply resource(Req r) {
        String[] parts = r.arg(0).split("/");
        if (parts.length < 3) return notFound("resource");
        // The reader downloads a document's attachments from under resources/ (ReaderViewModel.setResourceType).
        if (parts[0].equals("attachments")) {
            JsonObject d = doc(toLong(parts[1])) != null ? doc(toLong(parts[1])) : webinar(toLong(parts[1]));
            // A presentation's slides: one a section of its document, listed under the presentation's name with .json.
            String deck = parts[2].replaceAll("(-slide-\\d+\\.png|\\.json)$", "");
            if (d != null && !deck.equals(parts[2]) && addons(d).stream().anyMatch(a -> str(a, "resFileNm").matches(java.util.regex.Pattern.quote(deck) + "\\.pptx?"))) {
                int count = d.has("sections") ? d.getAsJsonArray("sections").size() : 0;
                if (parts[2].endsWith(".png")) {
                    int n = Integer.parseInt(parts[2].replaceAll(".*-slide-(\\d+)\\.png$", "$1"));
                    return n >= 1 && n <= count ? new Reply(200, "image/png", png(parts[2])) : notFound("slide");
                }
                List<JsonObject> slides = new ArrayList<>();
                for (int n = 1; n <= count; n++) slides.add(obj("url", deck + "-slide-" + n + ".png", "title", sectionsJson(d).get(n - 1).get("title")));
                return Reply.ok(obj("images", slides, "folderPath", base + "/resources/attachments/" + parts[1]));
            }
            return d == null ? notFound("attachment") : new Reply(200, "application/octet-stream",
                    ("Attachment " + parts[2] + " of \"" + str(d, "title") + "\"\n").getBytes(StandardCharsets.UTF_8));
        }
        long id = toLong(parts[1]);
        JsonObject d = doc(id) != null ? doc(id) : byDocCode(id);
        if (d == null) return notFound("resource");
        String file = parts[parts.length - 1];
        if (file.endsWith("-polly-audio.mp3")) return bool(d, "audio") ? new Reply(200, "audio/mpeg", mp3(20)) : notFound("audio");
        if (file.endsWith(".json")) {
            List<JsonObject> slides = imageInfo(d).stream().map(i -> obj("url", i.get("url"), "title", i.get("textContent"))).collect(Collectors.toList());
            return Reply.ok(obj("images", slides, "folderPath", base + "/resources/" + parts[0] + "/" + parts[1]));
        }
        for (JsonObject i : imageInfo(d)) if (str(i, "fileRef").equals(file)) return new Reply(200, "image/png", png(file));
        return notFound("resource");
    }

    // ---------------------------------------------------------------- feed, initiatives, inquiries

    private JsonObject initiativeJson(JsonObject k) {
        return obj("id", k.get("id"), "trackName", k.get("name"), "displayDate", disp(now), "physicalResourceUrl", base + "/explore/initiatives/overview/" + str(k, "id"));
    }

    private Reply follow(Req r, boolean follow) {
        long id = r.argLong(0);
        if (initiatives.stream().noneMatch(k -> k.get("id").getAsLong() == id)) return notFound("initiative");
        if (follow) r.user.followedKis.add(id); else r.user.followedKis.remove(id);
        return Reply.ok(obj("status", "success", "keyInitiativeId", id, "message", follow ? "Following" : "Not following"));
    }

    private JsonObject card(Account a, JsonObject d) {
        return obj("resId", d.get("resId"), "docCode", d.get("docCode"), "title", d.get("title"), "accessDate", a.views.containsKey(d.get("resId").getAsLong())
                        ? iso(a.views.get(d.get("resId").getAsLong())) : null, "pubDate", iso(published(d)), "docTypeCode", str(d, "docTypeCode"),
                "searchableFlag", "Y", "showRegisterOption", false, "showReplayOption", false,
                "isPrimaryImage", primary(d), "imageList", imageInfo(d), "isVirtual", false, "image", image(d), "webinarCompleted", false, "userRegistered", false, "analytics", "document_" + str(d, "resId"), "contentSource", "research", "contentId", bool(d, "audio") ? "audio-" + str(d, "resId") : null, "contentType", "DOCUMENT", "description", d.get("summary"),
                "linkedDocCodes", List.of(), "assets", List.of(), "playbackURL", bool(d, "audio") ? pollyUrl(d) : null,
                "subContentTypeId", bool(d, "audio") ? 2 : null, "dateEnd", "");
    }

    private JsonObject webinarCard(Account a, JsonObject w) {
        long start = w.get("start").getAsLong();
        String status = status(w);
        boolean registered = a.registered.contains(w.get("resId").getAsLong());
        return obj("resId", w.get("resId"), "docCode", toLong(str(w, "docCode")), "title", w.get("title"), "pubDate", iso(start),
                "docTypeCode", "99", "searchableFlag", "Y", "eventDate", fmt("d MMMM yyyy").format(start), "eventStatus", status, "eventTime", fmt("hh:mm a").format(start) + " UTC",
                "showRegisterOption", status.equals("UPCOMING") && !registered, "showReplayOption", status.equals("COMPLETED"), "isPrimaryImage", "N",
                "imageList", List.of(), "isVirtual", true, "image", thumb(str(w, "contentId")), "webinarCompleted", status.equals("COMPLETED"),
                "webinarStatus", status, "userRegistered", registered, "analytics", "webinar_" + str(w, "resId"), "contentSource", "webinar",
                "contentId", w.get("contentId"), "contentType", "WEBINAR", "description", w.get("summary"),
                "linkedDocCodes", List.of(), "assets", List.of(), "durationInSeconds", w.get("minutes").getAsLong() * 60, "dateEnd", iso(w.get("end").getAsLong()));
    }

    /** A home-feed section computed from the user's state; the section configs in the seed point here. */
    private Reply feed(Req r, String section, Long resId) {
        List<JsonObject> cards = new ArrayList<>();
        Account a = r.user;
        Set<Long> saved = a.items.stream().map(i -> i.resId).collect(Collectors.toSet());
        switch (section) {
            case "recommended_for_you" -> docs.stream().filter(d -> !a.views.containsKey(d.get("resId").getAsLong()) && !saved.contains(d.get("resId").getAsLong()))
                    .sorted(Comparator.comparing((JsonObject d) -> !a.followedKis.contains(d.get("initiative").getAsLong())).thenComparingLong(d -> d.get("daysAgo").getAsLong()))
                    .forEach(d -> cards.add(card(a, d)));
            case "top_trending" -> docs.stream().sorted(Comparator.comparingLong(d -> -(d.get("trend").getAsLong() + (a.views.containsKey(d.get("resId").getAsLong()) ? 1 : 0))))
                    .forEach(d -> cards.add(card(a, d)));
            case "upcoming_events" -> webinars.stream().filter(w -> !status(w).equals("COMPLETED")).sorted(Comparator.comparingLong(w -> w.get("start").getAsLong()))
                    .forEach(w -> cards.add(webinarCard(a, w)));
            case "last_activity" -> viewed(a).forEach(d -> cards.add(card(a, d)));
            case "weekly_recap" -> docs.stream().filter(d -> d.get("daysAgo").getAsLong() <= 7).forEach(d -> cards.add(card(a, d)));
            case "follow", "bys" -> { // grouped sections: the research of each initiative the user follows, or doesn't
                List<JsonObject> groups = new ArrayList<>();
                for (JsonObject k : initiatives) {
                    if (a.followedKis.contains(k.get("id").getAsLong()) != section.equals("follow")) continue;
                    List<JsonObject> kiCards = docs.stream().filter(d -> str(d, "initiative").equals(str(k, "id"))).map(d -> card(a, d)).collect(Collectors.toList());
                    if (!kiCards.isEmpty()) groups.add(obj("id", str(k, "id"), "name", k.get("name"), "data", kiCards));
                }
                return Reply.ok(obj("sectionType", section, "cardsCount", groups.size(), "cards", groups, "showAll", section.equals("follow"),
                        "pageIdx", 0, "analytics", section, "status", "success"));
            }
            case "byr" -> {
                JsonObject read = resId == null ? null : doc(resId);
                if (read == null) return notFound("document");
                docs.stream().filter(d -> d != read && (sharesTopic(d, read) || str(d, "initiative").equals(str(read, "initiative")))).forEach(d -> cards.add(card(a, d)));
            }
            default -> {
                return notFound("section");
            }
        }
        int count = cards.size();
        JsonObject cfg = null;
        for (JsonElement e : seed.getAsJsonArray("sections")) if (str(e.getAsJsonObject(), "sectionName").equals(section)) cfg = e.getAsJsonObject();
        // A section shows its card count; its "show all" listing (pageNo) a page of them.
        long limit = cfg == null || r.q("pageNo") != null ? PAGE : cfg.get("cardCount").getAsLong();
        return Reply.ok(obj("sectionType", section, "sectionRank", cfg == null ? 0 : cfg.get("rank"), "cardsCount", count,
                "data", cards.stream().limit(limit).collect(Collectors.toList()), "showAll", count > limit, "pageIdx", 0,
                "analytics", section, "status", "success"));
    }

    private JsonObject employee(String id) {
        for (JsonObject d : docs) for (JsonElement e : d.getAsJsonArray("authors")) {
            JsonObject a = e.getAsJsonObject();
            if (!str(a, "authorId").equals(id) && !sha256(str(a, "authorId")).startsWith(id)) continue;
            return obj("empCode", str(a, "authorId"), "employeeProfile", obj("activeFlag", "Y", "empFirstName", a.get("firstName"), "empLastName", a.get("lastName"),
                            "empDesignation", a.get("title"), "empSelritoExperience", 6, "empLocation", "Remote", "empWorkCity", "Remote",
                            "empWorkStateCode", "", "empWorkerChangeDate", "", "empDepartment", "Research", "empPrimaryEmail", str(a, "firstName").toLowerCase(Locale.ROOT) + "@example.com",
                            "empPrimaryPhoneNumber", "", "empHireDate", ""),
                    "employeeBio", obj("empCurrentSelritoJob", a.get("title"), "empIndustrialExperience", 12, "empLanguages", List.of("English"),
                            "empKeyInitiativesCoverage", keyInitiative(d) == null ? List.of() : List.of(obj("kiId", d.get("initiative"), "kiName", keyInitiative(d).get("name"))),
                            "empProfessionalBackground", List.of(), "empEducation", List.of()));
        }
        return null;
    }

    private Reply inquiryDetails(Req r) {
        JsonObject q = r.user.inquiries.stream().filter(i -> str(i, "serviceRequestId").equals(r.q("srRefNum"))).findFirst().orElse(null);
        if (q == null) return notFound("inquiry");
        long at = q.get("submitted").getAsLong();
        return Reply.ok(obj("status", "success", "content", obj("actionUrls", List.of(), "analystDetails", List.of(),
                "clientQuestion", q.get("topic"), "context", q.get("backgroundDetails"), "displayClientTimeZone", "UTC", "displaySubmittedDate", disp(at), "inquiryCenterStatus", "PENDING", "inquiryStatus", "PENDING",
                "inquiryTitle", q.get("title"), "serviceRequestId", q.get("serviceRequestId"))));
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The value under the first key that has one: the app's request classes name some fields in either style. */
    private static String either(JsonObject o, String key, String other) {
        return str(o, key).isEmpty() ? str(o, other) : str(o, key);
    }

    static boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    static long toLong(String s) {
        try {
            return s == null ? -1 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Double toDouble(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Ids as the app sends them: "1,2", "[1,2]" or "[1, 2]". */
    private static List<Long> longs(String s) {
        List<Long> out = new ArrayList<>();
        if (s == null) return out;
        for (String p : s.replaceAll("[\\[\\]\"\\s]", "").split(",")) if (!p.isEmpty()) out.add(toLong(p));
        return out;
    }

    private static SimpleDateFormat fmt(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    static String iso(long ms) {
        return fmt("yyyy-MM-dd'T'HH:mm:ss'Z'").format(ms);
    }

    static String day(long ms) {
        return fmt("yyyy-MM-dd").format(ms);
    }

    static String disp(long ms) {
        synchronized (DISP) {
            return DISP.format(ms);
        }
    }

    private static long parseIso(String s) {
        try {
            return fmt("yyyy-MM-dd'T'HH:mm:ss'Z'").parse(s).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    private static long parseDay(String s, long fallback) {
        if (s == null || s.isBlank() || s.equals("null")) return fallback;
        for (String p : List.of("MM-dd-yyyy", "yyyy-MM-dd", "MM/dd/yyyy")) {
            try {
                SimpleDateFormat f = fmt(p);
                f.setLenient(false);
                return f.parse(s.trim()).getTime();
            } catch (Exception ignored) {
                // try the next pattern
            }
        }
        return s.matches("\\d+") ? Long.parseLong(s) : fallback;
    }

    static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
    }

    private Reply notFound(String what) {
        return Reply.json(404, obj("status", "failure", "error", obj("status", "not_found", "reason", what + " not found")));
    }

    private Reply conflict(String reason) {
        return Reply.json(409, obj("status", "failure", "error", obj("status", "conflict", "reason", reason)));
    }

    /** A 16x16 PNG in one colour taken from the name, so different items look different. */
    static byte[] png(String name) {
        int rgb = name.hashCode() & 0x7F7F7F | 0x404040;
        byte[] raw = new byte[16 * (1 + 16 * 3)];
        for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) {
            int p = y * 49 + 1 + x * 3;
            raw[p] = (byte) (rgb >> 16);
            raw[p + 1] = (byte) (rgb >> 8);
            raw[p + 2] = (byte) rgb;
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buf = new byte[1024];
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, 16, 0, 0, 0, 16, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        for (int v : new int[]{data.length}) out.writeBytes(new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v});
        out.writeBytes(t);
        out.writeBytes(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    /** Silent MPEG-1 Layer III (128 kbit/s, 44.1 kHz): 418-byte frames of 26 ms each. */
    static byte[] mp3(long seconds) {
        int frames = (int) (seconds * 1000 / 26);
        byte[] out = new byte[frames * 418];
        for (int f = 0; f < frames; f++) {
            int p = f * 418;
            out[p] = (byte) 0xFF;
            out[p + 1] = (byte) 0xFB;
            out[p + 2] = (byte) 0x92;
            out[p + 3] = (byte) 0x64;
        }
        return out;
    }

    /** A one-page PDF holding one line of text. */
    static byte[] pdf(String line) {
        String text = "BT /F1 18 Tf 72 720 Td (" + line.replace("(", "").replace(")", "") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
