// Stands in for the servers the app calls and that can't be had here: the app backend
// (https://backend.example), the farm-app API (https://farmapp.example, with the crop doctor and
// forecast of https://app-server.example), the digital-plot service
// (https://api.farm-service.example), the Cointech campaign API, wallet and campaigns backend
// (https://api.example, https://campaigns.example), the static files host (https://static.example),
// the blob store the app uploads images and audio to (Azure Put Blob / Get Blob) and the Firebase
// Realtime Database (its REST form, /<path>.json). One small HTTP server on this machine (the JDK's
// com.sun.net.httpserver): it keeps what each user sends (profile, farm and people channels with
// their activities, ratings, referral codes, FCM tokens, advisory completions, form answers,
// expert-call submissions, plot task submissions and edits, events, uploaded files, wallet coins,
// offer claims and revealed rewards) and answers reads and syncs from what it holds. Read-only
// data (modules, advisory calendars, forms, weather, home cards, expert form, onboarding carousel,
// plot tasks, crop health, satellite reports, task media, crop-doctor crops, diseases and details,
// 8-day forecasts, wallet offers, rewards and their scratch-card games) comes from the seed files in
// stubs/server/seed, filtered by the request. OTP sign-in: users/auth/ issues a code for the phone
// and logs it (tests read it with otpFor), users/auth/verify/ accepts only that code.
// Start: java stubserver.StubServer <port> [seed folder]; tests: StubServer.start(0).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    private static final Map<String, String> ISSUED_OTPS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final Path seedDir;
    private final JsonObject rtdb;
    private final Map<String, String> userByPhone = new LinkedHashMap<>();
    private final Map<String, String> userByToken = new LinkedHashMap<>();
    private final Map<String, JsonObject> profiles = new LinkedHashMap<>();
    private final Map<String, JsonElement> optIns = new LinkedHashMap<>();
    // user id -> channel id -> channel (without its activities)
    private final Map<String, Map<String, JsonObject>> channels = new LinkedHashMap<>();
    // channel id -> activity id -> activity
    private final Map<String, Map<String, JsonObject>> activities = new LinkedHashMap<>();
    // "<user id> <kind>" -> what was posted (ratings, referrals, fcm, events, completions, answers...)
    private final Map<String, List<JsonElement>> records = new LinkedHashMap<>();
    // path -> uploaded file (the blob store)
    private final Map<String, byte[]> blobs = new LinkedHashMap<>();
    private int nextId = 1;

    private StubServer(int port, Path seedDir) throws IOException {
        this.seedDir = seedDir;
        this.rtdb = readSeed("rtdb.json").getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("basedir", "."), "stubs", "server", "seed"));
    }

    public static StubServer start(int port, Path seedDir) throws IOException {
        return new StubServer(port, seedDir);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("Stub server on " + server.url());
    }

    /** The code last issued for this phone by users/auth/, or null. */
    public static String otpFor(String phone) {
        return ISSUED_OTPS.get(phone);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** What was posted under this kind for this user (e.g. "rating", "fcm", "expert_call"). */
    public synchronized List<JsonElement> records(String userId, String kind) {
        return new ArrayList<>(records.getOrDefault(userId + " " + kind, new ArrayList<>()));
    }

    private JsonElement readSeed(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(seedDir.resolve(name)), StandardCharsets.UTF_8));
    }

    private static final class Reply {
        final int code;
        final JsonElement body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    private static Reply ok(JsonElement data) {
        return envelope(200, true, "success", data);
    }

    private static Reply fail(int code, String message) {
        return envelope(code, false, message, new JsonObject());
    }

    private static Reply envelope(int code, boolean status, String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", message);
        body.add("data", data == null ? JsonNull.INSTANCE : data);
        return new Reply(code, body);
    }

    /** The bytes uploaded to this blob path (e.g. "/appdata/1001/a.jpg"), or null. */
    public synchronized byte[] blob(String path) {
        return blobs.get(path);
    }

    /** Azure Blob Storage's Put Blob and Get Blob, as the Azure client sends them (SAS in the query). */
    private boolean handleBlob(HttpExchange exchange, byte[] bytes) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        byte[] stored;
        synchronized (this) {
            if (method.equals("PUT") && exchange.getRequestHeaders().containsKey("x-ms-blob-type")) {
                blobs.put(path, bytes);
                stored = new byte[0];
            } else if (method.equals("GET") && blobs.containsKey(path)) {
                stored = blobs.get(path);
            } else {
                return false;
            }
        }
        exchange.getResponseHeaders().add("ETag", "\"0x" + Integer.toHexString(java.util.Arrays.hashCode(bytes)) + "\"");
        exchange.getResponseHeaders().add("Last-Modified", java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME
                .format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC)));
        exchange.getResponseHeaders().add("x-ms-request-id", UUID.randomUUID().toString());
        exchange.sendResponseHeaders(method.equals("PUT") ? 201 : 200, stored.length == 0 ? -1 : stored.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(stored);
        }
        return true;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            if (handleBlob(exchange, bytes)) {
                return;
            }
            String text = new String(bytes, StandardCharsets.UTF_8);
            JsonElement body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            String query = exchange.getRequestURI().getQuery();
            if (query != null && body.isJsonObject()) {
                // Query parameters (the wallet API's) count as body values the body doesn't give.
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (!body.getAsJsonObject().has(kv[0])) {
                        body.getAsJsonObject().addProperty(kv[0], kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                    }
                }
            }
            String path = exchange.getRequestURI().getPath();
            String userId = exchange.getRequestHeaders().getFirst("user-id");
            String auth = exchange.getRequestHeaders().getFirst("user-auth");
            synchronized (this) {
                if (userId == null && auth != null && auth.startsWith("Bearer ")) {
                    userId = userByToken.get(auth.substring("Bearer ".length()));
                }
                reply = route(exchange.getRequestMethod(), path, body, userId == null ? "" : userId);
            }
        } catch (RuntimeException e) {
            reply = fail(400, "bad request: " + e.getMessage());
        }
        byte[] bytes = new Gson().toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(String method, String path, JsonElement body, String userId) throws IOException {
        Matcher m;
        if (path.startsWith("/static-data-files/")) {
            return path.equals("/static-data-files/Android/onboarding/onboarding.json")
                    ? new Reply(200, readSeed("onboarding.json")) : fail(404, "no such file");
        }
        if (path.endsWith(".json")) {
            return database(method, path.substring(0, path.length() - ".json".length()), body);
        }
        JsonObject in = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        if (in.has("user_id") && userId.isEmpty()) {
            userId = in.get("user_id").getAsString();
        }
        switch (path) {
            case "/users/auth/": return issueOtp(in);
            case "/users/auth/verify/": return verifyOtp(in);
            case "/users/auth/refresh_token/": return refreshToken(userId);
            case "/users/weather/": return weather(in);
            case "/users/home/": return home(userId);
            case "/channels/v3/all/": return ok(userChannels(userId, false));
            case "/channels/v3/sync/": return ok(userChannels(userId, true));
            case "/channels/add/": return addChannels(userId, in);
            case "/channels/archive/": return setArchived(userId, in, true);
            case "/channels/restore/": return setArchived(userId, in, false);
            case "/channels/offline_sync/": return offlineSync(userId, in);
            case "/channels/activity/add/": return addActivities(body.getAsJsonArray());
            case "/channels/activity/edit/": return editActivity(in);
            case "/channels/activity/delete/": return deleteActivity(in.get("id").getAsString());
            case "/channels/activity/bulk_delete/": return bulkDelete(body.getAsJsonArray());
            case "/channels/activity/list/": return listActivities(in);
            case "/advisory/v3/modules/": return modules(in);
            case "/advisory/v2.1/fetch/": return advisory(userId, in);
            case "/advisory/v2.1/complete/": return record(userId, "advisory_complete", in);
            case "/form_manager/v2.1/fetch_form/": return form(in);
            case "/form_manager/v2.1/submit_form/": return submitForm(userId, in);
            case "/ops/add_rating/": return record(userId, "rating", in);
            case "/ops/add_referral_code/": return record(userId, "referral", in);
            case "/fcm/register/": return record(userId, "fcm", in);
            case "/fcm/unregister/": return record(userId, "fcm_unregister", in);
            case "/logs/events/campaign/": return record(userId, "campaign_event", in);
            case "/logs/events/app_update/": return record(userId, "app_update", in);
            case "/logs/events/handshake/": return record(userId, "handshake", in);
            case "/logs/events/campaign_impression/": return record(userId, "campaign_impression", in);
            case "/jotform/init_contact_expert_form/": return ok(readSeed("expert_form.json"));
            case "/jotform/call_expert_submission/":
                record(userId, "expert_call", in);
                return ok(new JsonPrimitive("submission " + nextId++));
            default: break;
        }
        if ((m = Pattern.compile("/aldatec/(crops/|crops/([^/]+)/diseases/|diseases/([^/]+)/)").matcher(path)).matches()) {
            return cropDoctor(m.group(2), m.group(3), in);
        }
        if (path.equals("/weather/forecast/")) {
            return forecast(in);
        }
        if ((m = Pattern.compile("/dev/get_campaigns/production/mke/([^/]+)/?").matcher(path)).matches()) {
            // The campaigns backend's copy of the user's live campaigns and tabs: the database tree's.
            JsonObject data = new JsonObject();
            for (String node : new String[] {"live_campaigns", "live_tabs"}) {
                JsonElement byUser = rtdb.has(node) ? rtdb.getAsJsonObject(node).get(m.group(1)) : null;
                data.add(node, byUser == null ? new JsonObject() : byUser);
            }
            return ok(data);
        }
        if (path.startsWith("/digital_plot/")) {
            return digitalPlot(path.substring("/digital_plot/".length()), in, userId);
        }
        if ((m = Pattern.compile("/(rewards/all|wallet/transaction/history)/([^/]+)/").matcher(path)).matches()) {
            return m.group(1).equals("rewards/all") ? rewards(m.group(2)) : history(m.group(2));
        }
        if (path.equals("/offers/claim/")) {
            return claimOffer(userId, in);
        }
        if (path.equals("/rewards/detail/") || path.equals("/rewards/reveal/")) {
            return playReward(userId, in, path.equals("/rewards/reveal/"));
        }
        if ((m = Pattern.compile("/channels/([^/]+)/edit/").matcher(path)).matches()) {
            return editChannel(userId, m.group(1), in);
        }
        if ((m = Pattern.compile("/channels/([^/]+)/reminders/").matcher(path)).matches()) {
            return ok(channelActivities(m.group(1), null, Integer.MAX_VALUE, true));
        }
        if ((m = Pattern.compile("/users/([^/]+)/(edit/|location/|language/)?").matcher(path)).matches()) {
            JsonObject profile = profiles.get(m.group(1));
            if (profile == null) {
                return fail(404, "no such user");
            }
            if (m.group(2) != null) {
                // An edit posts {profile_details, opt_in_metadata}; location/ and language/ post
                // profile keys. The place changes through location/ alone.
                JsonObject posted = in.has("profile_details") ? in.getAsJsonObject("profile_details") : in;
                for (Map.Entry<String, JsonElement> e : posted.entrySet()) {
                    if (m.group(2).equals("location/") || !e.getKey().matches("latitude|longitude")) {
                        profile.add(e.getKey(), e.getValue());
                    }
                }
                if (in.has("opt_in_metadata")) {
                    optIns.put(m.group(1), in.get("opt_in_metadata"));
                }
            }
            return ok(userDetails(m.group(1)));
        }
        return fail(404, "no such endpoint: " + method + " " + path);
    }

    // ---------- sign-in ----------

    private Reply issueOtp(JsonObject in) {
        String phone = in.get("phone").getAsString();
        String code = String.format("%04d", RANDOM.nextInt(10000));
        ISSUED_OTPS.put(phone, code);
        System.out.println("StubServer: OTP for " + phone + " is " + code);
        return ok(new JsonObject());
    }

    private Reply verifyOtp(JsonObject in) {
        String phone = in.get("phone").getAsString();
        String code = ISSUED_OTPS.get(phone);
        if (code == null || !code.equals(in.get("otp").getAsString())) {
            return fail(400, "Invalid OTP");
        }
        ISSUED_OTPS.remove(phone);
        boolean newUser = !userByPhone.containsKey(phone);
        if (newUser) {
            String id = String.valueOf(1000 + nextId++);
            userByPhone.put(phone, id);
            JsonObject profile = new JsonObject();
            profile.addProperty("id", id);
            profile.addProperty("phone", phone);
            profile.addProperty("name", "");
            profile.addProperty("app_language", "en");
            profiles.put(id, profile);
        }
        String userId = userByPhone.get(phone);
        if (in.has("opt_in_metadata")) {
            optIns.put(userId, in.get("opt_in_metadata"));
        }
        String token = UUID.randomUUID().toString();
        userByToken.put(token, userId);
        JsonObject details = new JsonObject();
        details.add("profile_details", profiles.get(userId));
        details.add("opt_in_metadata", optIns.getOrDefault(userId, new JsonObject()));
        JsonObject data = new JsonObject();
        data.addProperty("new_user", newUser);
        data.add("user_details", details);
        data.addProperty("referral_code_used", "");
        data.addProperty("token", token);
        data.add("user_permissions", new JsonObject());
        data.add("demoplot_projects", new JsonArray());
        data.addProperty("project_id", "");
        return ok(data);
    }

    private Reply refreshToken(String userId) {
        if (!profiles.containsKey(userId)) {
            return fail(401, "unknown user");
        }
        String token = UUID.randomUUID().toString();
        userByToken.put(token, userId);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return ok(data);
    }

    // ---------- channels and activities ----------

    private Map<String, JsonObject> channelsOf(String userId) {
        return channels.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    private JsonObject upsertChannel(String userId, JsonObject channel) {
        if (!channel.has("channel_id") || channel.get("channel_id").getAsString().isEmpty()) {
            channel.addProperty("channel_id", "ch" + nextId++);
        }
        String id = channel.get("channel_id").getAsString();
        JsonObject stored = channelsOf(userId).computeIfAbsent(id, k -> new JsonObject());
        channel.entrySet().stream().filter(e -> !e.getKey().equals("activities"))
                .forEach(e -> stored.add(e.getKey(), e.getValue()));
        stored.addProperty("is_synced", true);
        return stored;
    }

    private JsonArray userChannels(String userId, boolean withActivities) {
        JsonArray out = new JsonArray();
        for (JsonObject channel : channelsOf(userId).values()) {
            JsonObject copy = channel.deepCopy();
            if (withActivities) {
                copy.add("activities", channelActivities(channel.get("channel_id").getAsString(), null, Integer.MAX_VALUE, false));
            }
            out.add(copy);
        }
        return out;
    }

    private Reply addChannels(String userId, JsonObject in) {
        JsonArray added = new JsonArray();
        for (JsonElement e : in.getAsJsonArray("channel_metadata")) {
            JsonObject channel = e.getAsJsonObject();
            if (in.has("channel_type") && !channel.has("channel_type")) {
                channel.add("channel_type", in.get("channel_type"));
            }
            added.add(upsertChannel(userId, channel));
        }
        JsonObject data = new JsonObject();
        data.add("channel_metadata", added);
        return ok(data);
    }

    private Reply editChannel(String userId, String channelId, JsonObject in) {
        if (!channelsOf(userId).containsKey(channelId)) {
            return fail(404, "no such channel");
        }
        JsonObject channel = in.getAsJsonObject("channel_metadata").deepCopy();
        channel.addProperty("channel_id", channelId);
        JsonObject data = new JsonObject();
        data.add("channel_metadata", upsertChannel(userId, channel));
        return ok(data);
    }

    private Reply setArchived(String userId, JsonObject in, boolean archived) {
        JsonObject channel = channelsOf(userId).get(in.get("channel_id").getAsString());
        if (channel == null) {
            return fail(404, "no such channel");
        }
        channel.addProperty("archived", archived);
        JsonObject data = new JsonObject();
        data.add("channel_metadata", channel);
        return ok(data);
    }

    private JsonObject putActivity(JsonObject activity) {
        if (!activity.has("id")) {
            activity.addProperty("id", "act" + nextId++);
        }
        activity.addProperty("synced", true);
        activities.computeIfAbsent(activity.get("channel_id").getAsString(), k -> new LinkedHashMap<>())
                .put(activity.get("id").getAsString(), activity);
        return activity;
    }

    private JsonObject findActivity(String id) {
        for (Map<String, JsonObject> byId : activities.values()) {
            if (byId.containsKey(id)) {
                return byId.get(id);
            }
        }
        return null;
    }

    private Reply addActivities(JsonArray in) {
        JsonArray added = new JsonArray();
        in.forEach(e -> added.add(putActivity(e.getAsJsonObject())));
        return ok(added);
    }

    private Reply editActivity(JsonObject in) {
        JsonObject activity = findActivity(in.get("id").getAsString());
        if (activity == null) {
            return fail(404, "no such activity");
        }
        in.entrySet().forEach(e -> activity.add(e.getKey(), e.getValue()));
        return ok(activity);
    }

    private Reply deleteActivity(String id) {
        JsonObject activity = findActivity(id);
        if (activity == null) {
            return fail(404, "no such activity");
        }
        activity.addProperty("deleted", true);
        return ok(activity);
    }

    private Reply bulkDelete(JsonArray in) {
        JsonArray deleted = new JsonArray();
        for (JsonElement e : in) {
            JsonObject activity = findActivity(e.getAsJsonObject().get("id").getAsString());
            if (activity != null) {
                activity.addProperty("deleted", true);
                deleted.add(activity);
            }
        }
        return ok(deleted);
    }

    private JsonArray channelActivities(String channelId, String after, int limit, boolean remindersOnly) {
        JsonArray out = new JsonArray();
        boolean started = after == null;
        for (JsonObject activity : activities.getOrDefault(channelId, new LinkedHashMap<>()).values()) {
            if (!started) {
                started = activity.get("id").getAsString().equals(after);
                continue;
            }
            boolean deleted = activity.has("deleted") && activity.get("deleted").getAsBoolean();
            boolean reminder = activity.has("activity_type") && activity.get("activity_type").getAsString().equals("reminder");
            if (!deleted && (!remindersOnly || reminder) && out.size() < limit) {
                out.add(activity);
            }
        }
        return out;
    }

    private Reply listActivities(JsonObject in) {
        String after = in.has("activity_id") ? in.get("activity_id").getAsString() : null;
        int limit = in.has("n_activities") ? in.get("n_activities").getAsInt() : Integer.MAX_VALUE;
        return ok(channelActivities(in.get("channel_id").getAsString(), after, limit, false));
    }

    private Reply offlineSync(String userId, JsonObject in) {
        JsonArray payload = in.getAsJsonArray("payload");
        for (JsonElement e : payload) {
            JsonObject item = e.getAsJsonObject();
            // A channel's own fields come under channel_metadata; they are kept as the downloads
            // return them. An item without them only carries entries of a channel already held.
            if (item.has("channel_metadata")) {
                JsonObject channel = item.getAsJsonObject("channel_metadata").deepCopy();
                channel.add("channel_id", item.get("channel_id"));
                channel.add("channel_type", item.get("channel_type"));
                upsertChannel(userId, channel);
            }
            if (item.has("activities")) {
                item.getAsJsonArray("activities").forEach(a -> {
                    JsonObject activity = a.getAsJsonObject();
                    if (!activity.has("channel_id")) {
                        activity.add("channel_id", item.get("channel_id"));
                    }
                    putActivity(activity);
                });
            }
        }
        // The reply echoes the channels received, as the app reads it.
        record(userId, "offline_sync", in);
        return ok(payload);
    }

    // ---------- advisory, forms, weather, home ----------

    /** The seed entries whose listed keys equal the request's values (a key the request lacks matches all). */
    private static JsonArray filtered(JsonElement seed, JsonObject in, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray()) {
            boolean match = true;
            for (String key : keys) {
                JsonObject entry = e.getAsJsonObject();
                if (in.has(key) && entry.has(key) && !entry.get(key).getAsString().equalsIgnoreCase(in.get(key).getAsString())) {
                    match = false;
                }
            }
            if (match) {
                out.add(e);
            }
        }
        return out;
    }

    private Reply modules(JsonObject in) throws IOException {
        JsonArray found = filtered(readSeed("modules.json"), in, "crop", "language");
        return found.size() == 0 ? fail(404, "no advisory modules for this crop") : ok(found);
    }

    private Reply advisory(String userId, JsonObject in) throws IOException {
        JsonArray found = filtered(readSeed("advisories.json"), in, "crop", "language");
        if (found.size() == 0) {
            return fail(404, "no advisory for this crop");
        }
        JsonObject data = found.get(0).getAsJsonObject().deepCopy();
        if (in.has("module") && !in.get("module").getAsString().isEmpty()) {
            JsonObject advisories = data.getAsJsonObject("advisories");
            new ArrayList<>(advisories.keySet()).stream().filter(k -> !k.equals(in.get("module").getAsString()))
                    .forEach(advisories::remove);
        }
        // Tasks the user completed on this channel come back done, with the cost they gave.
        for (Map.Entry<String, JsonElement> module : data.getAsJsonObject("advisories").entrySet()) {
            for (JsonElement t : module.getValue().getAsJsonArray()) {
                JsonObject task = t.getAsJsonObject();
                for (JsonElement d : records(userId, "advisory_complete")) {
                    JsonObject done = d.getAsJsonObject();
                    if (task.get("title_key").equals(done.get("title_key")) && task.get("module").equals(done.get("module"))
                            && (!in.has("channel_id") || in.get("channel_id").equals(done.get("channel_id")))) {
                        task.add("done", done.has("done") ? done.get("done") : new JsonPrimitive(true));
                        task.add("cost", done.get("cost"));
                    }
                }
            }
        }
        return ok(data);
    }

    private Reply form(JsonObject in) throws IOException {
        JsonArray found = filtered(readSeed("forms.json"), in, "form_type", "crop", "language");
        return found.size() == 0 ? fail(404, "no form") : ok(found.get(0));
    }

    private Reply submitForm(String userId, JsonObject in) {
        record(userId, "form_answers", in);
        JsonObject channel = in.has("channel_id") ? channelsOf(userId).get(in.get("channel_id").getAsString()) : null;
        if (channel == null) {
            return fail(404, "no such channel");
        }
        channel.add(in.get("form_type").getAsString() + "_answers", in.get("answers"));
        return ok(channel);
    }

    private Reply weather(JsonObject in) throws IOException {
        JsonObject nearest = nearest(readSeed("weather.json"), in);
        return nearest == null ? fail(404, "no weather") : ok(nearest.get("data"));
    }

    /** The seed place in the request's language nearest to its latitude and longitude. */
    private static JsonObject nearest(JsonElement seed, JsonObject in) {
        double lat = in.get("latitude").getAsDouble();
        double lon = in.get("longitude").getAsDouble();
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement e : filtered(seed, in, "language")) {
            JsonObject place = e.getAsJsonObject();
            double d = Math.pow(place.get("latitude").getAsDouble() - lat, 2) + Math.pow(place.get("longitude").getAsDouble() - lon, 2);
            if (d < best) {
                best = d;
                nearest = place;
            }
        }
        return nearest;
    }

    /** The user as the app reads it: {profile_details, opt_in_metadata}. */
    private JsonObject userDetails(String userId) {
        JsonObject details = new JsonObject();
        details.add("profile_details", profiles.get(userId));
        details.add("opt_in_metadata", optIns.getOrDefault(userId, new JsonObject()));
        return details;
    }

    private Reply home(String userId) throws IOException {
        JsonObject data = readSeed("home.json").getAsJsonObject();
        JsonObject profile = profiles.get(userId);
        if (profile != null) {
            data.add("user_name", profile.get("name"));
        }
        return ok(data);
    }

    // ---------- crop doctor and forecast (Retrofit ApiCalls) ----------

    private Reply cropDoctor(String cropId, String diseaseId, JsonObject in) throws IOException {
        JsonObject seed = readSeed("aldatec.json").getAsJsonObject();
        JsonArray found;
        if (cropId != null) {
            in.addProperty("crop_id", cropId);
            found = filtered(seed.get("crop_diseases"), in, "crop_id", "language");
        } else if (diseaseId != null) {
            in.addProperty("id", diseaseId);
            found = filtered(seed.get("diseases"), in, "id", "language", "growth_stage");
        } else {
            found = filtered(seed.get("crops"), in, "language");
        }
        return found.size() == 0 ? fail(404, "nothing for this request") : ok(found.get(0));
    }

    private Reply forecast(JsonObject in) throws IOException {
        JsonObject nearest = nearest(readSeed("forecast.json"), in);
        if (nearest == null) {
            return fail(404, "no forecast");
        }
        JsonObject metadata = new JsonObject();
        metadata.add("lat", nearest.get("latitude"));
        metadata.add("long", nearest.get("longitude"));
        Reply reply = ok(nearest.get("data"));
        reply.body.getAsJsonObject().add("metadata", metadata);
        return reply;
    }

    // ---------- digital plots (https://api.farm-service.example) ----------

    private final Map<String, JsonObject> taskUpdates = new LinkedHashMap<>();

    private Reply digitalPlot(String path, JsonObject in, String userId) throws IOException {
        JsonObject seed = readSeed("digital_plot.json").getAsJsonObject();
        switch (path) {
            case "tasks/": {
                // One entry per project, its tasks in parallel arrays (id[i], status[i], ...); the
                // seed gives start and due dates as days from today.
                JsonArray projects = seed.getAsJsonArray("tasks");
                for (JsonElement e : projects) {
                    JsonObject project = e.getAsJsonObject();
                    for (String field : new String[] {"start_date", "due_date"}) {
                        JsonArray days = project.getAsJsonArray(field);
                        for (int i = 0; i < days.size(); i++) {
                            days.set(i, new JsonPrimitive(LocalDate.now().plusDays(days.get(i).getAsLong()).toString()));
                        }
                    }
                    JsonArray ids = project.getAsJsonArray("id");
                    for (int i = 0; i < ids.size(); i++) {
                        JsonObject update = taskUpdates.get(userId + " " + project.get("project_id").getAsString() + " " + ids.get(i).getAsString());
                        if (update != null) {
                            for (Map.Entry<String, JsonElement> u : update.entrySet()) {
                                project.getAsJsonArray(u.getKey()).set(i, u.getValue());
                            }
                        }
                    }
                }
                return ok(projects);
            }
            case "crop_health/": return ok(seed.get("crop_health"));
            case "satellite_reports/": return ok(seed.get("satellite_reports"));
            case "media/": {
                JsonArray found = filtered(seed.get("media"), in, "crop", "language", "title");
                return found.size() == 0 ? fail(404, "no media") : ok(found.get(0));
            }
            default: break;
        }
        Matcher m = Pattern.compile("([^/]+)/tasks/([^/]+)/(submit|edit)/").matcher(path);
        if (!m.matches()) {
            return fail(404, "no such endpoint: " + path);
        }
        boolean known = false;
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            JsonObject project = e.getAsJsonObject();
            known |= project.get("project_id").getAsString().equals(m.group(1))
                    && project.getAsJsonArray("id").contains(new JsonPrimitive(m.group(2)));
        }
        String key = userId + " " + m.group(1) + " " + m.group(2);
        if (!known || (m.group(3).equals("edit") && !taskUpdates.containsKey(key))) {
            return fail(404, "no such task");
        }
        JsonObject data = in.getAsJsonObject("data");
        JsonObject update = taskUpdates.computeIfAbsent(key, k -> new JsonObject());
        JsonObject reply = new JsonObject();
        if (m.group(3).equals("submit")) {
            update.addProperty("status", "Done");
            update.add("completed_at", data.get("date"));
            update.add("cost", data.get("cost"));
            update.add("user_comment", data.get("details"));
            update.add("img_url", data.get("image"));
            reply.add("completed_at", data.get("date"));
            reply.add("cost", data.get("cost"));
            reply.add("images_url", data.get("image"));
        } else {
            update.addProperty("is_edited", true);
            update.add("user_comment", data.get("user_comment"));
            update.add("img_url", data.get("img_url"));
            reply.addProperty("status", "edited");
            reply.addProperty("message", "Task updated");
            reply.add("images_url", data.get("img_url"));
        }
        return ok(reply);
    }

    // ---------- Cointech wallet, offers and rewards (https://api.example) ----------

    // user id -> wallet: coins, rewards still to play, claimed offers, transactions (newest first)
    private final Map<String, JsonObject> wallets = new LinkedHashMap<>();

    private JsonObject wallet(String userId) throws IOException {
        JsonObject wallet = wallets.get(userId);
        if (wallet == null) {
            JsonObject seed = readSeed("wallet.json").getAsJsonObject();
            wallet = new JsonObject();
            for (String key : new String[] {"coins", "rewards", "history"}) {
                wallet.add(key, seed.get(key));
            }
            wallet.add("claimed_offers", new JsonArray());
            wallets.put(userId, wallet);
        }
        return wallet;
    }

    private static void addTransaction(JsonObject wallet, String ref, String type, JsonElement source, int amount) {
        JsonObject txn = new JsonObject();
        txn.addProperty("txn_ref", ref);
        txn.addProperty("txn_type", type);
        txn.add("source", source);
        txn.addProperty("amount", amount);
        txn.addProperty("status", "success");
        JsonArray history = new JsonArray();
        history.add(txn);
        history.addAll(wallet.getAsJsonArray("history"));
        wallet.add("history", history);
    }

    /** The offers (enabled while the user's coins cover them), rewards to play and claimed offers. */
    private Reply rewards(String userId) throws IOException {
        JsonObject wallet = wallet(userId);
        int coins = wallet.get("coins").getAsInt();
        JsonArray offers = readSeed("wallet.json").getAsJsonObject().getAsJsonArray("offers");
        offers.forEach(o -> o.getAsJsonObject().addProperty("is_enabled", coins >= o.getAsJsonObject().get("coins_required").getAsInt()));
        JsonObject data = new JsonObject();
        data.addProperty("wallet_balance", coins);
        data.add("offers", offers);
        data.add("rewards", wallet.get("rewards"));
        data.add("claimed_offers", wallet.get("claimed_offers"));
        return ok(data);
    }

    private Reply history(String userId) throws IOException {
        JsonObject data = new JsonObject();
        data.add("data", wallet(userId).get("history"));
        return ok(data);
    }

    /** A claim the user's coins cover costs its coins and joins the claimed offers and the history. */
    private Reply claimOffer(String userId, JsonObject in) throws IOException {
        JsonObject seed = readSeed("wallet.json").getAsJsonObject();
        JsonObject offer = null;
        for (JsonElement e : seed.getAsJsonArray("offers")) {
            if (e.getAsJsonObject().get("offer_id").equals(in.get("offer_id"))) {
                offer = e.getAsJsonObject();
            }
        }
        if (offer == null) {
            return fail(404, "no such offer");
        }
        JsonObject wallet = wallet(userId);
        int coins = wallet.get("coins").getAsInt();
        int price = offer.get("coins_required").getAsInt();
        if (coins < price) {
            return envelope(200, false, "Not enough coins: this offer needs " + price + ", you have " + coins, new JsonObject());
        }
        wallet.addProperty("coins", coins - price);
        JsonObject claimed = seed.getAsJsonObject("claim_status");
        claimed.add("offer_id", offer.get("offer_id"));
        claimed.add("asset_url", offer.get("asset_url"));
        claimed.addProperty("claim_date", java.time.LocalDateTime.now()
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        wallet.getAsJsonArray("claimed_offers").add(claimed);
        addTransaction(wallet, "TXN" + nextId++, "debit", offer.get("title"), price);
        JsonObject data = new JsonObject();
        data.add("payment_via", offer.get("payment_via"));
        return ok(data);
    }

    /**
     * A scratch-card game (its id is the pending reward's): its assets and reward; revealing it
     * credits the amount once and takes the reward off the pending ones.
     */
    private Reply playReward(String userId, JsonObject in, boolean reveal) throws IOException {
        String id = in.get(reveal ? "reward_id" : "game_id").getAsString();
        JsonElement game = readSeed("wallet.json").getAsJsonObject().getAsJsonObject("games").get(id);
        if (game == null) {
            return fail(404, "no such game");
        }
        JsonObject body = new JsonObject();
        if (reveal) {
            JsonObject wallet = wallet(userId);
            JsonArray pending = new JsonArray();
            JsonObject reward = null;
            for (JsonElement e : wallet.getAsJsonArray("rewards")) {
                if (e.getAsJsonObject().get("reward_id").getAsString().equals(id)) {
                    reward = e.getAsJsonObject();
                } else {
                    pending.add(e);
                }
            }
            if (reward == null) {
                body.addProperty("status", false);
                body.addProperty("message", "This reward is already revealed");
                return new Reply(200, body);
            }
            int amount = game.getAsJsonObject().getAsJsonObject("reward").getAsJsonObject("meta_data").get("amount").getAsInt();
            wallet.add("rewards", pending);
            wallet.addProperty("coins", wallet.get("coins").getAsInt() + amount);
            addTransaction(wallet, "TXN" + nextId++, "credit", reward.getAsJsonObject("data").getAsJsonObject("reward").get("source"), amount);
        }
        body.addProperty("status", true);
        body.addProperty("message", "success");
        body.add("reward_details", game);
        return new Reply(200, body);
    }

    private Reply record(String userId, String kind, JsonElement in) {
        records.computeIfAbsent(userId + " " + kind, k -> new ArrayList<>()).add(in);
        return ok(in);
    }

    // ---------- Realtime Database (REST form) ----------

    private Reply database(String method, String path, JsonElement body) {
        List<String> keys = new ArrayList<>();
        for (String k : path.split("/")) {
            if (!k.isEmpty()) {
                keys.add(k);
            }
        }
        JsonObject parent = rtdb;
        for (int i = 0; i < keys.size() - 1; i++) {
            JsonElement child = parent.get(keys.get(i));
            if (child == null || !child.isJsonObject()) {
                if (method.equals("GET") || method.equals("DELETE")) {
                    return new Reply(200, JsonNull.INSTANCE);
                }
                child = new JsonObject();
                parent.add(keys.get(i), child);
            }
            parent = child.getAsJsonObject();
        }
        String last = keys.isEmpty() ? null : keys.get(keys.size() - 1);
        JsonElement current = last == null ? rtdb : parent.get(last);
        switch (method) {
            case "GET":
                return new Reply(200, current == null ? JsonNull.INSTANCE : current);
            case "PUT":
                if (last == null) {
                    new ArrayList<>(rtdb.keySet()).forEach(rtdb::remove);
                    body.getAsJsonObject().entrySet().forEach(e -> rtdb.add(e.getKey(), e.getValue()));
                } else {
                    parent.add(last, body);
                }
                return new Reply(200, body);
            case "PATCH": {
                JsonObject target = current != null && current.isJsonObject() ? current.getAsJsonObject() : new JsonObject();
                body.getAsJsonObject().entrySet().forEach(e -> target.add(e.getKey(), e.getValue()));
                if (last != null) {
                    parent.add(last, target);
                }
                return new Reply(200, body);
            }
            case "POST": {
                JsonObject target = current != null && current.isJsonObject() ? current.getAsJsonObject() : new JsonObject();
                String name = "-N" + Long.toString(System.currentTimeMillis(), 36) + (nextId++);
                target.add(name, body);
                if (last != null) {
                    parent.add(last, target);
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("name", name);
                return new Reply(200, reply);
            }
            case "DELETE":
                if (last != null) {
                    parent.remove(last);
                }
                return new Reply(200, JsonNull.INSTANCE);
            default:
                return fail(405, "method not allowed");
        }
    }
}
