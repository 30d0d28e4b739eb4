package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.time.LocalDate;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backend stand-in's vitals, charts and health devices: readings kept per profile and classified
 * against the ideal ranges of stubs/backend/vitals.json, graph data for a date range, and the linked
 * fitness accounts per profile (the providers' own authorize pages and data are not rebuilt: a link
 * reports no readings).
 */
final class Vitals {
    /** Brand type of each fitness account's path segment, as the app's HealthDeviceBrand numbers them. */
    private static final String[][] BRANDS = {{"fitbit", "0"}, {"googlefit", "1"}, {"ihealth", "3"}, {"garmin", "6"},
            {"huami", "9"}, {"lifescan", "12"}};

    private Vitals() {
    }

    static void register(Backend b) {
        JsonObject seed;
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/vitals.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        b.catalog.add("logDefinitions", seed.get("logDefinitions"));
        b.catalog.add("chartDefinitions", seed.get("chartDefinitions"));
        Map<String, List<JsonObject>> logs = new ConcurrentHashMap<>();
        Map<String, List<String>> linked = new ConcurrentHashMap<>();

        b.route("POST", "patients/{userId}/profiles/{profileId}/logs", call -> {
            if (Profiles.find(b, call, call.path(2)) == null) return Backend.error(404, "No such profile");
            JsonObject log = call.json();
            log.addProperty("_id", Long.parseLong(Backend.newNumericId()));
            log.addProperty("user", call.path(1));
            log.addProperty("profile", call.path(2));
            // Kept in UTC with milliseconds and a Z, as the app's log lists parse it.
            if (log.has("logDate")) log.addProperty("logDate", log.get("logDate").getAsString().substring(0, 19) + ".000Z");
            logs.computeIfAbsent(call.path(2), k -> new ArrayList<>()).add(log);
            JsonObject wrapper = classify(seed.getAsJsonArray("idealRanges"), log);
            wrapper.add("log", log);
            return Backend.success(wrapper);
        });
        // The logs a device kept offline (Omron, OCR pulse): each is stored under its own profile and
        // comes back with its id, so the app's copy (same temporaryId) is marked synced.
        b.route("POST", "v1/users/{userId}/logs/sync", call -> {
            JsonArray added = new JsonArray();
            for (JsonElement element : JsonParser.parseString(new String(call.body, StandardCharsets.UTF_8)).getAsJsonArray()) {
                JsonObject log = element.getAsJsonObject();
                String profile = log.has("profile") ? log.get("profile").getAsString() : "";
                if (Profiles.find(b, call, profile) == null) continue;
                log.addProperty("_id", Long.parseLong(Backend.newNumericId()));
                // The app writes these dates in UTC without a zone: kept with milliseconds and a Z, as the other route keeps them.
                if (log.has("logDate")) log.addProperty("logDate", log.get("logDate").getAsString().substring(0, 19) + ".000Z");
                logs.computeIfAbsent(profile, k -> new ArrayList<>()).add(log);
                added.add(log);
            }
            JsonObject wrapper = new JsonObject();
            wrapper.add("added", added);
            wrapper.add("deleted", new JsonArray());
            return Backend.success(wrapper);
        });
        b.route("DELETE", "patients/{userId}/profiles/{profileId}/logs/{id}", call -> {
            List<JsonObject> own = Profiles.find(b, call, call.path(2)) == null ? null : logs.get(call.path(2));
            JsonObject log = own == null ? null : own.stream()
                    .filter(l -> l.get("_id").getAsString().equals(call.path(3))).findFirst().orElse(null);
            if (log == null) return Backend.error(404, "No such log");
            own.remove(log);
            return Backend.success(log);
        });
        b.route("GET", "v2/patients/{patientId}/profiles/{profileId}/log-data", call -> {
            if (Profiles.find(b, call, call.path(2)) == null) return Backend.error(404, "No such profile");
            Map<String, String> query = call.query();
            String type = query.get("trelTypeId");
            String start = query.getOrDefault("startDate", "");
            String end = query.getOrDefault("endDate", "\uffff");
            JsonObject graph = new JsonObject();
            for (JsonElement chart : seed.getAsJsonArray("chartDefinitions")) {
                JsonObject c = chart.getAsJsonObject();
                if (!c.get("trelSubType").getAsString().equals(type)) continue;
                for (String key : new String[] {"trelSubType", "title", "unit", "range", "idealRange"}) graph.add(key, c.get(key));
            }
            // A chart of one meal (glucose) is judged against that meal's ideal range.
            for (JsonElement range : seed.getAsJsonArray("idealRanges")) {
                JsonObject g = range.getAsJsonObject();
                if (g.get("trelSubType").getAsString().equals(type) && g.has("trelSecondarySubType")
                        && g.get("trelSecondarySubType").getAsString().equals(query.get("trelSecondaryType"))) {
                    graph.add("idealRange", g.get("ideal"));
                    break;
                }
            }
            Map<String, List<JsonObject>> buckets = new TreeMap<>();
            for (JsonObject log : logs.getOrDefault(call.path(2), new ArrayList<>())) {
                // The app asks for its user's days: a reading falls on its day in this machine's zone (the stand-in runs beside the app).
                String logDate = log.has("logDate") ? log.get("logDate").getAsString() : "";
                String date = logDate.isEmpty() ? "" : localDate(logDate);
                boolean secondary = !query.containsKey("trelSecondaryType") || (log.has("trelSecondarySubType")
                        && log.get("trelSecondarySubType").getAsString().equals(query.get("trelSecondaryType")));
                if (log.get("trelSubType").getAsString().equals(type) && secondary
                        && date.substring(0, 10).compareTo(start) >= 0 && date.substring(0, 10).compareTo(end) <= 0) {
                    buckets.computeIfAbsent(bucket(query.getOrDefault("range", "7"), start, "1".equals(query.get("range")) ? logDate : date), k -> new ArrayList<>()).add(log);
                }
            }
            JsonArray found = new JsonArray();
            buckets.forEach((key, members) -> found.add(summary(key, members, "1003".equals(type))));
            graph.add("logs", found);
            return Backend.success(graph);
        });
        b.route("GET", "patients/{patientId}/profiles/{profileId}/logs/recent", call -> {
            if (Profiles.find(b, call, call.path(2)) == null) return Backend.error(404, "No such profile");
            String type = call.query().get("trelSubType");
            JsonArray found = new JsonArray();
            for (JsonObject log : logs.getOrDefault(call.path(2), new ArrayList<>())) {
                if (!log.get("trelSubType").getAsString().equals(type)) continue;
                JsonObject shown = log.deepCopy();
                shown.add("displayString", displayString(seed.getAsJsonObject("logDefinitions").getAsJsonArray("options"), log));
                found.add(shown);
            }
            return Backend.success(found);
        });
        b.route("GET", "v6/patients/{userId}/profiles/{profileId}/healthDevices", call -> {
            if (Profiles.find(b, call, call.path(2)) == null) return Backend.error(404, "No such profile");
            JsonArray devices = new JsonArray();
            for (JsonElement device : seed.getAsJsonArray("healthDevices")) {
                JsonObject d = device.getAsJsonObject().deepCopy();
                d.addProperty("isConnected", linked.getOrDefault(call.path(2), List.of()).contains(d.get("type").getAsString()));
                devices.add(d);
            }
            return Backend.success(devices);
        });
        b.route("POST", "patients/{userId}/profiles/{profileId}/healthDevices", call -> {
            if (Profiles.find(b, call, call.path(2)) == null) return Backend.error(404, "No such profile");
            JsonObject status = call.json();
            if (!status.has("type")) return Backend.error(400, "type is required");
            List<String> own = linked.computeIfAbsent(call.path(2), k -> new ArrayList<>());
            if (!own.contains(status.get("type").getAsString())) own.add(status.get("type").getAsString());
            return Backend.success(null, "Device connected");
        });
        for (String[] brand : BRANDS) {
            b.route("POST", "patients/{userId}/profiles/{profileId}/" + brand[0] + "/authorize", call -> {
                if (Profiles.find(b, call, call.path(2)) == null) return Backend.error(404, "No such profile");
                if (!call.json().has("tokenId")) return Backend.error(400, "tokenId is required");
                List<String> own = linked.computeIfAbsent(call.path(2), k -> new ArrayList<>());
                if (!own.contains(brand[1])) own.add(brand[1]);
                return Backend.success(null, "Device connected");
            });
            b.route("DELETE", "patients/{userId}/profiles/{profileId}/" + brand[0], call -> {
                if (Profiles.find(b, call, call.path(2)) == null) return Backend.error(404, "No such profile");
                linked.getOrDefault(call.path(2), new ArrayList<>()).remove(brand[1]);
                return Backend.success(null, "Device disconnected");
            });
        }
    }

