package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The backend stand-in's home screen: one tile per area whose catalogue (consultations.json, shop.json,
 * medicines.json, programmes.json) has something to offer, each saying how much it holds and naming the
 * product category that the app opens for it.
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
        JsonObject section = new JsonObject();
        section.addProperty("sectionCode", "ecommTiles");
        section.addProperty("type", "tiles");
        section.addProperty("position", 0);
        section.addProperty("visible", true);
        section.add("items", tiles);
        JsonArray sections = new JsonArray();
        sections.add(section);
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
