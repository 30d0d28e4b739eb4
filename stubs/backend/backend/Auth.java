package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

/** The backend stand-in's sign-in: one-time passwords by phone number, tokens, devices and country codes. */
final class Auth {
    private Auth() {
    }

    static void register(Backend b) {
        b.openRoute("GET", "countryCodes", call -> Backend.success(b.catalog.getAsJsonArray("countryCodes")));
        b.openRoute("POST", "generate-otp", call -> generate(b, call, false));
        b.openRoute("POST", "v2/authenticate/generate-otp", call -> generate(b, call, true));
        b.openRoute("POST", "verify-otp", call -> verify(b, call, false));
        b.openRoute("POST", "v2/authenticate/verify-otp", call -> verify(b, call, true));
        // A signed-out user's request for help: kept for the support team, who call the number back.
        b.openRoute("POST", "ask-help-credentials", call -> {
            JsonObject ask = call.json();
            for (String field : new String[] {"name", "ph", "body"}) {
                if (!ask.has(field) || ask.get(field).getAsString().trim().isEmpty()) return Backend.error(400, "Please fill in " + field);
            }
            b.helpRequests.add(ask);
            return Backend.success(null, "We will call " + ask.get("ph").getAsString() + " back");
        });
        b.route("POST", "logout", call -> {
            b.tokens.remove(call.exchange.getRequestHeaders().getFirst("authorization"));
            b.devices.remove(call.userId);
            return Backend.success(null, "Logged out");
        });
        b.route("PUT", "device", call -> {
            JsonObject device = call.json();
            device.addProperty("loginToken", call.exchange.getRequestHeaders().getFirst("authorization"));
            b.devices.put(call.userId, device);
            return Backend.success(device);
        });
    }

    static String phone(JsonObject login) {
        String code = login.has("countryCode") ? login.get("countryCode").getAsString() : "";
        return code + (login.has("ph") ? login.get("ph").getAsString() : "");
    }

    private static Backend.Reply generate(Backend b, Backend.Call call, boolean withUser) {
        JsonObject login = call.json();
        if (!login.has("ph") || login.get("ph").getAsString().isEmpty()) return Backend.error(400, "Please enter a valid mobile number");
        String phone = phone(login);
        b.issueOtp(phone);
        String userId = b.usersByPhone.get(phone);
        JsonObject user = userId != null ? user(b, userId) : new JsonObject();
        if (userId == null) user.add("medicalRecord", medicalRecord(0));
        return Backend.success(withUser ? user : null, "OTP sent to " + phone);
    }

    private static Backend.Reply verify(Backend b, Backend.Call call, boolean wrapped) {
        JsonObject login = call.json();
        String phone = phone(login);
        if (!b.checkOtp(phone, login.has("otp") ? login.get("otp").getAsString() : null)) {
            return Backend.error(400, "The OTP you entered is incorrect");
        }
        // A signed-in user verifying a new number (the settings' phone change) stays who they are.
        if (!wrapped && call.userId != null) return Backend.success(user(b, call.userId), "Phone number verified");
        String userId = userFor(b, phone, login);
        if (b.profiles.get(userId).isEmpty()) b.profiles.get(userId).add(self(userId));
        String token = b.newToken(userId);
        if (login.has("device") && login.get("device").isJsonObject()) {
            JsonObject device = login.getAsJsonObject("device");
            device.addProperty("loginToken", token);
            b.devices.put(userId, device);
        }
        JsonObject user = user(b, userId);
        if (!wrapped) return Backend.success(user);
        JsonObject wrapper = new JsonObject();
        wrapper.addProperty("token", token);
        wrapper.add("user", user);
        return Backend.success(wrapper);
    }

    /** A user as the app reads it: active, with its name, once its own (first) profile has one; else that profile is still to be completed. */
    static JsonObject user(Backend b, String userId) {
        JsonObject user = b.users.get(userId);
        List<JsonObject> own = b.profiles.get(userId);
        user.getAsJsonObject("medicalRecord").getAsJsonObject("onBoardingInfo")
                .addProperty("onBoardingStatus", own.isEmpty() || !own.get(0).has("name") ? 2 : 4);
        if (!own.isEmpty() && own.get(0).has("name")) user.add("name", own.get(0).get("name"));
        return user;
    }

    /** The user's own profile: it has the user's id (the app stores it as the user id after registration), the relationship Self (1) and default meal times. */
    static JsonObject self(String userId) {
        JsonObject self = new JsonObject();
        self.addProperty("_id", userId);
        self.addProperty("relationship", 1);
        // Meal times as the profile form writes them ("hh:mm a"), until the user sets their own.
        JsonObject meals = new JsonObject();
        meals.addProperty("breakfast", "08:00 AM");
        meals.addProperty("lunch", "01:00 PM");
        meals.addProperty("dinner", "08:00 PM");
        self.add("mealTimings", meals);
        return self;
    }

    private static JsonObject medicalRecord(int status) {
        JsonObject onBoarding = new JsonObject();
        onBoarding.addProperty("onBoardingStatus", status);
        JsonObject record = new JsonObject();
        record.add("onBoardingInfo", onBoarding);
        record.add("preferences", new JsonObject());
        return record;
    }

    /** The user of a phone number, made on its first sign-in; its id is a number, as the app's analytics read it. */
    static String userFor(Backend b, String phone, JsonObject login) {
        return b.usersByPhone.computeIfAbsent(phone, p -> {
            JsonObject user = new JsonObject();
            String id = Backend.newNumericId();
            user.addProperty("_id", id);
            user.add("ph", login.get("ph"));
            user.add("countryCode", login.get("countryCode"));
            user.addProperty("referralCode", "REF" + id);
            user.addProperty("currentBalance", 0);
            user.add("medicalRecord", medicalRecord(2));
            JsonObject preferences = new JsonObject();
            preferences.addProperty("notifications", true);
            preferences.addProperty("languageCode", "en");
            JsonArray categories = new JsonArray();
            for (int c = 1; c <= 6; c++) categories.add(c);
            preferences.add("notificationCategories", categories);
            user.add("preferences", preferences);
            b.users.put(id, user);
            b.profiles.put(id, new java.util.concurrent.CopyOnWriteArrayList<>());
            return id;
        });
    }
}