    /**
     * The verdict on a log: each reading that an ideal range covers (same subtype, and the same secondary
     * subtype or reading key where the range names one; the first match wins) is in range, slightly out
     * (within the safe range) or beyond the safe limits; the worst reading decides.
     */
    static JsonObject classify(JsonArray ranges, JsonObject log) {
        int worst = 0;
        for (JsonElement reading : log.has("readings") ? log.getAsJsonArray("readings") : new JsonArray()) {
            JsonObject r = reading.getAsJsonObject();
            if (!r.has("value")) continue;
            double value = r.get("value").getAsDouble();
            for (JsonElement range : ranges) {
                JsonObject g = range.getAsJsonObject();
                if (!same(g, "trelSubType", log) || (g.has("trelSecondarySubType") && !same(g, "trelSecondarySubType", log))
                        || (g.has("key") && !(r.has("key") && g.get("key").getAsString().equalsIgnoreCase(r.get("key").getAsString())))) {
                    continue;
                }
                worst = Math.max(worst, within(g.getAsJsonObject("ideal"), value) ? 0 : within(g.getAsJsonObject("safe"), value) ? 1 : 2);
                break;
            }
        }
        JsonObject wrapper = new JsonObject();
        wrapper.addProperty("isInRange", worst == 0);
        wrapper.addProperty("isSlightlyOutOfRange", worst == 1);
        wrapper.addProperty("isBeyondTheSafeLimits", worst == 2);
        wrapper.addProperty("title", new String[] {"Your reading is in range", "Your reading is slightly out of range",
                "Your reading is beyond the safe limits"}[worst]);
        wrapper.addProperty("instruction", new String[] {"Keep it up.", "Keep an eye on it and log again soon.",
                "Please consult your doctor."}[worst]);
        return wrapper;
    }

