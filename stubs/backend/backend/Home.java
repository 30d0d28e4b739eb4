package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The backend stand-in's home screen: one tile per area whose catalogue (consultations.json, shop.json,
 * medicines.json, programmes.json) has something to offer, each saying how much it holds and naming the
 * product category that the app opens for it; banners whose links the app's router opens; offers made of the
 * coupons; the Plus card when there are subscription plans; the day's activities; refer and earn; and the
 * health tips, risk assessments and symptoms sections when diary.json and vitals.json hold some. The app
 * fills the last ones from their own endpoints: the symptoms come from the Symptoms log definition's options
 * (seasonal-symptoms), the Plus card's numbers from user-stats.
 */
final class Home {
    private Home() {
    }

    static void register(Backend b) {
        JsonObject consultations = seed("backend.consultations", "stubs/backend/consultations.json");
        JsonObject shop = seed("backend.shop", "stubs/backend/shop.json");
        JsonObject medicines = seed("backend.medicines", "stubs/backend/medicines.json");
        JsonObject programmes = seed("backend.programmes", "stubs/backend/programmes.json");
        JsonArray tiles = new JsonArray();
        tile(tiles, "Consultations", consultations.getAsJsonArray("doctors").size(), "doctors", 7);
        tile(tiles, "Health devices", shop.getAsJsonArray("products").size(), "devices", 1);
        tile(tiles, "Medicines", medicines.getAsJsonArray("medicines").size(), "medicines", 2);
        tile(tiles, "Lab tests", medicines.getAsJsonArray("labTests").size(), "tests", 3);
        tile(tiles, "Wellness", medicines.getAsJsonArray("norreRelProducts").size(), "products", 5);
        tile(tiles, "Care programmes", programmes.getAsJsonArray("programmes").size(), "programmes", 8);
        tile(tiles, "Subscriptions", programmes.getAsJsonArray("subscriptionPlans").size(), "plans", 6);
        JsonObject diary = seed("backend.diary", "stubs/backend/diary.json");
        JsonObject vitals = seed("backend.vitals", "stubs/backend/vitals.json");
        JsonArray symptoms = symptoms(vitals);
        JsonArray plans = programmes.getAsJsonArray("subscriptionPlans");
        JsonArray sections = new JsonArray();
        JsonArray banners = new JsonArray();
        banners.add(item("Book a consultation", null, null, "deeplink", "book_consultation"));
        banners.add(item("Upload a prescription", null, null, "deeplink", "UploadPrescription"));
        section(sections, "banners", "carousel", banners);
        section(sections, "ecommTiles", "tiles", tiles);
        if (plans.size() > 0) section(sections, "quabelioPlus", "bannerWithFooter", new JsonArray());
        section(sections, "activitySection", "bannerWithFooter", new JsonArray());
        JsonArray offers = new JsonArray();
        for (JsonElement c : programmes.getAsJsonArray("coupons")) {
            JsonObject coupon = c.getAsJsonObject();
            offers.add(item(coupon.get("code").getAsString(), coupon.get("description").getAsString(),
                    "On orders of " + coupon.get("minCartValue").getAsInt() + " or more", "category", coupon.get("productCategory").getAsString()));
        }
        if (offers.size() > 0) {
            JsonObject offer = section(sections, "offersForYou", "carousalWithBanner", offers);
            offer.add("banner", offers.get(0).getAsJsonObject());
        }
        JsonArray refer = new JsonArray();
        refer.add(item("Refer and earn", "Invite a friend", "You both get cashback in your wallet", "deeplink", "refer_and_earn"));
        section(sections, "referAndEarn", "bannerWithFooter", refer);
        if (diary.getAsJsonArray("healthTips").size() > 0) section(sections, "healthTips", "healthTips", new JsonArray());
        if (diary.getAsJsonObject("questionnaire").getAsJsonObject("listing").getAsJsonArray("assessments").size() > 0)
            section(sections, "assessments", "bannerWithFooter", new JsonArray());
        if (symptoms.size() > 0) section(sections, "symptoms", "bannerWithFooter", new JsonArray());
        b.route("GET", "seasonal-symptoms", call -> {
            Backend.Reply reply = Backend.success(symptoms);
            reply.body.getAsJsonObject().addProperty("position", 0);
            return reply;
        });
        // Payments here always answer unpaid, so no user has a plan yet: the card offers the cheapest one.
        b.route("GET", "ecomm/products/categories/subscription-plans/user-stats", call -> {
            int cheapest = Integer.MAX_VALUE;
            for (JsonElement plan : plans) cheapest = Math.min(cheapest, plan.getAsJsonObject().get("discountedPrice").getAsInt());
            JsonObject plus = new JsonObject();
            plus.addProperty("isQuabelioPlusUser", false);
            plus.addProperty("totalMoneySaved", 0);
            JsonObject stats = new JsonObject();
            stats.addProperty("position", 0);
            stats.addProperty("daysSince", 0);
            stats.addProperty("startingFrom", cheapest);
            stats.add("quabelioPlusInfo", plus);
            return Backend.success(stats);
        });
        b.route("GET", "patients/{patientId}/profiles/{profileId}/v2/homeScreen", call -> {
            JsonObject profile = Profiles.find(b, call, call.path(2));
            if (profile == null) return Backend.error(404, "No such profile");
            JsonObject data = new JsonObject();
            data.addProperty("_id", profile.get("_id").getAsString());
            data.addProperty("active", true);
            data.addProperty("appType", 1);
            data.addProperty("code", "HOME");
            data.addProperty("screen", "home");
            data.add("sections", sections);
            JsonObject home = new JsonObject();
            home.add("data", data);
            home.addProperty("code", 200);
            return new Backend.Reply(200, home);
        });
    }

