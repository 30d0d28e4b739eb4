package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backend stand-in's assessments, diary, reminders, notifications, tips and reports: risk tests scored
 * from the answers sent (seed questions in stubs/backend/diary.json), each user's notification inbox, the
 * reports uploaded per profile, and the events the app posts.
 */
public final class Diary {
    private static final Map<Backend, Diary> STATE = Collections.synchronizedMap(new WeakHashMap<>());
    private static final String DATE = "yyyy-MM-dd'T'HH:mm:ss";

    /** The format of the dates it writes and reads: UTC, as the app reads the server's dates. */
    private static SimpleDateFormat utc() {
        SimpleDateFormat format = new SimpleDateFormat(DATE);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format;
    }

    final Map<String, List<JsonObject>> inbox = new ConcurrentHashMap<>();
    final Map<String, Map<String, JsonObject>> scores = new ConcurrentHashMap<>();
    final Map<String, List<JsonObject>> reports = new ConcurrentHashMap<>();
    final List<JsonObject> events = new ArrayList<>();
    final Map<String, List<String>> likes = new ConcurrentHashMap<>();
    final Map<String, Integer> likeCounts = new ConcurrentHashMap<>();
    /** The tips each profile saved, by profile id. */
    final Map<String, List<String>> saves = new ConcurrentHashMap<>();

    /** The activities of a profile's plan, the plan made on its first activity. */
    private static JsonArray plan(JsonObject profile) {
        if (!profile.has("plan")) profile.add("plan", new JsonObject());
        JsonObject plan = profile.getAsJsonObject("plan");
        if (!plan.has("solnenex")) plan.add("solnenex", new JsonArray());
        return plan.getAsJsonArray("solnenex");
    }

    private Diary() {
    }

    /**
     * What the server adds to an activity for the details sheet: its type's name, its title as the sheet's
     * heading, and that the user's own activity can be edited and deleted.
     */
    private static void describe(Backend b, JsonObject trel) {
        for (JsonElement type : b.catalog.getAsJsonArray("trelTypes")) {
            if (type.getAsJsonObject().get("_id").getAsString().equals(trel.has("trelType") ? trel.get("trelType").getAsString() : "")) {
                trel.add("trelTypeText", type.getAsJsonObject().get("name"));
                trel.add("trelTypeTextInDetails", type.getAsJsonObject().get("name"));
            }
        }
        trel.add("subtitle", trel.get("title"));
        trel.addProperty("subtitleVisibility", true);
        trel.addProperty("canBeEdited", true);
        trel.addProperty("canBeDeleted", true);
    }

    /** An activity's end, the day after its last: its duration counted from the given start in its period (1 days, 2 weeks, 3 months). */
    private static void end(JsonObject trel, Date start) {
        int days = trel.has("duration") && !trel.get("duration").isJsonNull() ? trel.get("duration").getAsInt() : 0;
        if (days <= 0) return;
        int period = trel.has("period") && !trel.get("period").isJsonNull() ? trel.get("period").getAsInt() : 1;
        java.util.Calendar end = java.util.Calendar.getInstance();
        end.setTime(start);
        end.add(period == 3 ? java.util.Calendar.MONTH : java.util.Calendar.DATE, period == 2 ? 7 * days : days);
        trel.addProperty("endAt", utc().format(end.getTime()));
    }

