package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The backend stand-in's care programmes, subscriptions, wallet, coupons and payments. Programmes, plans and
 * coupons come from stubs/backend/programmes.json; carts, callback requests, opt-ins, payment orders and the
 * wallet's transactions are kept in memory per user, and balances and cart totals are computed from them.
 */
public final class Programmes {
    static final int CREDIT = 2;
    /** Transaction category of money the user put in (a recharge); other credits are Quabelio cash. */
    static final int RECHARGE = 1;
    private static final int SUBSCRIPTION = 6;
    private static final int CARE_PROGRAMS = 8;
    /** A payment order's status. */
    static final int CREATED = 0;
    static final int PAID = 1;
    static final int FAILED = 2;
    private static final Map<Backend, Programmes> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    final JsonObject seed;
    /** Per user: product category -> (applicable category, or 0) -> the products in the cart. */
    final Map<String, Map<Integer, Map<Integer, JsonArray>>> carts = new ConcurrentHashMap<>();
    final Map<String, List<JsonObject>> callbacks = new ConcurrentHashMap<>();
    final Map<String, Boolean> optIns = new ConcurrentHashMap<>();
    final Map<String, List<JsonObject>> transactions = new ConcurrentHashMap<>();
    final Map<String, List<JsonObject>> paymentOrders = new ConcurrentHashMap<>();
    /** Per user: the subscriptions bought, as the plans' page lists them. */
    final Map<String, JsonArray> purchased = new ConcurrentHashMap<>();
    /** Per user: the care programmes' plans bought, as the care landing lists them. */
    final Map<String, JsonArray> purchasedCare = new ConcurrentHashMap<>();

    private Programmes(JsonObject seed) {
        this.seed = seed;
    }

    /** The state of a running stand-in, for tests that need what it stored. */
    public static Programmes of(Backend b) {
        return STATES.get(b);
    }

    /** The callback requests a user sent. */
    public List<JsonObject> callbacks(String userId) {
        return callbacks.getOrDefault(userId, Collections.emptyList());
    }

    /** Books a transaction (type 1 debit, 2 credit) on a user's wallet, as an order or a cashback would. */
    public void book(String userId, int type, double amount, int category, String description) {
        JsonObject t = new JsonObject();
        t.addProperty("_id", Backend.newId());
        t.addProperty("type", type);
        t.addProperty("amount", amount);
        t.addProperty("category", category);
        t.addProperty("description", description);
        t.addProperty("status", "SUCCESS");
        t.addProperty("createdAt", Instant.now().toString());
        List<JsonObject> ledger = transactions.computeIfAbsent(userId, u -> new CopyOnWriteArrayList<>());
        ledger.add(t);
        t.addProperty("currentBalance", balance(userId, null));
    }

    /** The net of a user's transactions, of one category (or all when null). */
    double balance(String userId, Integer category) {
        double sum = 0;
        for (JsonObject t : transactions.getOrDefault(userId, Collections.emptyList())) {
            if (category != null && t.get("category").getAsInt() != category) continue;
            double amount = t.get("amount").getAsDouble();
            sum += t.get("type").getAsInt() == CREDIT ? amount : -amount;
        }
        return sum;
    }

    static void register(Backend b) {
        JsonObject seed;
        try {
            String file = System.getProperty("backend.programmes", "stubs/backend/programmes.json");
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("No programme catalogue", e);
        }
        Programmes p = new Programmes(seed);
        STATES.put(b, p);
        p.registerProgrammes(b);
        p.registerWallet(b);
        p.registerCoupons(b);
    }