    private static JsonObject section(JsonArray sections, String code, String type, JsonArray items) {
        JsonObject section = new JsonObject();
        section.addProperty("sectionCode", code);
        section.addProperty("type", type);
        section.addProperty("position", sections.size());
        section.addProperty("visible", true);
        section.add("items", items);
        sections.add(section);
        return section;
    }

    /** An entry that opens what its action names: a product category, or a title the app's router knows. */
    private static JsonObject item(String title, String subText, String footText, String type, String link) {
        JsonObject action = new JsonObject();
        action.addProperty("type", type);
        action.addProperty("link", link);
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        if (subText != null) item.addProperty("subText", subText);
        if (footText != null) item.addProperty("footText", footText);
        item.addProperty("imageUrl", "");
        item.addProperty("isCTA", true);
        item.add("action", action);
        return item;
    }

    /** The Symptoms log definition's options (other than "Others") as the symptoms the home screen offers. */
    private static JsonArray symptoms(JsonObject vitals) {
        JsonArray symptoms = new JsonArray();
        for (JsonElement d : vitals.getAsJsonObject("logDefinitions").getAsJsonArray("options")) {
            JsonObject definition = d.getAsJsonObject();
            if (!definition.has("trelSubType") || definition.get("trelSubType").getAsInt() != 1012) continue;
            for (JsonElement o : definition.getAsJsonArray("readingOptions")) {
                JsonObject option = o.getAsJsonObject();
                if (option.has("isOthers") && option.get("isOthers").getAsBoolean()) continue;
                JsonObject symptom = new JsonObject();
                symptom.addProperty("_id", option.get("_id").getAsString());
                symptom.addProperty("symptom", option.get("title").getAsString());
                symptom.addProperty("iconUrl", "");
                symptom.addProperty("active", true);
                symptom.add("specialities", new JsonArray());
                symptoms.add(symptom);
            }
        }
        return symptoms;
    }

    /** A tile for an area holding count items, opening product category "category"; none for an empty one. */
    private static void tile(JsonArray tiles, String title, int count, String noun, int category) {
        if (count == 0) return;
        JsonObject action = new JsonObject();
        action.addProperty("type", "category");
        action.addProperty("link", String.valueOf(category));
        JsonObject tile = new JsonObject();
        tile.addProperty("title", title);
        tile.addProperty("footText", count + " " + noun);
        tile.addProperty("isCTA", true);
        tile.add("action", action);
        tiles.add(tile);
    }

    private static JsonObject seed(String property, String file) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty(property, file))),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