    static void register(Backend b) {
        JsonObject seed;
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("backend.diary",
                    "stubs/backend/diary.json"))), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Diary d = new Diary();
        STATE.put(b, d);
        b.route("GET", "risk-assessment/questionnaire", call -> Backend.success(seed.get("questionnaire")));
        // The diary's onboarding question; the options a user picks join the user's "diary" answers.
        b.route("GET", "diary/questionnaire", call -> Backend.success(seed.get("diaryQuestionnaire")));
        b.route("POST", "diary/questionnaire/question-options", call -> {
            JsonObject user = b.users.get(call.userId);
            if (!user.has("diary")) user.add("diary", new JsonArray());
            user.getAsJsonArray("diary").add(call.json());
            return Backend.success(null);
        });
        b.route("GET", "risk-assessment/questionnaire/listing", call -> {
            JsonObject listing = new JsonObject();
            listing.add("listing", seed.getAsJsonObject("questionnaire").get("listing"));
            listing.add("assessmentScores", Backend.array(new ArrayList<>(d.scores.getOrDefault(call.userId, Map.of()).values())));
            listing.addProperty("position", 0);
            return Backend.success(listing);
        });
        b.route("GET", "risk-assessment/questionnaire/assessment-questions", call -> {
            JsonArray rows = seed.getAsJsonObject("questions").getAsJsonArray(query(call).get("assessmentName"));
            if (rows == null) return Backend.error(404, "No such assessment");
            JsonArray questions = new JsonArray();
            for (JsonElement row : rows) {
                JsonObject question = new JsonObject();
                question.addProperty("name", row.getAsJsonArray().get(0).getAsString());
                question.addProperty("type", "multiple-choice");
                question.addProperty("title", row.getAsJsonArray().get(1).getAsString());
                question.add("acceptableAnswers", seed.get("frequencyAnswers"));
                questions.add(question);
            }
            return Backend.success(questions);
        });
        b.route("POST", "risk-assessment/questionnaire/should-show-question", call -> {
            JsonObject show = new JsonObject();
            show.addProperty("shouldShowQuestion", true);
            return Backend.success(show);
        });
        b.route("POST", "risk-assessment/questionnaire/should-finish", call -> {
            JsonObject payload = call.json();
            JsonArray questions = seed.getAsJsonObject("questions").getAsJsonArray(payload.get("assessment").getAsString());
            boolean all = questions != null;
            for (int i = 0; all && i < questions.size(); i++) {
                all = payload.getAsJsonObject("answers").has(questions.get(i).getAsJsonArray().get(0).getAsString());
            }
            JsonObject finish = new JsonObject();
            finish.addProperty("shouldFinish", all);
            return Backend.success(finish);
        });
        b.route("POST", "risk-assessment/calculate-risk", call -> {
            JsonObject payload = call.json();
            String assessment = payload.get("assessment").getAsString();
            JsonArray bands = seed.getAsJsonObject("severities").getAsJsonArray(assessment);
            if (bands == null) return Backend.error(404, "No such assessment");
            int sum = 0;
            for (Map.Entry<String, JsonElement> answer : payload.getAsJsonObject("answers").entrySet()) {
                if (answer.getKey().startsWith(assessment + "-")) sum += answer.getValue().getAsInt();
            }
            int severity = 0;
            for (int i = 0; i < bands.size(); i++) {
                if (sum >= bands.get(i).getAsJsonArray().get(0).getAsInt()) severity = i;
            }
            String severityText = bands.get(severity).getAsJsonArray().get(1).getAsString();
            JsonObject score = new JsonObject();
            score.addProperty("value", sum);
            score.addProperty("info", "Your score is " + sum);
            score.addProperty("severity", severity);
            score.addProperty("severityText", severityText);
            score.addProperty("animationResourceUrl", "https://api.app.example/api/risk-assessment/animations/" + severity + ".json");
            JsonObject scorePayload = new JsonObject();
            scorePayload.addProperty("assessmentName", assessment);
            scorePayload.add("score", score);
            d.scores.computeIfAbsent(call.userId, k -> new ConcurrentHashMap<>()).put(assessment, scorePayload);
            d.notify(call.userId, "Your " + assessment + " test result", "Your risk is " + severityText);
            JsonObject result = new JsonObject();
            result.addProperty("title", "Your " + assessment + " risk");
            result.addProperty("subTitle", severityText + " risk");
            result.addProperty("disclaimer", "This test does not replace a doctor's diagnosis.");
            result.add("score", score);
            JsonObject actions = new JsonObject();
            actions.add("default", titled("Next steps", new JsonArray()));
            actions.add("care360", titled("Care plans", new JsonArray()));
            result.add("actions", actions);
            JsonArray guidelines = new JsonArray();
            for (JsonElement text : seed.getAsJsonArray("guidelines")) {
                JsonObject item = new JsonObject();
                item.add("text", text);
                guidelines.add(item);
            }
            result.add("guidelines", titled("What you can do", guidelines));
            return Backend.success(result);
        });
        // The result screen's animation: a plain composition, one solid circle whose size grows with the severity.
        b.openRoute("GET", "risk-assessment/animations/{severity}.json", call -> {
            int size = 40 + 20 * Integer.parseInt(call.path(1));
            return new Backend.Reply(200, JsonParser.parseString("{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":200,\"h\":200,"
                    + "\"layers\":[{\"ty\":4,\"ind\":1,\"ip\":0,\"op\":30,\"st\":0,\"ks\":{},\"shapes\":[{\"ty\":\"el\","
                    + "\"p\":{\"a\":0,\"k\":[100,100]},\"s\":{\"a\":0,\"k\":[" + size + "," + size + "]}},{\"ty\":\"fl\","
                    + "\"c\":{\"a\":0,\"k\":[0.9,0.4,0.2,1]},\"o\":{\"a\":0,\"k\":100}}]}]}"));
        });
        b.route("GET", "users/{userId}/notifications", call -> {
            if (!call.path(1).equals(call.userId)) return Backend.error(403, "Forbidden");
            List<JsonObject> all = d.inbox.getOrDefault(call.userId, List.of());
            Map<String, String> query = query(call);
            int size = Integer.parseInt(query.getOrDefault("pageSize", "20"));
            int from = Math.min(all.size(), Integer.parseInt(query.getOrDefault("pageIndex", "0")) * size);
            JsonObject page = new JsonObject();
            page.add("notifications", Backend.array(all.subList(from, Math.min(all.size(), from + size))));
            page.addProperty("notificationsCount", all.stream().filter(n -> !n.get("isRead").getAsBoolean()).count());
            return Backend.success(page);
        });
        b.route("PUT", "users/{userId}/notifications/markAllAsRead", call -> {
            if (!call.path(1).equals(call.userId)) return Backend.error(403, "Forbidden");
            d.inbox.getOrDefault(call.userId, List.of()).forEach(n -> n.addProperty("isRead", true));
            JsonObject count = new JsonObject();
            count.addProperty("notificationsCount", 0);
            return Backend.success(count);
        });
        b.route("POST", "patients/{userId}/profiles/{profileId}/reports", call -> {
            JsonObject profile = Profiles.find(b, call, call.path(2));
            if (profile == null) return Backend.error(404, "No such profile");
            Map<String, String> parts = call.parts();
            if (!parts.containsKey("report")) return Backend.error(400, "No report file");
            List<JsonObject> own = d.reports.computeIfAbsent(call.userId, k -> new ArrayList<>());
            JsonObject report = new JsonObject();
            report.addProperty("_id", own.size() + 1);
            report.addProperty("reportType", Integer.parseInt(parts.get("reportType")));
            report.addProperty("reportDate", parts.get("reportDate"));
            report.addProperty("createdAt", utc().format(new Date()));
            JsonObject attachment = new JsonObject();
            attachment.addProperty("_id", Backend.newId());
            attachment.addProperty("originalname", parts.get("report"));
            if (!call.files().isEmpty()) b.files.put(attachment.get("_id").getAsString(), call.files().get(0));
            JsonArray attachments = new JsonArray();
            attachments.add(attachment);
            report.add("attachments", attachments);
            JsonObject owner = new JsonObject();
            owner.add("name", profile.get("name"));
            report.add("profile", owner);
            report.addProperty("profileId", call.path(2));
            own.add(report);
            d.notify(call.userId, "Report uploaded", parts.get("report") + " is in your reports");
            return Backend.success(report);
        });
        b.route("GET", "patients/{userId}/reports", call -> {
            if (!call.path(1).equals(call.userId)) return Backend.error(403, "Forbidden");
            Map<String, String> query = query(call);
            List<String> profiles = query.containsKey("profiles") ? Arrays.asList(query.get("profiles").split(",")) : null;
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject report : d.reports.getOrDefault(call.userId, List.of())) {
                if (profiles == null || profiles.contains(report.get("profileId").getAsString())) shown.add(report);
            }
            int size = Integer.parseInt(query.getOrDefault("pageSize", "20"));
            int from = Math.min(shown.size(), Integer.parseInt(query.getOrDefault("pageIndex", "0")) * size);
            JsonObject content = new JsonObject();
            content.add("content", Backend.array(shown.subList(from, Math.min(shown.size(), from + size))));
            content.addProperty("totalCount", shown.size());
            content.addProperty("totalPages", (shown.size() + size - 1) / size);
            return Backend.success(content);
        });
        b.route("POST", "patients/{userId}/profiles/{profileId}/solnenex", call -> {
            JsonObject profile = Profiles.find(b, call, call.path(2));
            if (profile == null) return Backend.error(404, "No such profile");
            JsonObject trel = call.json();
            trel.addProperty("_id", Backend.newId());
            trel.addProperty("createdAt", utc().format(new Date()));
            trel.add("displayTitle", trel.get("title"));
            describe(b, trel);
            end(trel, new Date());
            plan(profile).add(trel);
            return Backend.success(profile);
        });
        b.route("PUT", "patients/{userId}/profiles/{profileId}/solnenex/{trelId}", call -> {
            JsonObject profile = Profiles.find(b, call, call.path(2));
            JsonArray plan = profile == null ? null : plan(profile);
            for (int i = 0; plan != null && i < plan.size(); i++) {
                JsonObject old = plan.get(i).getAsJsonObject();
                if (!old.get("_id").getAsString().equals(call.path(3))) continue;
                JsonObject trel = call.json();
                trel.add("_id", old.get("_id"));
                trel.add("createdAt", old.get("createdAt"));
                trel.add("displayTitle", trel.get("title"));
                describe(b, trel);
                try {
                    end(trel, utc().parse(old.get("createdAt").getAsString()));
                } catch (java.text.ParseException e) {
                    return Backend.error(400, "Bad date");
                }
                plan.set(i, trel);
                return Backend.success(profile);
            }
            return Backend.error(404, "No such activity");
        });
        b.route("DELETE", "patients/{userId}/profiles/{profileId}/solnenex/{trelId}/{time}", call -> {
            JsonObject profile = Profiles.find(b, call, call.path(2));
            JsonArray plan = profile == null ? null : plan(profile);
            for (int i = 0; plan != null && i < plan.size(); i++) {
                JsonObject trel = plan.get(i).getAsJsonObject();
                if (!trel.get("_id").getAsString().equals(call.path(3))) continue;
                // One time of the activity goes; the activity goes with its last time.
                JsonArray offsets = trel.getAsJsonArray("offsets");
                for (int j = offsets.size() - 1; j >= 0; j--) {
                    JsonElement time = offsets.get(j).getAsJsonObject().get("time");
                    if (time != null && time.getAsString().equals(call.path(4))) offsets.remove(j);
                }
                if (offsets.size() == 0) plan.remove(i);
                else trel.addProperty("repititions", offsets.size());
                return Backend.success(profile);
            }
            return Backend.error(404, "No such activity");
        });
        b.route("GET", "patients/{userId}/profiles/{profileId}/health-tips", call -> {
            if (Profiles.find(b, call, call.path(2)) == null) return Backend.error(404, "No such profile");
            Map<String, String> query = query(call);
            List<String> liked = d.likes.computeIfAbsent(call.path(2), k -> new ArrayList<>());
            List<String> saved = d.saves.computeIfAbsent(call.path(2), k -> new ArrayList<>());
            List<JsonObject> shown = new ArrayList<>();
            for (JsonElement seeded : seed.getAsJsonArray("healthTips")) {
                JsonObject tip = seeded.getAsJsonObject().deepCopy();
                String id = tip.get("_id").getAsString();
                if (query.containsKey("saved") && !saved.contains(id) || query.containsKey("category") && !tip.get("category").getAsString().equals(query.get("category"))) continue;
                tip.addProperty("liked", liked.contains(id));
                tip.addProperty("saved", saved.contains(id));
                tip.addProperty("noOfLikes", d.likeCounts.getOrDefault(id, 0));
                // A tip is dated by its schedule (a UTC time), as the app shows it.
                tip.addProperty("createdAt", tip.get("scheduleTip").getAsString() + ".000Z");
                shown.add(tip);
            }
            int size = Integer.parseInt(query.getOrDefault("pageSize", "10"));
            int from = Math.min(shown.size(), Integer.parseInt(query.getOrDefault("pageIndex", "0")) * size);
            return Backend.success(Backend.array(shown.subList(from, Math.min(shown.size(), from + size))));
        });
        b.route("PUT", "patients/{userId}/profiles/{profileId}/health-tips/{tipId}/like/{status}", call -> {
            if (Profiles.find(b, call, call.path(2)) == null) return Backend.error(404, "No such profile");
            List<String> liked = d.likes.computeIfAbsent(call.path(2), k -> new ArrayList<>());
            boolean like = Boolean.parseBoolean(call.path(4));
            if (like ? !liked.contains(call.path(3)) && liked.add(call.path(3)) : liked.remove(call.path(3))) {
                d.likeCounts.merge(call.path(3), like ? 1 : -1, Integer::sum);
            }
            return Backend.success(new JsonObject());
        });
        b.route("PUT", "patients/{userId}/profiles/{profileId}/health-tips/{tipId}/save/{status}", call -> {
            if (Profiles.find(b, call, call.path(2)) == null) return Backend.error(404, "No such profile");
            List<String> saved = d.saves.computeIfAbsent(call.path(2), k -> new ArrayList<>());
            saved.remove(call.path(3));
            if (Boolean.parseBoolean(call.path(4))) saved.add(call.path(3));
            return Backend.success(new JsonObject());
        });
        b.route("POST", "event", call -> {
            synchronized (d.events) {
                d.events.add(call.json());
            }
            return Backend.success(null);
        });
    }

    /** The events (alarm and notification actions) the app has posted to a backend. */
    public static List<JsonObject> events(Backend b) {
        List<JsonObject> events = STATE.get(b).events;
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** How many of a user's inbox messages are unread. */
    public static long unread(Backend b, String userId) {
        return STATE.get(b).inbox.getOrDefault(userId, List.of()).stream().filter(n -> !n.get("isRead").getAsBoolean()).count();
    }

    /** Puts a message in a user's inbox as the server's own services do (a new result, a doctor's note). */
    public static void notify(Backend b, String userId, String title, String message) {
        STATE.get(b).notify(userId, title, message);
    }

    /** Puts an unread message in a user's inbox, newest first. */
    void notify(String userId, String title, String message) {
        JsonObject n = new JsonObject();
        n.addProperty("_id", Backend.newId());
        n.addProperty("title", title);
        n.addProperty("message", message);
        n.addProperty("isRead", false);
        n.addProperty("createdAt", utc().format(new Date()));
        inbox.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, n);
    }

    private static JsonObject titled(String title, JsonArray items) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.add("items", items);
        return o;
    }

    private static Map<String, String> query(Backend.Call call) {
        Map<String, String> query = new HashMap<>();
        String raw = call.exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }
}