    private void registerProgrammes(Backend b) {
        b.route("GET", "ecomm/products/categories/subscription-programs", call -> {
            JsonObject data = new JsonObject();
            data.add("homeContent", seed.get("homeContent").deepCopy());
            data.add("subscriptionPrograms", seed.get("programmes").deepCopy());
            data.add("purchasedSubscriptionPrograms", purchasedCare.getOrDefault(call.userId, new JsonArray()).deepCopy());
            data.addProperty("retakeAssessment", false);
            return Backend.success(data);
        });
        b.route("GET", "ecomm/products/categories/subscription-programs/{id}", call -> {
            JsonObject programme = find(seed.getAsJsonArray("programmes"), "_id", call.path(1));
            if (programme == null) return Backend.error(404, "No such programme");
            JsonObject detail = new JsonObject();
            detail.add("subscriptionProgram", programme.deepCopy());
            JsonObject assessment = assessment(programme);
            if (assessment != null) detail.add("expertAssessment", assessment);
            detail.addProperty("retakeAssessment", false);
            return Backend.success(detail);
        });
        b.route("POST", "ecomm/products/categories/subscription-programs/opt", call -> {
            boolean optedIn = call.json().get("optedForSubProgramUpdates").getAsBoolean();
            optIns.put(call.userId, optedIn);
            JsonObject data = new JsonObject();
            data.addProperty("optedForSubProgramUpdates", optedIn);
            return Backend.success(data, optedIn ? "You will hear of new programmes" : "You will not hear of new programmes");
        });
        b.route("POST", "patients/{userId}/profiles/{profileId}/item/order", call -> {
            if (!call.path(1).equals(call.userId)) return Backend.error(403, "Forbidden");
            JsonObject request = call.json();
            request.addProperty("profileId", call.path(2));
            request.addProperty("createdAt", Instant.now().toString());
            callbacks.computeIfAbsent(call.userId, u -> new CopyOnWriteArrayList<>()).add(request);
            return Backend.success(b.users.get(call.userId), "Our care team will call you back");
        });
        b.route("GET", "ecomm/products/categories/subscription-plans", call -> {
            JsonObject data = new JsonObject();
            data.add("purchasedSubscriptions", purchased.getOrDefault(call.userId, new JsonArray()));
            JsonArray available = seed.get("subscriptionPlans").deepCopy().getAsJsonArray();
            for (JsonElement bought : purchased.getOrDefault(call.userId, new JsonArray())) {
                JsonObject plan = find(available, "productCode", bought.getAsJsonObject().getAsJsonObject("subscription").get("productCode").getAsString());
                JsonObject last = new JsonObject();
                last.add("validUpto", bought.getAsJsonObject().get("validUpto"));
                last.addProperty("totalMoneySaved", 0);
                last.addProperty("totalSavedCashback", 0);
                plan.add("lastPurchaseInfo", last);
            }
            data.add("availableSubscriptions", available);
            return Backend.success(data);
        });
    }

    /** A programme's expert assessment: the programme with its assessment variants only, or null when it has none. */
    private static JsonObject assessment(JsonObject programme) {
        JsonArray assessments = new JsonArray();
        for (JsonElement v : programme.getAsJsonArray("variants")) {
            if (v.getAsJsonObject().get("isAssessment").getAsBoolean()) assessments.add(v.deepCopy());
        }
        if (assessments.size() == 0) return null;
        JsonObject assessment = programme.deepCopy();
        assessment.add("variants", assessments);
        assessment.addProperty("isAssessment", true);
        return assessment;
    }

    /** Whether the cart (ecomm/v2/cart) of a product category is kept here: care programmes and subscriptions. */
    static boolean ownsCart(int category) {
        return category == SUBSCRIPTION || category == CARE_PROGRAMS;
    }

    /**
     * GET or POST ecomm/v2/cart for a category ownsCart names (Shop's cart routes hand those on): a POST sets the
     * products of one applicable category (a subscription) or of the whole cart, priced from the catalogue.
     */
    static Backend.Reply cart(Backend b, Backend.Call call) {
        Programmes p = of(b);
        if (call.exchange.getRequestMethod().equals("GET")) {
            Map<String, String> query = call.query();
            List<Integer> applicable = null;
            if (query.containsKey("applicableProductCategory")) {
                applicable = new ArrayList<>();
                for (String id : query.get("applicableProductCategory").split(",")) applicable.add(Integer.parseInt(id.trim()));
            }
            return Backend.success(p.cart(call.userId, Integer.parseInt(query.get("productCategory")), applicable));
        }
        JsonObject body = call.json();
        int category = body.get("productCategory").getAsInt();
        int applicable = body.has("applicableProductCategory") ? body.get("applicableProductCategory").getAsInt() : 0;
        JsonArray products = new JsonArray();
        for (JsonElement sent : body.getAsJsonArray("products")) {
            JsonObject product = p.priced(category, sent.getAsJsonObject());
            if (product == null) return Backend.error(400, "No such product: " + sent.getAsJsonObject().get("productCode"));
            products.add(product);
        }
        p.carts.computeIfAbsent(call.userId, u -> new ConcurrentHashMap<>())
                .computeIfAbsent(category, c -> new ConcurrentHashMap<>()).put(applicable, products);
        return Backend.success(p.cart(call.userId, category, null));
    }

