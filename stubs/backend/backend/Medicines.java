package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

/**
 * The backend stand-in's medicines, prescriptions, lab tests and the wellness shop. Catalogues come from
 * stubs/backend/medicines.json; prescriptions, rewards and frozen lab slots are kept in memory per profile,
 * and every answer is worked out from the query or body the app sends.
 */
final class Medicines {
    private static final String DATE = "yyyy-MM-dd'T'HH:mm:ss";

    /** The format of the dates it writes: UTC, as the app reads the server's dates. */
    private static SimpleDateFormat utc() {
        SimpleDateFormat format = new SimpleDateFormat(DATE);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format;
    }
    private static volatile JsonObject seed;

    private final Map<String, List<JsonObject>> prescriptions = new ConcurrentHashMap<>();
    /** Each profile's rewards: every prescription uploaded earns REWARD_POINTS. */
    private final Map<String, List<JsonObject>> rewards = new ConcurrentHashMap<>();
    private static final int REWARD_POINTS = 50;
    private final Map<String, String> frozenSlots = new ConcurrentHashMap<>();
    /** How often the medicine search has found each medicine, by sku id. */
    private final Map<String, Integer> searchHits = new ConcurrentHashMap<>();

    private Medicines() {
    }

    static void register(Backend b) {
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(
                    System.getProperty("backend.medicines", "stubs/backend/medicines.json"))), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        new Medicines().routes(b);
    }

    /** A medicine, lab test or wellness product of the catalogue by its code (a copy), or null: for the cart and product pages. */
    static JsonObject product(String code) {
        if (seed == null) return null;
        for (String list : new String[] {"medicines", "labTests", "norreRelProducts"}) {
            for (JsonElement p : seed.getAsJsonArray(list)) {
                if (p.getAsJsonObject().get("productCode").getAsString().equals(code)) return p.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    private void routes(Backend b) {
        String medicines = "ecomm/products/categories/medicines/";
        // The home's sections hold the catalogue's medicines their product codes name.
        b.route("GET", medicines + "home", call -> {
            JsonObject home = seed.getAsJsonObject("medicinesHome").deepCopy();
            for (JsonElement section : home.getAsJsonArray("productSections")) {
                JsonArray products = new JsonArray();
                section.getAsJsonObject().getAsJsonArray("productCodes").forEach(code -> products.add(product(code.getAsString())));
                section.getAsJsonObject().add("products", products);
            }
            return Backend.success(home);
        });
        b.route("GET", medicines + "search", call -> {
            Map<String, String> q = call.query();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("medicines")) {
                JsonObject m = e.getAsJsonObject();
                if (q.containsKey("partnerId") && !q.get("partnerId").equals(m.get("partnerId").getAsString())) continue;
                if (matches(q.getOrDefault("query", ""), m.get("name").getAsString(), m.get("brandName").getAsString())) found.add(m.deepCopy());
            }
            if (!"true".equals(q.get("autoComplete"))) {
                found.forEach(m -> searchHits.merge(m.get("skuId").getAsString(), 1, Integer::sum));
                return Backend.success(Backend.array(found));
            }
            JsonArray suggestions = new JsonArray();
            for (JsonObject m : found) {
                JsonObject s = new JsonObject();
                s.add("name", m.get("name"));
                s.add("skuId", m.get("skuId"));
                suggestions.add(s);
            }
            JsonObject parent = new JsonObject();
            parent.add("searchSuggestions", suggestions);
            return new Backend.Reply(200, parent);
        });
        // The most searched medicines: those the medicine search has found most often, most first.
        b.route("GET", "ecomm/products/trends/2", call -> {
            List<JsonObject> trends = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("medicines")) {
                JsonObject m = e.getAsJsonObject();
                int hits = searchHits.getOrDefault(m.get("skuId").getAsString(), 0);
                if (hits == 0) continue;
                JsonObject trend = new JsonObject();
                trend.add("_id", m.get("_id"));
                trend.addProperty("hits", hits);
                trend.add("keyword", m.get("name"));
                trend.add("skuId", m.get("skuId"));
                trends.add(trend);
            }
            trends.sort((a, c) -> c.get("hits").getAsInt() - a.get("hits").getAsInt());
            return Backend.success(Backend.array(trends.subList(0, Math.min(5, trends.size()))));
        });
        b.route("GET", medicines + "serviceability", call -> {
            Map<String, String> q = call.query();
            boolean served = false;
            for (JsonElement p : seed.getAsJsonArray("medicinePartners")) {
                JsonObject partner = p.getAsJsonObject();
                if (q.containsKey("partnerId") && !q.get("partnerId").equals(partner.get("partnerId").getAsString())) continue;
                served |= partner.getAsJsonArray("pincodes").contains(JsonParser.parseString('"' + q.getOrDefault("pincode", "") + '"'));
            }
            JsonObject status = new JsonObject();
            status.addProperty("status", served);
            return Backend.success(status);
        });
        b.route("GET", medicines + "last-order-prescription", call -> {
            List<JsonObject> own = prescriptions.getOrDefault(call.query().getOrDefault("profileId", ""), List.of());
            JsonArray last = new JsonArray();
            for (int i = own.size() - 1; i >= 0 && last.size() == 0; i--) {
                if (own.get(i).get("isMedicineOrderPrescription").getAsBoolean()) last.add(own.get(i));
            }
            return Backend.success(last);
        });
        b.route("POST", "ecomm/orders/confirm-unserviceable-order", call -> {
            JsonObject order = call.json();
            if (!order.has("deliveryAddress") || !order.getAsJsonObject("deliveryAddress").has("pincode")) return Backend.error(400, "No delivery address");
            order.addProperty("status", "callback_requested");
            return Backend.success(order, "Our team will call you to place the order");
        });
        // A medicine order goes with the profile's own saved prescriptions, which its pharmacist then checks.
        b.route("POST", "patients/{patientId}/profiles/{profileId}/orderMedicineByUploadPrescription", call -> {
            if (Profiles.find(b, call, call.path(2)) == null) return Backend.error(404, "No such profile");
            JsonObject request = call.json();
            List<JsonObject> own = prescriptions.getOrDefault(call.path(2), List.of());
            if (!request.has("prescriptionIds") || request.getAsJsonArray("prescriptionIds").size() == 0) return Backend.error(400, "No prescription");
            for (JsonElement id : request.getAsJsonArray("prescriptionIds")) {
                if (own.stream().noneMatch(p -> p.get("_id").getAsString().equals(id.getAsString()))) return Backend.error(404, "No such prescription");
            }
            request.addProperty("status", "prescription_linked");
            return Backend.success(request, "Prescriptions linked to the order");
        });
        b.route("POST", "patients/{patientId}/profiles/{profileId}/scheduleACallback", call -> {
            if (Profiles.find(b, call, call.path(2)) == null) return Backend.error(404, "No such profile");
            JsonObject request = call.json();
            request.addProperty("profileId", call.path(2));
            request.addProperty("status", "doctor_call_scheduled");
            return Backend.success(request, "A doctor will call you shortly");
        });

        String labs = "ecomm/products/categories/labtests";
        b.route("GET", labs, call -> {
            Map<String, String> q = call.query();
            if (!q.containsKey("pageIndex")) return Backend.success(packages());
            List<JsonObject> found = labTests("");
            int size = Integer.parseInt(q.getOrDefault("pageSize", "10"));
            int from = Math.min(found.size(), Integer.parseInt(q.get("pageIndex")) * size);
            return Backend.success(Backend.array(found.subList(from, Math.min(found.size(), from + size))));
        });
        b.route("GET", labs + "/search", call -> {
            Map<String, String> q = call.query();
            String text = q.getOrDefault("searchKey", "");
            return Backend.success(Backend.array(labTests(text)));
        });
        b.route("POST", labs + "/serviceability", call -> {
            String pincode = call.json().has("pincode") ? call.json().get("pincode").getAsString() : "";
            boolean served = seed.getAsJsonArray("labPincodes").contains(JsonParser.parseString('"' + pincode + '"'));
            JsonObject status = new JsonObject();
            status.addProperty("status", served);
            status.addProperty("message", served ? "Sample collection is available at " + pincode : "Sample collection is not available at " + pincode + " yet");
            return Backend.success(status);
        });
        b.route("POST", labs + "/slots", call -> {
            JsonObject body = call.json();
            String date = body.has("slotDate") ? body.get("slotDate").getAsString() : new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            JsonObject slots = new JsonObject();
            slots.add("morning", new JsonArray());
            slots.add("afternoon", new JsonArray());
            for (JsonElement h : seed.getAsJsonArray("labSlotHours")) {
                int hour = h.getAsInt();
                String id = date + "-" + hour;
                if (frozenSlots.containsKey(id)) continue;
                JsonObject slot = new JsonObject();
                slot.addProperty("slotId", id);
                slot.addProperty("startTime", String.format(Locale.ROOT, "%02d:00", hour));
                slot.addProperty("endTime", String.format(Locale.ROOT, "%02d:00", hour + 1));
                slot.addProperty("range", String.format(Locale.ROOT, "%02d:00 - %02d:00", hour, hour + 1));
                slots.getAsJsonArray(hour < 12 ? "morning" : "afternoon").add(slot);
            }
            return Backend.success(slots);
        });
        b.route("POST", labs + "/freeze/slot", call -> {
            JsonObject body = call.json();
            String slot = body.get("slotId").getAsString();
            if (frozenSlots.putIfAbsent(slot, body.get("profileId").getAsString()) != null) return Backend.error(400, "This slot has just been taken");
            return Backend.success(body);
        });
        b.route("GET", labs + "/{id}", call -> {
            JsonObject test = product(call.path(1));
            for (JsonObject t : labTests("")) if (test == null && t.get("_id").getAsString().equals(call.path(1))) test = t; // by code or id
            if (test == null || !test.has("isPackage")) return Backend.error(404, "No such lab test");
            JsonArray categories = new JsonArray(); // a test's page lists its package categories
            categories.add(test.get("packageCategory"));
            test.add("packageCategory", categories);
            return Backend.success(test);
        });

        String wellness = "ecomm/products/categories/norreRel";
        b.route("GET", wellness + "/home", call -> {
            JsonObject home = seed.getAsJsonObject("norreRelHome").deepCopy();
            for (JsonElement s : home.getAsJsonArray("productSections")) fill(s.getAsJsonObject(), Map.of());
            fill(home.getAsJsonObject("allProductsSection"), Map.of());
            return Backend.success(home);
        });
        b.route("GET", wellness + "/partner/{partnerId}/home", call -> {
            JsonObject home = seed.getAsJsonObject("norreRelHome").deepCopy();
            home.add("productSections", new JsonArray());
            fill(home.getAsJsonObject("allProductsSection"), Map.of("vendorPartnerId", call.path(1)));
            List<JsonObject> own = wellnessProducts(Map.of("vendorPartnerId", call.path(1)));
            if (own.isEmpty()) return Backend.error(404, "No such partner");
            home.add("name", own.get(0).get("vendorPartnerName"));
            return Backend.success(home);
        });
        b.route("GET", wellness, call -> {
            Map<String, String> q = call.query();
            List<JsonObject> found = wellnessProducts(q);
            int size = Integer.parseInt(q.getOrDefault("pageSize", "20"));
            int index = Integer.parseInt(q.getOrDefault("pageIndex", "0"));
            int from = Math.min(found.size(), index * size);
            JsonObject page = new JsonObject();
            page.addProperty("pageIndex", index);
            page.addProperty("pageSize", size);
            page.addProperty("length", found.size());
            page.addProperty("totalPages", (found.size() + size - 1) / size);
            JsonObject all = new JsonObject();
            all.add("data", Backend.array(found.subList(from, Math.min(found.size(), from + size))));
            all.add("page", page);
            all.addProperty("code", 200);
            return new Backend.Reply(200, all);
        });

        // The search index the app asks at https://{ALGOLIA_APP_ID}-dsn.algolia.net (the hosts file points that host here).
        b.openRoute("GET", "/1/indexes/norrerel_search", call -> {
            // Any X-Algolia-API-Key value is accepted here, even an empty one, and the
            // X-Algolia-Application-Id header is never read, unlike Algolia, which answers 403
            // unless both headers name a real application and a key valid for it.
            if (call.exchange.getRequestHeaders().getFirst("X-Algolia-API-Key") == null) return Backend.error(403, "Invalid Application-ID or API key");
            Map<String, String> q = call.query();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : wellnessProducts(Map.of())) {
                if (matches(q.getOrDefault("query", ""), p.get("name").getAsString(), p.get("vendorPartnerName").getAsString())) {
                    p.add("objectID", p.get("_id"));
                    found.add(p);
                }
            }
            int size = Integer.parseInt(q.getOrDefault("hitsPerPage", "20"));
            int page = Integer.parseInt(q.getOrDefault("page", "0"));
            int from = Math.min(found.size(), page * size);
            // The answer carries only hits, page, nbPages and queryID, unlike Algolia's search
            // answer, which also gives fields such as nbHits, hitsPerPage and processingTimeMS.
            JsonObject hits = new JsonObject();
            hits.add("hits", Backend.array(found.subList(from, Math.min(found.size(), from + size))));
            hits.addProperty("page", page);
            hits.addProperty("nbPages", (found.size() + size - 1) / size);
            // A queryID comes back on every search in this stub, whereas Algolia returns one only
            // when the request turns on clickAnalytics.
            hits.addProperty("queryID", Backend.newId());
            return new Backend.Reply(200, hits);
        });

        // Keyword suggestions: the names of the shop's products that match the query.
        b.openRoute("GET", "/1/indexes/universal_search_v2", call -> {
            // As on the product index route, only the presence of the API key header is checked,
            // whereas Algolia also requires a matching application id and a valid key before it
            // searches.
            if (call.exchange.getRequestHeaders().getFirst("X-Algolia-API-Key") == null) return Backend.error(403, "Invalid Application-ID or API key");
            JsonArray hits = new JsonArray();
            for (JsonObject p : wellnessProducts(Map.of())) {
                if (!matches(call.query().getOrDefault("query", ""), p.get("name").getAsString(), p.get("vendorPartnerName").getAsString())) continue;
                JsonObject hit = new JsonObject();
                hit.add("keywords", p.get("name"));
                hit.add("catgeory", p.get("category"));
                hit.add("objectID", p.get("_id"));
                hits.add(hit);
            }
            JsonObject body = new JsonObject();
            body.add("hits", hits);
            // A queryID is always set here too, unlike Algolia, which returns one only when
            // clickAnalytics is requested.
            body.addProperty("queryID", Backend.newId());
            return new Backend.Reply(200, body);
        });

        b.route("POST", "patients/{userId}/profiles/{profileId}/prescriptions", call -> {
            if (Profiles.find(b, call, call.path(2)) == null) return Backend.error(404, "No such profile");
            Matcher files = Pattern.compile("filename=\"([^\"]*)\"").matcher(new String(call.body, StandardCharsets.ISO_8859_1));
            JsonArray attachments = new JsonArray();
            JsonArray ids = new JsonArray();
            List<byte[]> contents = call.files();
            while (files.find()) {
                JsonObject attachment = new JsonObject();
                // A number for an id: the upload's answer lists the files' ids as numbers.
                String id = Backend.newNumericId();
                attachment.addProperty("_id", id);
                b.files.put(id, contents.get(attachments.size()));
                attachment.addProperty("originalname", files.group(1));
                attachments.add(attachment);
                ids.add(Integer.parseInt(id));
            }
            if (attachments.size() == 0) return Backend.error(400, "No prescription file");
            List<JsonObject> own = prescriptions.computeIfAbsent(call.path(2), k -> new ArrayList<>());
            JsonObject prescription = new JsonObject();
            prescription.addProperty("_id", String.valueOf(own.size() + 1));
            prescription.add("attachments", attachments);
            prescription.addProperty("status", "uploaded");
            // The uploader, as the prescription rows show them: the signed-in user's name.
            JsonObject uploader = new JsonObject();
            uploader.addProperty("_id", call.userId);
            uploader.add("name", Auth.user(b, call.userId).get("name"));
            prescription.add("user", uploader);
            prescription.addProperty("createdAt", utc().format(new Date()));
            prescription.addProperty("isMedicineOrderPrescription", "true".equals(call.query().get("isMedicineOrderPrescription")));
            own.add(prescription);
            JsonObject upload = new JsonObject();
            upload.addProperty("_id", own.size());
            upload.add("attachments", ids);
            upload.add("attachmentDetails", attachments);
            JsonObject reward = new JsonObject();
            List<JsonObject> earned = rewards.computeIfAbsent(call.path(2), k -> new ArrayList<>());
            reward.addProperty("_id", earned.size() + 1);
            reward.addProperty("points", REWARD_POINTS);
            reward.addProperty("amount", REWARD_POINTS);
            reward.addProperty("status", "credited");
            reward.addProperty("description", "Prescription uploaded");
            earned.add(reward);
            upload.addProperty("rewardTransaction", REWARD_POINTS);
            JsonObject given = new JsonObject();
            given.addProperty("rewardCreated", true);
            given.addProperty("reason", "You earned " + REWARD_POINTS + " points");
            given.addProperty("subText", "for uploading your prescription");
            given.addProperty("amount", REWARD_POINTS);
            upload.add("reward", given);
            upload.addProperty("reason", "Prescription uploaded");
            upload.addProperty("subText", attachments.size() + " file(s) will be checked by our pharmacist");
            return Backend.success(upload);
        });
        // The uploaded files, whole, large or as a thumbnail (the stand-in keeps one size). The app shows a
        // whole file in its PDF viewer, so a photo comes whole as a one-page PDF holding it.
        for (String size : new String[] {"", "/large", "/thumbnail"}) {
            b.route("GET", "attachment/{id}" + size, call -> {
                byte[] file = b.files.get(call.path(1));
                if (file == null) return Backend.error(404, "No such attachment");
                Backend.Reply reply = new Backend.Reply(200, null);
                reply.bytes = size.isEmpty() && isPhoto(file) ? pdfHolding(file) : file;
                return reply;
            });
        }
        b.route("GET", "v2/patients/{userId}/profiles/{profileId}/prescriptions", call -> {
            if (Profiles.find(b, call, call.path(2)) == null) return Backend.error(404, "No such profile");
            List<JsonObject> own = new ArrayList<>(prescriptions.getOrDefault(call.path(2), List.of()));
            java.util.Collections.reverse(own);
            Map<String, String> q = call.query();
            int size = Integer.parseInt(q.getOrDefault("pageSize", "10"));
            int from = Math.min(own.size(), Integer.parseInt(q.getOrDefault("pageIndex", "0")) * size);
            JsonObject wrapper = new JsonObject();
            wrapper.add("content", Backend.array(own.subList(from, Math.min(own.size(), from + size))));
            wrapper.addProperty("totalCount", own.size());
            wrapper.addProperty("totalPages", (own.size() + size - 1) / size);
            return Backend.success(wrapper);
        });
        b.route("GET", "patients/{userId}/profiles/{profileId}/rewards", call -> {
            List<JsonObject> earned = new ArrayList<>(rewards.getOrDefault(call.path(2), List.of()));
            java.util.Collections.reverse(earned);
            JsonObject wrapper = new JsonObject();
            wrapper.add("content", Backend.array(earned));
            wrapper.addProperty("totalCount", earned.size());
            wrapper.addProperty("totalPages", earned.isEmpty() ? 0 : 1);
            return Backend.success(wrapper);
        });
        b.route("GET", "patients/{patientId}/profiles/{profileId}/rewards/stats", call -> {
            JsonObject stats = new JsonObject();
            stats.addProperty("totalEarned", rewards.getOrDefault(call.path(2), List.of()).stream().mapToInt(r -> r.get("points").getAsInt()).sum());
            stats.addProperty("inProgessCount", prescriptions.getOrDefault(call.path(2), List.of()).stream().filter(p -> p.get("status").getAsString().equals("uploaded")).count());
            return Backend.success(stats);
        });
        b.route("GET", "patients/{patientId}/profiles/{profileId}/prescription/stats", call -> {
            List<JsonObject> own = prescriptions.getOrDefault(call.path(2), List.of());
            JsonObject stats = new JsonObject();
            stats.addProperty("totalUploaded", own.size());
            stats.addProperty("inProgress", own.stream().filter(p -> p.get("status").getAsString().equals("uploaded")).count());
            return Backend.success(stats);
        });
    }

    /** Whether the file is a JPEG or PNG picture. */
    private static boolean isPhoto(byte[] file) {
        return file.length > 3 && ((file[0] & 0xff) == 0xff && (file[1] & 0xff) == 0xd8
                || (file[0] & 0xff) == 0x89 && file[1] == 'P' && file[2] == 'N' && file[3] == 'G');
    }

    /** A one-page PDF whose page is the picture, at the picture's size. */
    private static byte[] pdfHolding(byte[] picture) throws IOException {
        try (PDDocument pdf = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDImageXObject image = PDImageXObject.createFromByteArray(pdf, picture, "prescription");
            PDPage page = new PDPage(new PDRectangle(image.getWidth(), image.getHeight()));
            pdf.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                content.drawImage(image, 0, 0);
            }
            pdf.save(out);
            return out.toByteArray();
        }
    }

    private static boolean matches(String query, String... fields) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        for (String field : fields) {
            if (field.toLowerCase(Locale.ROOT).contains(q)) return true;
        }
        return false;
    }

    /** Lab tests and packages whose name or keywords match. */
    private static List<JsonObject> labTests(String query) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("labTests")) {
            JsonObject t = e.getAsJsonObject();
            List<String> words = new ArrayList<>(List.of(t.get("name").getAsString()));
            t.getAsJsonArray("searchKeywords").forEach(k -> words.add(k.getAsString()));
            if (matches(query, words.toArray(new String[0]))) found.add(t.deepCopy());
        }
        return found;
    }

    /** The tests and packages grouped under their category, in catalogue order. */
    private static JsonArray packages() {
        Map<String, JsonArray> byCategory = new LinkedHashMap<>();
        for (JsonObject t : labTests("")) {
            byCategory.computeIfAbsent(t.get("category").getAsString(), k -> new JsonArray()).add(t);
        }
        JsonArray headings = new JsonArray();
        byCategory.forEach((category, items) -> {
            JsonObject heading = new JsonObject();
            heading.addProperty("category", category);
            heading.add("items", items);
            headings.add(heading);
        });
        return headings;
    }

    /** Wellness products matching the query's filters (bestseller, category, subCategory, vendorPartnerId). */
    private static List<JsonObject> wellnessProducts(Map<String, String> q) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("norreRelProducts")) {
            JsonObject p = e.getAsJsonObject();
            if ("true".equals(q.get("bestseller")) && !p.get("bestseller").getAsBoolean()) continue;
            boolean keep = true;
            for (String key : new String[] {"category", "subCategory", "vendorPartnerId"}) {
                if (q.containsKey(key) && !q.get(key).equals("0") && !q.get(key).equals(p.get(key).getAsString())) keep = false;
            }
            if (keep) found.add(p.deepCopy());
        }
        return found;
    }

    /** Puts into a home section the products its query selects. */
    private static void fill(JsonObject section, Map<String, String> extra) {
        Map<String, String> q = new LinkedHashMap<>(extra);
        JsonObject query = section.getAsJsonObject("productsQuery");
        if (query.get("bestseller").getAsBoolean()) q.put("bestseller", "true");
        section.add("products", Backend.array(wellnessProducts(q)));
    }
}