    /**
     * The bar a reading falls in for the chart's period (days): each reading of a day on its own, a day's
     * readings together over a week or a month, a week's (from the period's start) over three months, a
     * month's over six (the bar dated its month's first day).
     */
    static String bucket(String range, String start, String logDate) {
        switch (range) {
            case "1":
                return logDate;
            case "90":
                long week = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(start), LocalDate.parse(logDate.substring(0, 10))) / 7;
                LocalDate from = LocalDate.parse(start).plusDays(week * 7);
                return from + "/" + from.plusDays(6);
            case "180":
                return logDate.substring(0, 7) + "-01";
            default:
                return logDate.substring(0, 10);
        }
    }

    /** A UTC log date ("...Z") as the same instant's date and time in this machine's zone, in the same shape without the Z. */
    static String localDate(String logDate) {
        return java.time.Instant.parse(logDate).atZone(java.time.ZoneId.systemDefault()).toLocalDateTime().toString();
    }

    /**
     * The lines a history row shows for a log of picked options (feelings, symptoms): per reading whose value is
     * an option of the log's definition, that option as the feeling, or its title as the symptom, and the note.
     */
    static JsonArray displayString(JsonArray definitions, JsonObject log) {
        JsonArray lines = new JsonArray();
        for (JsonElement definition : definitions) {
            JsonObject d = definition.getAsJsonObject();
            if (!d.has("readingOptions") || !same(d, "trelSubType", log)) continue;
            for (JsonElement reading : log.has("readings") ? log.getAsJsonArray("readings") : new JsonArray()) {
                JsonObject r = reading.getAsJsonObject();
                for (JsonElement option : d.getAsJsonArray("readingOptions")) {
                    JsonObject o = option.getAsJsonObject();
                    if (!r.has("value") || o.get("_id").getAsDouble() != r.get("value").getAsDouble()) continue;
                    JsonObject line = new JsonObject();
                    if ("1015".equals(d.get("trelSubType").getAsString())) {
                        JsonArray feeling = new JsonArray();
                        feeling.add(o);
                        line.add("feeling", feeling);
                    } else {
                        line.add("symptom", o.get("title"));
                    }
                    if (r.has("additionalInfo")) line.add("additionalInfo", r.get("additionalInfo"));
                    lines.add(line);
                }
            }
        }
        return lines;
    }

    /** One bar: its date (or from/to) and the lowest and highest value, per reading key for blood pressure. */
    static JsonObject summary(String key, List<JsonObject> members, boolean bloodPressure) {
        JsonObject bar = new JsonObject();
        if (key.contains("/")) {
            bar.addProperty("from", key.substring(0, 10));
            bar.addProperty("to", key.substring(11));
        } else {
            bar.addProperty("date", key);
        }
        Map<String, double[]> spans = new TreeMap<>();
        for (JsonObject log : members) {
            for (JsonElement reading : log.getAsJsonArray("readings")) {
                JsonObject r = reading.getAsJsonObject();
                String name = bloodPressure && r.has("key") ? r.get("key").getAsString().toLowerCase() : "";
                double value = r.get("value").getAsDouble();
                double[] span = spans.computeIfAbsent(name, k -> new double[] {value, value});
                span[0] = Math.min(span[0], value);
                span[1] = Math.max(span[1], value);
                if (!bloodPressure) break;
            }
        }
        JsonObject keyed = new JsonObject();
        spans.forEach((name, span) -> {
            JsonArray pair = new JsonArray();
            pair.add(span[0]);
            pair.add(span[1]);
            if (bloodPressure) keyed.add(name, pair);
            else bar.add("readings", pair);
        });
        if (bloodPressure) bar.add("readings", keyed);
        return bar;
    }

    private static boolean same(JsonObject range, String key, JsonObject log) {
        return log.has(key) && !log.get(key).isJsonNull() && range.get(key).getAsString().equals(log.get(key).getAsString());
    }

    private static boolean within(JsonObject range, double value) {
        return value >= range.get("min").getAsDouble() && value <= range.get("max").getAsDouble();
    }
}
