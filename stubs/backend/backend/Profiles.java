package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

/** The backend stand-in's users and family profiles, their habits and allergies, and the emergency numbers (stubs/backend/start.json). */
final class Profiles {
    private Profiles() {
    }

    static void register(Backend b) {
        JsonObject seed;
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("backend.start",
                    "stubs/backend/start.json"))), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        b.route("GET", "emergency-contacts", call -> Backend.success(seed.get("emergencyContacts")));
        b.route("GET", "patients/{id}/detailed", call -> {
            if (!call.path(1).equals(call.userId)) return Backend.error(403, "Forbidden");
            JsonObject details = new JsonObject();
            details.add("user", Auth.user(b, call.userId));
            details.add("profiles", Backend.array(b.profiles.get(call.userId)));
            for (String key : new String[] {"trelTypes", "ailments", "logDefinitions", "chartDefinitions"}) {
                details.add(key, b.catalog.get(key));
            }
            Backend.Reply reply = Backend.success(details);
            reply.body.getAsJsonObject().addProperty("code", 200);
            return reply;
        });
        b.route("POST", "patients/{userId}/profiles", call -> {
            if (!call.path(1).equals(call.userId)) return Backend.error(403, "Forbidden");
            JsonObject profile = new JsonObject();
            profile.addProperty("_id", Backend.newNumericId());
            JsonObject name = new JsonObject();
            profile.add("name", name);
            // A member gets the default meal times the own profile starts with.
            profile.add("mealTimings", Auth.self(call.userId).get("mealTimings"));
            for (Map.Entry<String, String> part : call.parts().entrySet()) {
                String key = part.getKey(), value = part.getValue();
                // The form's text parts, in the shapes the app's Profile reads: a name object, numbers and a flag.
                if (key.equals("firstName") || key.equals("lastName")) name.addProperty(key, value);
                else if (key.equals("gender") || key.equals("relationship")) profile.addProperty(key, Integer.valueOf(value));
                else if (key.equals("lifeStyleCondition")) profile.addProperty(key, Boolean.valueOf(value));
                else if (!key.isEmpty()) profile.addProperty(key, value);
            }
            b.profiles.get(call.userId).add(profile);
            return Backend.success(profile);
        });
        b.route("PUT", "patients/{id}/profiles/{profileId}", call -> {
            JsonObject profile = find(b, call, call.path(2));
            if (profile == null) return Backend.error(404, "No such profile");
            // A referral code given must be some user's own.
            JsonElement code = call.json().get("referralCode");
            if (code != null && !code.getAsString().isEmpty() && b.users.values().stream().noneMatch(u -> code.equals(u.get("referralCode")))) {
                return Backend.error(400, "Invalid referral code");
            }
            for (Map.Entry<String, JsonElement> field : call.json().entrySet()) {
                if (!field.getKey().equals("_id")) profile.add(field.getKey(), field.getValue());
            }
            // The own profile (its id is the user's) carries the user's name.
            if (call.path(2).equals(call.userId) && profile.has("name")) b.users.get(call.userId).add("name", profile.get("name"));
            return Backend.success(profile);
        });
        // The habits and allergies questions, each option selected as the profile's kept answers say.
        b.route("GET", "patients/{userId}/profiles/{profileId}/habitsAndAllergies/questionnaires", call -> {
            JsonObject profile = find(b, call, call.path(2));
            if (profile == null) return Backend.error(404, "No such profile");
            JsonArray questions = seed.getAsJsonArray("habitsQuestions").deepCopy();
            for (JsonElement question : questions) {
                for (JsonElement o : question.getAsJsonObject().getAsJsonArray("options")) {
                    JsonObject option = o.getAsJsonObject();
                    option.addProperty("isSelected", answered(profile, option));
                }
            }
            return Backend.success(questions);
        });
        // The answers: the habits' values and the allergies' ids; the rest of the profile stays.
        b.route("PUT", "patients/{userId}/profiles/{profileId}/habitsAndAllergies", call -> {
            JsonObject profile = find(b, call, call.path(2));
            if (profile == null) return Backend.error(404, "No such profile");
            JsonObject answers = call.json();
            profile.add("habits", answers.has("habits") ? answers.get("habits") : new JsonObject());
            profile.add("allergies", answers.has("allergies") ? answers.get("allergies") : new JsonArray());
            return Backend.success(profile);
        });
        b.route("PUT", "users/{userId}/account", call -> {
            if (!call.path(1).equals(call.userId)) return Backend.error(403, "Forbidden");
            JsonObject user = b.users.get(call.userId);
            JsonObject account = call.json();
            // A new number (verified by OTP first) becomes the one the user signs in with.
            if (account.has("ph") && !account.get("ph").equals(user.get("ph"))) {
                String code = user.has("countryCode") ? user.get("countryCode").getAsString() : "";
                b.usersByPhone.remove(code + user.get("ph").getAsString());
                b.usersByPhone.put(code + account.get("ph").getAsString(), call.userId);
                user.add("ph", account.get("ph"));
            }
            for (Map.Entry<String, JsonElement> field : account.entrySet()) {
                if (!field.getKey().equals("_id") && !field.getKey().equals("ph")) user.add(field.getKey(), field.getValue());
            }
            return Backend.success(user);
        });
    }

    /** Whether the profile's answers hold the option: a habit of its value, an allergy of its id. */
    private static boolean answered(JsonObject profile, JsonObject option) {
        String keypath = option.get("keypath").getAsString();
        if (keypath.equals("allergies")) {
            if (!profile.has("allergies")) return false;
            for (JsonElement allergy : profile.getAsJsonArray("allergies")) {
                if (allergy.getAsJsonObject().get("_id").equals(option.get("optionId"))) return true;
            }
            return false;
        }
        JsonObject habits = profile.has("habits") ? profile.getAsJsonObject("habits") : new JsonObject();
        String habit = keypath.substring(keypath.indexOf('.') + 1);
        return habits.has(habit) && habits.get(habit).equals(option.get("value"));
    }

    /** The caller's own profile with that id, or null. */
    static JsonObject find(Backend b, Backend.Call call, String profileId) {
        if (!call.path(1).equals(call.userId)) return null;
        List<JsonObject> own = b.profiles.get(call.userId);
        for (JsonObject profile : own) {
            if (profile.get("_id").getAsString().equals(profileId)) return profile;
        }
        return null;
    }
}
