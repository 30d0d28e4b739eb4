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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The backend stand-in's device shop, cart, checkout, addresses and orders. Products, categories and
 * brands come from stubs/backend/shop.json; carts, addresses, payment orders and orders are kept in memory
 * per user. Prices and totals are worked out here from the catalogue, never taken from what the app sends.
 */
final class Shop {
    static final int PAYMENT_PENDING = 2;
    static final int CANCELLED = 9;
    static final int CONFIRMED = 11;
    /** A wallet transaction taking money out, and its category for wallet cash (any but a recharge). */
    private static final int DEBIT = 1;
    private static final int CASH = 2;
    /** Order states from which an order may still be cancelled: created, payment pending, processing, accepted, confirmed. */
    private static final List<Integer> CANCELLABLE = List.of(1, PAYMENT_PENDING, 3, 4, CONFIRMED);

    private final JsonObject seed;
    private final Map<String, Map<Integer, Map<String, Integer>>> carts = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> addresses = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> invoices = new ConcurrentHashMap<>();
    private final Map<Integer, String> owners = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);
    private static final Map<Backend, Shop> STATES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private Shop(JsonObject seed) {
        this.seed = seed;
    }

    static void register(Backend b) {
        Shop shop;
        try {
            shop = new Shop(JsonParser.parseString(new String(Files.readAllBytes(Paths.get(
                    System.getProperty("backend.shop", "stubs/backend/shop.json"))), StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shop.routes(b);
        STATES.put(b, shop);
    }

    /** The user's cart of a category as the shop of that stand-in keeps it (the coupons judge it). */
    static JsonObject cartOf(Backend b, String userId, int category) {
        return STATES.get(b).cart(userId, category);
    }

    private void routes(Backend b) {
        b.route("GET", "ecomm/products/categories/devices/home", call -> {
            JsonObject home = new JsonObject();
            home.add("homeTitle", seed.get("homeTitle"));
            home.add("description", seed.get("description"));
            home.add("deviceCategorySection", seed.get("deviceCategorySection"));
            JsonArray sections = new JsonArray();
            for (JsonElement s : seed.getAsJsonArray("productSections")) {
                JsonObject section = s.getAsJsonObject().deepCopy();
                JsonArray products = new JsonArray();
                for (JsonElement code : section.getAsJsonArray("productCodes")) products.add(product(code.getAsString()));
                section.add("products", products);
                sections.add(section);
            }
            home.add("productSections", sections);
            return Backend.success(home);
        });
        b.route("GET", "ecomm/products/categories/devices", call -> {
            Map<String, String> q = call.query();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement p : seed.getAsJsonArray("products")) {
                JsonObject product = p.getAsJsonObject();
                if (q.containsKey("category") && !q.get("category").equals(product.get("category").getAsString())) continue;
                if (q.containsKey("vendorPartnerId") && !q.get("vendorPartnerId").equals(product.get("vendorPartnerId").getAsString())) continue;
                found.add(product(product.get("productCode").getAsString()));
            }
            int size = Integer.parseInt(q.getOrDefault("pageSize", "20"));
            int from = Math.min(found.size(), Integer.parseInt(q.getOrDefault("pageIndex", "0")) * size);
            return Backend.success(Backend.array(found.subList(from, Math.min(found.size(), from + size))));
        });
        // The device search index the app asks at https://{ALGOLIA_APP_ID}-dsn.algolia.net: the products whose name holds the query.
        b.openRoute("GET", "/1/indexes/device_search", call -> {
            // Only the presence of the X-Algolia-API-Key header is checked in this stub, so any
            // key passes and X-Algolia-Application-Id is never looked at, unlike Algolia, which
            // rejects a wrong key or application with this 403.
            if (call.exchange.getRequestHeaders().getFirst("X-Algolia-API-Key") == null) return Backend.error(403, "Invalid Application-ID or API key");
            Map<String, String> q = call.query();
            String query = q.getOrDefault("query", "").trim().toLowerCase(java.util.Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonElement p : seed.getAsJsonArray("products")) {
                JsonObject product = product(p.getAsJsonObject().get("productCode").getAsString());
                // A hit here is a product whose whole name holds the query as a plain
                // case-insensitive substring, and an empty query matches every product in seed
                // order, unlike Algolia, which matches by words and prefixes with typo tolerance
                // and ranks its hits.
                if (!product.get("name").getAsString().toLowerCase(java.util.Locale.ROOT).contains(query)) continue;
                product.add("objectID", product.get("_id"));
                found.add(product);
            }
            int size = Integer.parseInt(q.getOrDefault("hitsPerPage", "20"));
            int page = Integer.parseInt(q.getOrDefault("page", "0"));
            JsonObject result = new JsonObject();
            JsonArray hits = new JsonArray();
            for (int i = page * size; i < Math.min(found.size(), (page + 1) * size); i++) hits.add(found.get(i));
            // The reply carries only hits, page, nbPages and queryID, unlike Algolia, which also
            // sends fields such as nbHits and hitsPerPage and returns a queryID only when click
            // analytics are asked for.
            result.add("hits", hits);
            result.addProperty("page", page);
            result.addProperty("nbPages", (found.size() + size - 1) / size);
            result.addProperty("queryID", Backend.newId());
            return new Backend.Reply(200, result);
        });
        b.route("GET", "ecomm/products/estimated-delivery-days", call -> {
            // Delivered where the pincode's first three digits name a zone of the seed, in that zone's days.
            String pincode = call.query().getOrDefault("pincode", "");
            JsonElement days = deliveryDays(pincode);
            Backend.Reply reply = days == null ? Backend.error(400, "We do not deliver to " + pincode + " yet")
                    : Backend.success(null, "Deliverable to " + pincode);
            reply.body.getAsJsonObject().addProperty("serviceable", days != null);
            if (days != null) reply.body.getAsJsonObject().addProperty("deliveryInDays", days.getAsString());
            return reply;
        });
        b.route("GET", "ecomm/products/{productCode}", call -> {
            JsonObject product = product(call.path(1));
            return product == null ? Backend.error(404, "No such product") : Backend.success(product);
        });
        b.route("GET", "ecomm/v2/cart", call -> {
            int category = Integer.parseInt(call.query().getOrDefault("productCategory", "1"));
            if (Programmes.ownsCart(category)) return Programmes.cart(b, call);
            return Backend.success(cart(call.userId, category));
        });
        b.route("POST", "ecomm/v2/cart", call -> {
            JsonObject body = call.json();
            int category = body.has("productCategory") && !body.get("productCategory").isJsonNull()
                    ? body.get("productCategory").getAsInt() : 1;
            if (Programmes.ownsCart(category)) return Programmes.cart(b, call);
            Map<String, Integer> lines = new LinkedHashMap<>();
            for (JsonElement e : body.getAsJsonArray("products")) {
                JsonObject item = e.getAsJsonObject();
                String code = item.get("productCode").getAsString();
                int quantity = item.has("quantity") ? item.get("quantity").getAsInt() : 0;
                JsonObject product = product(code);
                // A wellness product's line is its variant's: "code#variantId".
                if (item.has("variantId") && !item.get("variantId").isJsonNull()) code += "#" + item.get("variantId").getAsString();
                if (product == null) return Backend.error(400, "No such product: " + code);
                if (quantity <= 0) continue;
                if (product.get("isOutOfStock").getAsBoolean()) return Backend.error(400, product.get("name").getAsString() + " is out of stock");
                int limit = product.get("quantityLimitPerInvoice").getAsInt();
                if (lines.getOrDefault(code, 0) + quantity > limit) {
                    return Backend.error(400, "Only " + limit + " of " + product.get("name").getAsString() + " per order");
                }
                lines.merge(code, quantity, Integer::sum);
            }
            carts.computeIfAbsent(call.userId, k -> new ConcurrentHashMap<>()).put(category, lines);
            return Backend.success(cart(call.userId, category));
        });
        b.route("GET", "ecomm/user/address", call -> Backend.success(Backend.array(addressesOf(call.userId))));
        b.route("POST", "ecomm/user/address", call -> {
            List<JsonObject> own = addressesOf(call.userId);
            JsonObject address = call.json();
            address.addProperty("_id", Backend.newNumericId());
            address.addProperty("user", call.userId);
            own.add(address);
            makeDefault(own, address, own.size() == 1 || isDefault(address));
            return Backend.success(address);
        });
        b.route("PUT", "ecomm/user/address/{id}", call -> {
            List<JsonObject> own = addressesOf(call.userId);
            JsonObject address = find(own, call.path(1));
            if (address == null) return Backend.error(404, "No such address");
            for (Map.Entry<String, JsonElement> field : call.json().entrySet()) {
                if (!field.getKey().equals("_id") && !field.getKey().equals("user")) address.add(field.getKey(), field.getValue());
            }
            makeDefault(own, address, isDefault(address));
            return Backend.success(address);
        });
        b.route("DELETE", "ecomm/user/address/{id}", call -> {
            List<JsonObject> own = addressesOf(call.userId);
            JsonObject address = find(own, call.path(1));
            if (address == null) return Backend.error(404, "No such address");
            own.remove(address);
            if (isDefault(address) && !own.isEmpty()) makeDefault(own, own.get(0), true);
            return Backend.success(null, "Address deleted");
        });
        b.route("POST", "v2/patients/{patientId}/profiles/{profileId}/payment", call -> {
            if (!call.path(1).equals(call.userId)) return Backend.error(403, "Forbidden");
            JsonObject order = call.json();
            if (Programmes.isWalletOrder(order)) return Programmes.walletPaymentOrder(b, call);
            if (Consultations.isConsultationOrder(order)) return Consultations.paymentOrder(b, call);
            int category = order.has("productCategory") ? order.get("productCategory").getAsInt() : 1;
            JsonObject cart = cart(call.userId, category);
            cart = Programmes.ownsCart(category) ? Programmes.of(b).checkout(call.userId, category, order)
                    : Programmes.of(b).withVoucher(cart, category, order);
            if (cart.getAsJsonArray("products").size() == 0) return Backend.error(400, "Your cart is empty");
            if (!withDeliveryAddress(call.userId, order)) return Backend.error(400, "No such delivery address");
            // The wallet cash the order uses comes off what is paid; it is taken from the wallet once the order is paid.
            double cash = order.has("usedQuabelioCash") && !order.get("usedQuabelioCash").isJsonNull() ? order.get("usedQuabelioCash").getAsDouble() : 0;
            if (cash > Consultations.freeCash(b, call.userId)) return Backend.error(400, "Not enough cashback");
            if (cash > cart.getAsJsonObject("amountPayableInfo").get("amountPayable").getAsDouble()) return Backend.error(400, "More cashback than the order's amount");
            // The invoice the checkout made for this cart, else a new one.
            int invoiceId = order.has("invoiceId") && pending(call.userId, order.get("invoiceId").getAsInt()) != null ? order.get("invoiceId").getAsInt() : ids.incrementAndGet();
            JsonObject invoice = invoice(call, call.path(2), cart, category, order, invoiceId);
            invoice.addProperty("quabelioCashRedeemAmount", cash);
            invoice.addProperty("amountPayable", invoice.get("amountPayable").getAsDouble() - cash);
            return Backend.success(paymentOrder(call, invoice));
        });
        // The checkout of a category's cart: an invoice awaiting payment, which the wallet cash is asked for and the
        // payment order (naming the order's profile) pays.
        b.route("POST", "ecomm/orders/v2/checkout", call -> {
            int category = Integer.parseInt(call.query().getOrDefault("productCategory", "1"));
            JsonObject cart = Programmes.ownsCart(category) ? Programmes.of(b).cart(call.userId, category, null) : cart(call.userId, category);
            if (cart.getAsJsonArray("products").size() == 0) return Backend.error(400, "Your cart is empty");
            return Backend.success(invoice(call, null, cart, category, new JsonObject(), ids.incrementAndGet()));
        });
        // The wallet cash that may go towards a checkout's invoice after its coupon.
        b.route("POST", "ecomm/orders/applicable-phablecash", call -> {
            JsonObject ask = call.json();
            JsonObject invoice = ask.has("invoiceId") && !ask.get("invoiceId").isJsonNull() ? pending(call.userId, ask.get("invoiceId").getAsInt()) : null;
            if (invoice == null) return Backend.error(404, "No such order");
            double discount = ask.has("voucherDiscount") && !ask.get("voucherDiscount").isJsonNull() ? ask.get("voucherDiscount").getAsDouble() : 0;
            return Consultations.applicableCash(b, call.userId, invoice.get("amountPayable").getAsDouble() - discount);
        });
        b.route("PUT", "ecomm/orders/v2/confirm", call -> {
            JsonObject body = call.json();
            JsonObject invoice = body.has("invoiceId") ? invoices.get(body.get("invoiceId").getAsInt()) : null;
            if (invoice == null || !call.userId.equals(owners.get(invoice.get("_id").getAsInt()))) return Backend.error(404, "No such order");
            if (invoice.get("paymentStatus").getAsInt() == PAYMENT_PENDING) {
                String method = call.query().getOrDefault("paymentMethod", "ONLINE");
                invoice.addProperty("paymentStatus", CONFIRMED);
                invoice.addProperty("paymentMethod", method);
                invoice.addProperty("amountPaid", "COD".equals(method) ? 0 : invoice.get("amountPayable").getAsDouble());
                for (JsonElement o : invoice.getAsJsonArray("orderList")) setStatus(o.getAsJsonObject(), CONFIRMED);
                double cash = invoice.get("quabelioCashRedeemAmount").getAsDouble();
                if (cash > 0) Programmes.of(b).book(call.userId, DEBIT, cash, CASH, "Paid for order " + invoice.get("_id").getAsInt());
                int category = invoice.get("productCategory").getAsInt();
                if (Programmes.ownsCart(category)) Programmes.of(b).paid(call.userId, category);
                else carts.getOrDefault(call.userId, new ConcurrentHashMap<>()).remove(category);
            }
            JsonObject data = new JsonObject();
            data.add("invoiceId", invoice.get("_id"));
            Backend.Reply reply = Backend.success(data, "Your order is placed");
            reply.body.getAsJsonObject().add("orderedItem", orderedItems(b, call.userId, invoice));
            return reply;
        });
        b.route("GET", "ecomm/orders/v2", call -> {
            Map<String, String> q = call.query();
            int category = Integer.parseInt(q.getOrDefault("productCategory", "0"));
            List<JsonObject> mine = new ArrayList<>();
            // Newest first: the invoices in the order of their ids, each put before the ones already listed.
            for (JsonObject invoice : new java.util.TreeMap<>(invoices).values()) {
                if (!call.userId.equals(owners.get(invoice.get("_id").getAsInt())) || invoice.get("paymentStatus").getAsInt() == PAYMENT_PENDING) continue;
                if (category != 0 && invoice.get("productCategory").getAsInt() != category) continue;
                JsonObject myOrder = new JsonObject();
                myOrder.add("_id", invoice.get("_id"));
                myOrder.add("orders", invoice.get("orderList"));
                myOrder.add("invoice", invoice);
                mine.add(0, myOrder);
            }
            int size = Integer.parseInt(q.getOrDefault("pageSize", "10"));
            int from = Math.min(mine.size(), Integer.parseInt(q.getOrDefault("pageIndex", "0")) * size);
            return Backend.success(Backend.array(mine.subList(from, Math.min(mine.size(), from + size))));
        });
        b.route("GET", "ecomm/orders/invoices/{id}", call -> {
            JsonObject invoice = invoices.get(Integer.parseInt(call.path(1)));
            if (invoice == null || !call.userId.equals(owners.get(invoice.get("_id").getAsInt()))) return Backend.error(404, "No such order");
            return Backend.success(invoice);
        });
        b.route("POST", "ecomm/products/cancel", call -> {
            JsonObject body = call.json();
            JsonObject order = order(call.userId, body);
            if (order == null) return Backend.error(404, "No such order");
            if (!CANCELLABLE.contains(order.get("status").getAsInt())) return Backend.error(400, "This order can no longer be cancelled");
            setStatus(order, CANCELLED);
            JsonObject reply = new JsonObject();
            reply.add("cancellationOptions", seed.get("cancellationOptions"));
            reply.addProperty("message", "Your order " + order.get("_id").getAsInt() + " is cancelled");
            reply.addProperty("code", 200);
            reply.add("invoiceId", order.get("invoiceId"));
            reply.add("orderId", order.get("_id"));
            return Backend.success(reply);
        });
        b.route("PUT", "ecomm/products/cancellation-info", call -> {
            JsonObject body = call.json();
            JsonObject order = order(call.userId, body);
            if (order == null) return Backend.error(404, "No such order");
            if (order.get("status").getAsInt() != CANCELLED) return Backend.error(400, "This order is not cancelled");
            order.add("cancelledReason", body.get("cancelledReason"));
            return Backend.success(null, "Thank you for the feedback");
        });
    }

    private JsonObject product(String code) {
        for (JsonElement p : seed.getAsJsonArray("products")) {
            JsonObject product = p.getAsJsonObject().deepCopy();
            if (!product.get("productCode").getAsString().equals(code)) continue;
            double actual = product.get("actualPrice").getAsDouble();
            product.addProperty("discountPercentage", Math.round((actual - product.get("discountedPrice").getAsDouble()) * 100 / actual));
            return product;
        }
        return Medicines.product(code);
    }

    /** The user's cart of one category: its products with their quantities, and the amounts worked out from the catalogue. */
    private JsonObject cart(String userId, int category) {
        Map<String, Integer> lines = carts.getOrDefault(userId, Map.of()).getOrDefault(category, Map.of());
        JsonArray products = new JsonArray();
        double total = 0;
        double payable = 0;
        boolean cod = true;
        for (Map.Entry<String, Integer> line : lines.entrySet()) {
            String[] key = line.getKey().split("#");
            JsonObject product = product(key[0]);
            if (key.length > 1) {
                for (JsonElement v : product.getAsJsonArray("variants")) {
                    if (!v.getAsJsonObject().get("variantId").getAsString().equals(key[1])) continue;
                    for (String field : new String[] {"variantId", "actualPrice", "discountedPrice"}) product.add(field, v.getAsJsonObject().get(field));
                }
            }
            product.addProperty("quantity", line.getValue());
            product.addProperty("productCategory", category);
            product.addProperty("productCategoryTagStatus", products.size() == 0); // the category's tag heads its first item
            total += product.get("actualPrice").getAsDouble() * line.getValue();
            payable += product.get("discountedPrice").getAsDouble() * line.getValue();
            cod &= product.get("codApplicable").getAsBoolean();
            products.add(product);
        }
        JsonObject amounts = new JsonObject();
        amounts.addProperty("totalActualPrice", money(total));
        amounts.addProperty("amountPayable", money(payable));
        amounts.addProperty("discount", money(total - payable));
        amounts.addProperty("discountPercentage", total == 0 ? "0" : String.valueOf(Math.round((total - payable) * 100 / total)));
        amounts.addProperty("shippingFee", money(0));
        amounts.addProperty("isCodApplicable", cod && products.size() > 0);
        JsonObject cart = new JsonObject();
        cart.addProperty("productCategory", category);
        cart.add("products", products);
        cart.add("amountPayableInfo", amounts);
        return cart;
    }

    /** An invoice awaiting payment (kept under that id), with one order (of the profile, when named) for the cart's products. */
    private JsonObject invoice(Backend.Call call, String profileId, JsonObject cart, int category, JsonObject request, int invoiceId) {
        JsonObject order = new JsonObject();
        order.addProperty("_id", ids.incrementAndGet());
        order.addProperty("invoiceId", invoiceId);
        order.addProperty("productCategory", category);
        if (profileId != null) order.addProperty("profile", profileId);
        if (request.has("labSlotDetails")) order.add("labSlotDetails", request.get("labSlotDetails"));
        if (request.has("prescriptionIds")) order.add("prescriptionIds", request.get("prescriptionIds"));
        order.addProperty("createdAt", now());
        JsonArray productList = new JsonArray();
        for (JsonElement p : cart.getAsJsonArray("products")) {
            JsonObject product = p.getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String key : new String[] {"productCode", "name", "brandName", "quantity", "actualPrice", "discountedPrice", "currency", "shortDescription"}) {
                item.add(key, product.get(key));
            }
            productList.add(item);
        }
        order.add("productList", productList);
        setStatus(order, PAYMENT_PENDING);
        JsonObject amounts = cart.getAsJsonObject("amountPayableInfo");
        JsonObject invoice = new JsonObject();
        invoice.addProperty("_id", invoiceId);
        invoice.addProperty("invoiceId", invoiceId);
        invoice.addProperty("productCategory", category);
        invoice.add("createdAt", order.get("createdAt"));
        invoice.addProperty("status", PAYMENT_PENDING);
        invoice.addProperty("paymentStatus", PAYMENT_PENDING);
        invoice.addProperty("totalActualPrice", amounts.get("totalActualPrice").getAsDouble());
        invoice.addProperty("totalDiscount", amounts.get("discount").getAsDouble());
        invoice.addProperty("shippingFee", 0);
        invoice.addProperty("amountPayable", amounts.get("amountPayable").getAsDouble());
        invoice.addProperty("amountPaid", 0);
        invoice.addProperty("quabelioCashRedeemAmount", 0);
        invoice.add("deliveryAddressId", request.get("deliveryAddressId"));
        invoice.add("deliveryAddress", request.get("deliveryAddress"));
        JsonArray orders = new JsonArray();
        orders.add(order);
        invoice.add("orderList", orders);
        invoices.put(invoiceId, invoice);
        owners.put(invoiceId, call.userId);
        return invoice;
    }

    /** The payment order the app pays an invoice's amount through. */
    private JsonObject paymentOrder(Backend.Call call, JsonObject invoice) {
        String gatewayOrder = "order_" + Backend.newId();
        JsonObject checkout = new JsonObject();
        checkout.addProperty("clientId", "phablecare");
        checkout.addProperty("merchantId", "phablecare");
        checkout.add("amount", invoice.get("amountPayable"));
        checkout.addProperty("currency", "INR");
        checkout.addProperty("orderId", gatewayOrder);
        checkout.addProperty("customerId", call.userId);
        checkout.addProperty("action", "paymentPage");
        checkout.addProperty("environment", "sandbox");
        checkout.addProperty("clientAuthToken", Backend.newId());
        JsonObject jusPay = new JsonObject();
        jusPay.addProperty("requestId", Backend.newId());
        jusPay.addProperty("service", "in.juspay.hyperpay");
        jusPay.add("payload", checkout);
        JsonObject payment = new JsonObject();
        payment.addProperty("_id", ids.incrementAndGet());
        payment.addProperty("orderId", gatewayOrder);
        payment.add("invoiceId", invoice.get("_id"));
        payment.add("amount", invoice.get("amountPayable"));
        payment.addProperty("currency", "INR");
        payment.add("type", invoice.get("productCategory"));
        payment.addProperty("status", 1);
        payment.add("jusPayData", jusPay);
        return payment;
    }

    /** The user's invoice of that id while it awaits payment, or null. */
    private JsonObject pending(String userId, int invoiceId) {
        JsonObject invoice = invoices.get(invoiceId);
        boolean open = invoice != null && userId.equals(owners.get(invoiceId)) && invoice.get("paymentStatus").getAsInt() == PAYMENT_PENDING;
        return open ? invoice : null;
    }

    /**
     * What a confirmation tells of each order: its category, lab slots and profile (with the profile's name), and
     * the delivery time where the delivery address lies in a zone of the seed.
     */
    private JsonArray orderedItems(Backend b, String userId, JsonObject invoice) {
        JsonElement address = invoice.get("deliveryAddress");
        JsonElement days = deliveryDays(address == null || address.isJsonNull() ? "" : address.getAsJsonObject().get("pincode").getAsString());
        JsonArray items = new JsonArray();
        for (JsonElement o : invoice.getAsJsonArray("orderList")) {
            JsonObject order = o.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("productCategory", order.get("productCategory").getAsString());
            item.add("labSlotDetails", order.has("labSlotDetails") ? order.get("labSlotDetails") : new JsonArray());
            item.addProperty("pending", false);
            item.add("profile", order.get("profile"));
            for (JsonObject profile : b.profiles.get(userId)) {
                if (!profile.get("_id").equals(order.get("profile")) || !profile.has("name")) continue;
                JsonObject name = profile.getAsJsonObject("name");
                item.addProperty("fullName", (name.get("firstName").getAsString() + " " + (name.has("lastName") ? name.get("lastName").getAsString() : "")).trim());
            }
            if (days != null) item.addProperty("deliverymsg", "Delivery in " + days.getAsString() + " days");
            items.add(item);
        }
        return items;
    }

    /** The days to deliver to the pincode's zone (its first three digits) of the seed, or null where none is served. */
    private JsonElement deliveryDays(String pincode) {
        return seed.getAsJsonObject("deliveryDays").get(pincode.substring(0, Math.min(3, pincode.length())));
    }

    private void setStatus(JsonObject order, int status) {
        order.addProperty("status", status);
        order.addProperty("isCancelOrderVisible", CANCELLABLE.contains(status));
        order.addProperty("updatedAt", now());
    }

    /** The user's order that a request names by "orderId" (and "invoiceId"), or null. */
    private JsonObject order(String userId, JsonObject body) {
        if (!body.has("orderId")) return null;
        for (JsonObject invoice : invoices.values()) {
            if (!userId.equals(owners.get(invoice.get("_id").getAsInt()))) continue;
            if (body.has("invoiceId") && body.get("invoiceId").getAsInt() != invoice.get("_id").getAsInt()) continue;
            for (JsonElement o : invoice.getAsJsonArray("orderList")) {
                if (o.getAsJsonObject().get("_id").getAsInt() == body.get("orderId").getAsInt()) return o.getAsJsonObject();
            }
        }
        return null;
    }

    /** Puts the user's address that the order names by "deliveryAddressId" into it; false when it names none of theirs. */
    private boolean withDeliveryAddress(String userId, JsonObject order) {
        JsonElement id = order.get("deliveryAddressId");
        if (id == null || id.isJsonNull()) return true;
        JsonObject address = find(addressesOf(userId), id.getAsString());
        if (address != null) order.add("deliveryAddress", address);
        return address != null;
    }

    private List<JsonObject> addressesOf(String userId) {
        return addresses.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private static JsonObject find(List<JsonObject> own, String id) {
        for (JsonObject address : own) {
            if (address.get("_id").getAsString().equals(id)) return address;
        }
        return null;
    }

    private static boolean isDefault(JsonObject address) {
        return address.has("isDefault") && !address.get("isDefault").isJsonNull() && address.get("isDefault").getAsBoolean();
    }

    /** One default address at most: making one the default clears the others' flag. */
    private static void makeDefault(List<JsonObject> own, JsonObject address, boolean isDefault) {
        if (isDefault) own.forEach(other -> other.addProperty("isDefault", false));
        address.addProperty("isDefault", isDefault);
    }

    private static String money(double amount) {
        return String.format(java.util.Locale.ROOT, "%.2f", amount);
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