    /** A product as the catalogue prices it (the app's prices are not trusted), or null when unknown. */
    private JsonObject priced(int category, JsonObject sent) {
        String code = sent.get("productCode").getAsString();
        JsonObject product = new JsonObject();
        product.addProperty("productCode", code);
        product.addProperty("productCategory", category);
        product.addProperty("quantity", sent.has("quantity") ? sent.get("quantity").getAsInt() : 1);
        JsonObject source;
        if (category == CARE_PROGRAMS) {
            JsonObject programme = find(seed.getAsJsonArray("programmes"), "productCode", code);
            if (programme == null) return null;
            source = find(programme.getAsJsonArray("variants"), "variantId", sent.get("variantId").getAsString());
            if (source == null) return null;
            product.addProperty("name", sent.get("name").getAsString());
            product.add("variantId", source.get("variantId"));
        } else {
            source = find(seed.getAsJsonArray("subscriptionPlans"), "productCode", code);
            if (source == null) return null;
            product.add("name", source.get("name"));
        }
        for (String key : new String[] {"actualPrice", "discountedPrice", "discountPercentage", "currency", "validityInDays"}) {
            product.add(key, source.get(key));
        }
        return product;
    }

    /** A user's cart of a category with its totals (of the given applicable categories, or all). */
    public JsonObject cart(String userId, int category, List<Integer> applicable) {
        JsonArray products = new JsonArray();
        double payable = 0;
        double actual = 0;
        Map<Integer, JsonArray> byApplicable = carts.getOrDefault(userId, Collections.emptyMap()).getOrDefault(category, Collections.emptyMap());
        for (Map.Entry<Integer, JsonArray> entry : byApplicable.entrySet()) {
            if (applicable != null && !applicable.contains(entry.getKey())) continue;
            for (JsonElement element : entry.getValue()) {
                JsonObject product = element.getAsJsonObject();
                int quantity = product.get("quantity").getAsInt();
                payable += quantity * product.get("discountedPrice").getAsDouble();
                actual += quantity * product.get("actualPrice").getAsDouble();
                product.addProperty("productCategoryTagStatus", products.size() == 0); // the category's tag heads its first item
                products.add(product);
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("amountPayable", payable);
        info.addProperty("totalActualPrice", actual);
        info.addProperty("discount", actual - payable);
        JsonObject cart = new JsonObject();
        cart.addProperty("user", userId);
        cart.addProperty("productCategory", category);
        cart.add("products", products);
        cart.add("amountPayableInfo", info);
        return cart;
    }

    /**
     * The cart of a category that ownsCart names as Shop's payment route orders it: with the voucher the order
     * carries taken off the amount payable when the cart qualifies for it.
     */
    JsonObject checkout(String userId, int category, JsonObject order) {
        return withVoucher(cart(userId, category, null), category, order);
    }

    /** A cart of any category as an order with a voucher pays for it: less the coupon's discount when it applies. */
    JsonObject withVoucher(JsonObject cart, int category, JsonObject order) {
        JsonObject info = cart.getAsJsonObject("amountPayableInfo");
        if (order.has("voucher") && order.getAsJsonObject("voucher").has("voucherCode")) {
            String code = order.getAsJsonObject("voucher").get("voucherCode").getAsString();
            JsonObject coupon = coupon(code, category, info.get("amountPayable").getAsDouble());
            if (coupon != null && coupon.get("applicable").getAsBoolean()) {
                double off = coupon.get("discountOnCart").getAsDouble();
                info.addProperty("amountPayable", info.get("amountPayable").getAsDouble() - off);
                info.addProperty("discount", info.get("discount").getAsDouble() + off);
                info.addProperty("voucherCode", code);
            }
        }
        return cart;
    }

    /**
     * A paid order of a category ownsCart names: its cart is emptied, and a subscription or a care programme's
     * plan (not its expert assessment) bought is kept as purchased.
     */
    void paid(String userId, int category) {
        Map<Integer, JsonArray> byApplicable = carts.getOrDefault(userId, Collections.emptyMap()).remove(category);
        if (byApplicable == null) return;
        if (category == CARE_PROGRAMS) {
            for (JsonArray products : byApplicable.values()) {
                for (JsonElement element : products) {
                    JsonObject product = element.getAsJsonObject();
                    JsonObject programme = find(seed.getAsJsonArray("programmes"), "productCode", product.get("productCode").getAsString());
                    JsonObject variant = find(programme.getAsJsonArray("variants"), "variantId", product.get("variantId").getAsString());
                    if (variant.get("isAssessment").getAsBoolean()) continue;
                    JsonObject bought = new JsonObject();
                    bought.add("subscriptionProgram", programme.get("_id"));
                    bought.addProperty("active", true);
                    bought.addProperty("validUpto", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                            .withZone(java.time.ZoneOffset.UTC).format(Instant.now().plusSeconds(86400L * variant.get("validityInDays").getAsLong())));
                    bought.add("validityInDays", variant.get("validityInDays"));
                    purchasedCare.computeIfAbsent(userId, u -> new JsonArray()).add(bought);
                }
            }
            return;
        }
        if (category != SUBSCRIPTION) return;
        for (JsonArray products : byApplicable.values()) {
            for (JsonElement element : products) {
                JsonObject plan = find(seed.getAsJsonArray("subscriptionPlans"), "productCode", element.getAsJsonObject().get("productCode").getAsString());
                JsonObject bought = new JsonObject();
                bought.addProperty("_id", purchased.computeIfAbsent(userId, u -> new JsonArray()).size() + 1);
                bought.add("subscription", plan.deepCopy());
                bought.addProperty("validUpto", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        .withZone(java.time.ZoneOffset.UTC).format(Instant.now().plusSeconds(86400L * plan.get("validityInDays").getAsLong())));
                bought.addProperty("active", true);
                bought.add("applicableProductCategory", plan.get("applicableProductCategory"));
                bought.addProperty("moneySaved", 0);
                bought.addProperty("totalCashback", 0);
                purchased.get(userId).add(bought);
            }
        }
    }

    private void registerWallet(Backend b) {
        b.route("GET", "patients/{patientId}/profiles/{profileId}/balance", call -> {
            if (!call.path(1).equals(call.userId)) return Backend.error(403, "Forbidden");
            double credit = 0;
            double debit = 0;
            for (JsonObject t : transactions.getOrDefault(call.userId, Collections.emptyList())) {
                if (t.get("type").getAsInt() == CREDIT) credit += t.get("amount").getAsDouble();
                else debit += t.get("amount").getAsDouble();
            }
            double wallet = balance(call.userId, RECHARGE);
            double total = balance(call.userId, null);
            JsonObject totals = new JsonObject();
            totals.addProperty("_id", call.userId);
            totals.addProperty("totalCredit", amount(credit));
            totals.addProperty("totalDebit", amount(debit));
            JsonObject data = new JsonObject();
            data.addProperty("currentBalance", amount(total));
            data.addProperty("walletMoney", amount(wallet));
            data.addProperty("quabelioCash", amount(total - wallet));
            data.add("totalCreditAndDebitInfo", totals);
            return Backend.success(data);
        });
        b.route("GET", "users/{patientId}/transactions", call -> {
            if (!call.path(1).equals(call.userId)) return Backend.error(403, "Forbidden");
            Map<String, String> query = call.query();
            int pageIndex = Integer.parseInt(query.getOrDefault("pageIndex", "0"));
            int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "10"));
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonObject t : transactions.getOrDefault(call.userId, Collections.emptyList())) {
                if (!query.containsKey("transactionType") || t.get("type").getAsString().equals(query.get("transactionType"))) chosen.add(t);
            }
            Collections.reverse(chosen);
            JsonObject data = new JsonObject();
            int from = Math.min(pageIndex * pageSize, chosen.size());
            data.add("transactions", Backend.array(chosen.subList(from, Math.min(from + pageSize, chosen.size()))));
            return Backend.success(data);
        });
        b.route("POST", "patients/{patientId}/profiles/{profileId}/walletrecharge", call -> {
            if (!call.path(1).equals(call.userId)) return Backend.error(403, "Forbidden");
            JsonObject request = call.json();
            JsonObject order = paymentOrder(call.userId, request.get("paymentId").getAsInt());
            if (order == null) return Backend.error(404, "No such payment");
            if (order.get("status").getAsInt() != CREATED) return Backend.error(409, "Payment already settled");
            double amount = Double.parseDouble(request.get("amount").getAsString());
            order.addProperty("status", PAID);
            order.add("transactionId", request.get("transactionId"));
            book(call.userId, CREDIT, amount, request.get("transactionCategory").getAsInt(), "Wallet recharge");
            return Backend.success(null, "Wallet recharged");
        });
        b.route("PUT", "patients/{patientId}/profiles/{profileId}/payment", call -> {
            if (!call.path(1).equals(call.userId)) return Backend.error(403, "Forbidden");
            JsonObject failure = call.json();
            JsonObject order = failure.has("paymentId") ? paymentOrder(call.userId, failure.get("paymentId").getAsInt()) : null;
            if (order == null) return Backend.error(404, "No such payment");
            order.addProperty("status", FAILED);
            order.add("failure", failure);
            return Backend.success(order);
        });
    }

    /**
     * POST v2/patients/{patientId}/profiles/{profileId}/payment with a wallet recharge's body (no product category;
     * Shop's payment route hands those on): a payment order for the amount, to be paid through the payment SDK.
     */
    static boolean isWalletOrder(JsonObject body) {
        return !body.has("productCategory") && body.has("receipt");
    }

    static Backend.Reply walletPaymentOrder(Backend b, Backend.Call call) {
        Programmes p = of(b);
        if (!call.path(1).equals(call.userId)) return Backend.error(403, "Forbidden");
        JsonObject request = call.json();
        JsonObject order = new JsonObject();
        order.addProperty("_id", p.paymentOrders.getOrDefault(call.userId, Collections.emptyList()).size() + 1);
        order.addProperty("orderId", "order_" + Backend.newId());
        order.add("amount", request.get("amount"));
        order.add("currency", request.get("currency"));
        order.add("type", request.get("type"));
        order.addProperty("status", CREATED);
        p.paymentOrders.computeIfAbsent(call.userId, u -> new CopyOnWriteArrayList<>()).add(order);
        JsonObject payload = new JsonObject();
        payload.addProperty("orderId", order.get("orderId").getAsString());
        payload.addProperty("amount", request.get("amount").getAsString());
        payload.addProperty("customerId", call.userId);
        payload.addProperty("customerPhone", b.users.get(call.userId).get("ph").getAsString());
        payload.addProperty("action", "paymentPage");
        payload.addProperty("environment", "sandbox");
        payload.addProperty("clientAuthToken", Backend.newId());
        payload.addProperty("clientAuthTokenExpiry", Instant.now().plusSeconds(900).toString());
        JsonObject jusPay = new JsonObject();
        jusPay.add("payload", payload);
        JsonObject data = order.deepCopy();
        data.add("jusPayData", jusPay);
        return Backend.success(data);
    }

    private JsonObject paymentOrder(String userId, int id) {
        for (JsonObject order : paymentOrders.getOrDefault(userId, Collections.emptyList())) {
            if (order.get("_id").getAsInt() == id) return order;
        }
        return null;
    }

    /**
     * Coupons for a cart of a product category (the path carries the category the app sends) or for a
     * consultation's fee: each with the discount it gives that amount, or not applicable with the reason.
     */
    private void registerCoupons(Backend b) {
        b.route("GET", "ecomm/orders/voucher/qualifications/{category}", call -> {
            int category = Integer.parseInt(call.path(1));
            JsonObject cart = ownsCart(category) ? cart(call.userId, category, null) : Shop.cartOf(b, call.userId, category);
            double total = cart.getAsJsonObject("amountPayableInfo").get("amountPayable").getAsDouble();
            boolean showUnqualified = "true".equals(call.query().get("showUnqualifiedCoupons"));
            return Backend.success(qualify(category, total, showUnqualified));
        });
        b.route("POST", "consultations/voucher/qualifications", call -> {
            double fee = call.json().get("doctorFee").getAsDouble();
            return Backend.success(qualify(7, fee, true));
        });
        b.route("POST", "ecomm/orders/voucher/validate", call -> {
            JsonObject voucher = call.json();
            JsonObject metadata = voucher.has("metadata") ? voucher.getAsJsonObject("metadata") : new JsonObject();
            JsonObject consultation = voucher.has("consultationDetails") ? voucher.getAsJsonObject("consultationDetails") : null;
            int category;
            double amount;
            if (consultation != null || metadata.has("doctorFee")) {
                category = 7;
                amount = (consultation != null && consultation.has("doctorFee") ? consultation : metadata).get("doctorFee").getAsDouble();
            } else {
                if (!metadata.has("categoryEnum")) return Backend.error(400, "No order for this coupon");
                category = metadata.get("categoryEnum").getAsInt();
                amount = ownsCart(category) ? cart(call.userId, category, null).getAsJsonObject("amountPayableInfo").get("amountPayable").getAsDouble()
                        : metadata.has("cartValue") ? metadata.get("cartValue").getAsDouble() : 0;
            }
            String code = voucher.has("voucherCode") ? voucher.get("voucherCode").getAsString() : "";
            JsonObject coupon = coupon(code, category, amount);
            if (coupon == null) return Backend.error(400, "This coupon is not valid for this order");
            if (!coupon.get("applicable").getAsBoolean()) return Backend.error(400, coupon.get("message").getAsString());
            JsonObject valid = new JsonObject();
            valid.addProperty("voucherCode", code);
            valid.addProperty("category", String.valueOf(category));
            valid.add("discount", coupon.get("discountOnCart"));
            valid.addProperty("cashback", 0);
            valid.add("metadata", metadata);
            return Backend.success(valid, coupon.get("message").getAsString());
        });
    }

    JsonArray qualify(int category, double total, boolean showUnqualified) {
        JsonArray result = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("coupons")) {
            JsonObject rule = element.getAsJsonObject();
            if (rule.get("productCategory").getAsInt() != category) continue;
            double minimum = rule.get("minCartValue").getAsDouble();
            boolean applicable = total >= minimum;
            if (!applicable && !showUnqualified) continue;
            JsonObject discount = rule.getAsJsonObject("discount");
            double off = discount.has("percent_off")
                    ? Math.min(total * discount.get("percent_off").getAsDouble() / 100, discount.get("amount_limit").getAsDouble())
                    : Math.min(discount.get("amount_off").getAsDouble(), total);
            JsonObject coupon = new JsonObject();
            coupon.add("code", rule.get("code"));
            coupon.add("description", rule.get("description"));
            coupon.add("discount", discount);
            coupon.addProperty("applicable", applicable);
            coupon.addProperty("discountOnCart", applicable ? off : 0);
            coupon.addProperty("message", applicable ? "You save " + amount(off)
                    : "Add " + amount(minimum - total) + " more to use this coupon");
            result.add(coupon);
        }
        return result;
    }

    /** The coupon of that code for a category, as qualify gives it for the amount, or null when there is none. */
    private JsonObject coupon(String code, int category, double amount) {
        for (JsonElement c : qualify(category, amount, true)) {
            if (c.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) return c.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement item : items) {
            JsonObject object = item.getAsJsonObject();
            if (object.has(key) && object.get(key).getAsString().equals(value)) return object;
        }
        return null;
    }

    private static String amount(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.2f", value);
    }
}
