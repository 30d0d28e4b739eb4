package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The backend stand-in's doctor consultations and doctors. Specialities, ailments and the doctors every patient is
 * connected with (their consultation types, fees, clinic and working hours) come from stubs/backend/consultations.json;
 * bookings, referred doctors and feedback are kept in memory. A doctor's free slots are his working hours cut into
 * consultations of the type's length, less the booked ones and those already past. A video consultation's payment
 * order (Shop's payment route hands it here) holds its slot as an unpaid booking until the payment confirms it; a
 * video booking is triggered (its call may be joined) from TRIGGER_MINUTES before its start until its end.
 * A hospital dissociation (a doctor who left a hospital, from the seed) lists alternate doctors; each profile of a
 * user answers it once, keeping the doctor or choosing an alternate.
 */
final class Consultations {
    static final int UPCOMING = 1;
    static final int BOOKED = 1;
    static final int CANCELLED = 3;
    static final int PAID = 2;
    private static final int DAYS_AHEAD = 7;
    private static final int VIDEO = 1;
    private static final int TRIGGER_MINUTES = 30;
    /** A wallet transaction that is not a credit, and the category of wallet cash (any but a recharge). */
    private static final int DEBIT = 1;
    private static final int CASH = 2;
    private static final Map<Backend, Consultations> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    private final JsonObject seed;
    private final List<JsonObject> bookings = new CopyOnWriteArrayList<>();
    private final Map<String, List<JsonObject>> referred = new ConcurrentHashMap<>();
    /** Per user and dissociation: the profiles that chose their doctor. */
    private final Map<String, List<String>> dissociationChoices = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(7000);

    private Consultations(JsonObject seed) {
        this.seed = seed;
    }

    static void register(Backend b) {
        try {
            Consultations c = new Consultations(JsonParser.parseString(new String(Files.readAllBytes(Paths.get(
                    System.getProperty("backend.consultations", "stubs/backend/consultations.json"))), StandardCharsets.UTF_8))
                    .getAsJsonObject());
            STATES.put(b, c);
            c.routes(b);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void routes(Backend b) {
        b.route("GET", "specialities", call -> Backend.success(seed.get("specialities")));
        b.route("GET", "patients/{patientId}/profiles/{profileId}/keywordSearch", call -> {
            Map<String, String> q = call.query();
            String key = q.getOrDefault("searchKey", "").toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement a : seed.getAsJsonArray("ailments")) {
                if (a.toString().toLowerCase(Locale.ROOT).contains(key)) found.add(a.getAsJsonObject());
            }
            return Backend.success(Backend.array(page(found, q)));
        });
        b.route("GET", "v1/patients/{userId}/profiles/{profileId}/cosultedDoctors", call -> {
            if (!call.path(1).equals(call.userId)) return Backend.error(403, "Forbidden");
            List<JsonObject> doctors = new ArrayList<>();
            for (JsonElement d : seed.getAsJsonArray("doctors")) {
                JsonObject doctor = new JsonObject();
                doctor.add("_id", d.getAsJsonObject().get("_id"));
                doctor.add("doctor", d);
                doctor.addProperty("type", 1);
                doctor.addProperty("hasAccess", true);
                doctors.add(doctor);
            }
            doctors.addAll(referred.getOrDefault(call.path(2), List.of()));
            return Backend.success(Backend.array(doctors));
        });
        b.route("POST", "patients/{userId}/profiles/{profileId}/cosultedDoctors/refer", call -> {
            if (!call.path(1).equals(call.userId)) return Backend.error(403, "Forbidden");
            JsonObject user = call.json();
            if (!user.has("name")) return Backend.error(400, "The doctor's name is required");
            JsonObject known = user.has("_id") ? doctor(user.get("_id").getAsString()) : null;
            JsonObject doctor = new JsonObject();
            doctor.addProperty("_id", known != null ? known.get("_id").getAsString() : String.valueOf(ids.incrementAndGet()));
            doctor.add("doctor", known != null ? known : user);
            doctor.addProperty("type", known != null ? 1 : 2);
            doctor.addProperty("hasAccess", known != null);
            if (known != null) return Backend.success(doctor, "Doctor added");
            if (!user.has("medicalPractice")) user.add("medicalPractice", new JsonObject());
            if (!user.getAsJsonObject("medicalPractice").has("consultation")) user.getAsJsonObject("medicalPractice").add("consultation", new JsonArray());
            referred.computeIfAbsent(call.path(2), p -> new CopyOnWriteArrayList<>()).add(doctor);
            return Backend.success(doctor, "Doctor referred");
        });
        b.route("GET", "patients/{patientId}/profiles/{profileId}/doctors", call -> {
            Map<String, String> q = call.query();
            String name = q.getOrDefault("name", "").toLowerCase(Locale.ROOT);
            List<String> specialities = q.containsKey("specialities") ? List.of(q.get("specialities").split(",")) : List.of();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement d : seed.getAsJsonArray("doctors")) {
                JsonObject doctor = d.getAsJsonObject();
                JsonObject n = doctor.getAsJsonObject("name");
                if (!(n.get("firstName").getAsString() + " " + n.get("lastName").getAsString()).toLowerCase(Locale.ROOT).contains(name)) continue;
                if (q.containsKey("gender") && !q.get("gender").equals(doctor.get("gender").getAsString())) continue;
                boolean ofSpeciality = specialities.isEmpty();
                for (JsonElement id : doctor.getAsJsonObject("medicalPractice").getAsJsonArray("specialities")) ofSpeciality |= specialities.contains(id.getAsString());
                if (ofSpeciality) found.add(doctor);
            }
            return Backend.success(Backend.array(page(found, q)));
        });
        b.route("POST", "doctors/query", call -> {
            String key = call.json().has("searchKey") ? call.json().get("searchKey").getAsString().toLowerCase(Locale.ROOT) : "";
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement d : seed.getAsJsonArray("doctors")) {
                JsonObject name = d.getAsJsonObject().getAsJsonObject("name");
                String full = name.get("firstName").getAsString() + " " + name.get("lastName").getAsString();
                if (!key.isEmpty() && full.toLowerCase(Locale.ROOT).contains(key)) found.add(d.getAsJsonObject());
            }
            return Backend.success(Backend.array(found));
        });
        b.route("GET", "users/{doctorId}", call -> {
            JsonObject doctor = doctor(call.path(1));
            return doctor == null ? Backend.error(404, "No such doctor") : Backend.success(doctor);
        });
        b.route("GET", "v2/doctor/{doctorId}/datewise-slot-availability", call -> {
            JsonObject doctor = doctor(call.path(1));
            if (doctor == null) return Backend.error(404, "No such doctor");
            JsonArray dates = new JsonArray();
            for (int i = 0; i < DAYS_AHEAD; i++) {
                LocalDate day = LocalDate.now().plusDays(i);
                JsonObject date = new JsonObject();
                date.addProperty("date", day.toString());
                int inPerson = free(doctor, day, 3);
                int video = free(doctor, day, 1);
                date.addProperty("availability", inPerson + video > 0);
                date.addProperty("inPerson", String.valueOf(inPerson));
                date.addProperty("video", String.valueOf(video));
                dates.add(date);
            }
            return Backend.success(dates);
        });
        b.route("GET", "v2/doctor/{doctorId}/{date}/slotAvailability", call -> {
            JsonObject doctor = doctor(call.path(1));
            if (doctor == null) return Backend.error(404, "No such doctor");
            int duration = Integer.parseInt(call.query().getOrDefault("duration", "0"));
            if (duration <= 0) return Backend.error(400, "A duration is required");
            JsonArray groups = new JsonArray();
            for (int i = 0; i < 3; i++) groups.add(new JsonArray());
            for (LocalTime from : freeSlots(doctor, LocalDate.parse(call.path(2)), duration)) {
                JsonObject slot = new JsonObject();
                slot.addProperty("from", from + ":00");
                slot.addProperty("to", from.plusMinutes(duration) + ":00");
                slot.addProperty("duration", String.valueOf(duration));
                groups.get(group(from)).getAsJsonArray().add(slot);
            }
            JsonObject available = new JsonObject();
            available.add("availableSlot", groups);
            available.addProperty("code", 200);
            return new Backend.Reply(200, available);
        });
        b.route("POST", "v2/patients/{patientId}/profiles/{profileId}/ConsultationBooking", call -> {
            Backend.Reply booked = book(b, call, call.json());
            if (booked.code == 200) spend(b, call.userId, booked.body.getAsJsonObject().getAsJsonObject("data"));
            return booked;
        });
        // The wallet cash (credits other than recharges, less what was spent) that may go towards a consultation's fee after its coupon.
        b.route("POST", "consultation/applicable-phablecash", call -> {
            JsonObject ask = call.json();
            JsonObject doctor = ask.has("doctorId") ? doctor(ask.get("doctorId").getAsString()) : null;
            JsonObject offered = doctor != null && ask.has("type") ? offered(doctor, ask.get("type").getAsInt()) : null;
            if (offered == null) return Backend.error(404, "No such consultation");
            return applicableCash(b, call.userId, fee(offered) - (ask.has("voucherDiscount") ? ask.get("voucherDiscount").getAsDouble() : 0));
        });
        b.route("GET", "v2/bookings/{upcomingOrPast}", call -> {
            Map<String, String> q = call.query();
            boolean upcoming = Integer.parseInt(call.path(1)) == UPCOMING;
            LocalDateTime now = LocalDateTime.now();
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonObject booking : bookings) {
                if (!patient(booking).equals(call.userId)) continue;
                if (q.containsKey("profileId") && !q.get("profileId").equals(booking.getAsJsonObject("profile").get("_id").getAsString())) continue;
                LocalDateTime start = start(booking);
                boolean ahead = booking.get("status").getAsInt() != CANCELLED && start.plusMinutes(booking.get("durationInMinutes").getAsInt()).isAfter(now);
                booking.addProperty("triggered", ahead && booking.get("type").getAsInt() == VIDEO && !now.isBefore(start.minusMinutes(TRIGGER_MINUTES)));
                if (ahead == upcoming) chosen.add(booking);
            }
            chosen.sort((x, y) -> upcoming ? start(x).compareTo(start(y)) : start(y).compareTo(start(x)));
            int size = Integer.parseInt(q.getOrDefault("pageSize", "10"));
            JsonObject data = new JsonObject();
            data.add("consultations", Backend.array(page(chosen, q)));
            JsonObject page = new JsonObject();
            page.addProperty("pageIndex", Integer.parseInt(q.getOrDefault("pageIndex", "0")));
            page.addProperty("pageSize", size);
            page.addProperty("length", chosen.size());
            page.addProperty("totalPages", (chosen.size() + size - 1) / Math.max(size, 1));
            Backend.Reply reply = Backend.success(data);
            reply.body.getAsJsonObject().add("page", page);
            return reply;
        });
        b.route("PUT", "patients/{patientId}/profiles/{profileId}/{bookingId}/updateBooking", call -> {
            JsonObject booking = booking(call, Integer.parseInt(call.path(3)));
            JsonObject payment = call.json();
            if (booking == null || booking.get("status").getAsInt() == CANCELLED) return Backend.error(404, "No such booking");
            if (!payment.has("orderId") || !payment.get("orderId").equals(booking.get("orderId"))) return Backend.error(400, "No payment order for this booking");
            booking.add("paymentStatus", payment.get("paymentStatus"));
            booking.add("paymentId", payment.get("paymentId"));
            if (booking.get("paymentStatus").getAsInt() == PAID) spend(b, call.userId, booking);
            return Backend.success(booking, "Your consultation is booked");
        });
        b.route("POST", "patients/{userID}/profiles/{patientID}/booking/{bookingID}/CancelBooking", call -> {
            JsonObject booking = booking(call, Integer.parseInt(call.path(3)));
            if (booking == null) return Backend.error(404, "No such booking");
            if (booking.get("status").getAsInt() == CANCELLED) return Backend.error(409, "The booking is already cancelled");
            booking.addProperty("status", CANCELLED);
            booking.addProperty("cancelledBy", 1);
            return Backend.success(booking, "Your consultation is cancelled");
        });
        b.route("PUT", "booking/reschedule", call -> {
            JsonObject request = call.json();
            JsonObject booking = booking(call, request.get("bookingId").getAsInt());
            if (booking == null || booking.get("status").getAsInt() == CANCELLED) return Backend.error(404, "No such booking");
            LocalDate day = LocalDate.parse(request.get("newAppointmentDate").getAsString().substring(0, 10));
            LocalTime time = LocalTime.parse(request.get("newTimeSlot").getAsString());
            if (!freeSlots(booking.getAsJsonObject("doctor"), day, booking.get("durationInMinutes").getAsInt()).contains(time)) {
                return Backend.error(409, "This slot is no longer available");
            }
            at(booking, day, time);
            JsonObject details = new JsonObject();
            details.addProperty("bookingDate", day.toString());
            details.addProperty("bookingTime", time + ":00");
            details.addProperty("doctorName", booking.getAsJsonObject("doctor").getAsJsonObject("name").get("firstName").getAsString());
            details.addProperty("duration", booking.get("duration").getAsString());
            details.addProperty("type", booking.get("type").getAsString());
            return Backend.success(details, "Your consultation is rescheduled");
        });
        b.route("GET", "users/{userId}/hospitalDissociations/{dissociationId}", call -> {
            JsonObject dissociation = dissociation(call);
            if (dissociation == null) return Backend.error(404, "No such dissociation");
            JsonObject valdaVan = dissociation.deepCopy();
            valdaVan.add("doctor", doctor(dissociation.get("doctor").getAsString()));
            JsonArray alternates = new JsonArray();
            for (JsonElement id : dissociation.getAsJsonArray("alternateDoctors")) alternates.add(doctor(id.getAsString()));
            valdaVan.add("alternateDoctors", alternates);
            JsonArray acted = new JsonArray();
            dissociationChoices.getOrDefault(call.userId + "/" + call.path(2), List.of()).forEach(acted::add);
            valdaVan.add("actionsPerformedByProfiles", acted);
            JsonObject data = new JsonObject();
            data.add("valdaVan", valdaVan);
            data.add("profiles", Backend.array(b.profiles.get(call.userId)));
            return Backend.success(data);
        });
        b.route("POST", "users/{userId}/hospitalDissociations/{dissociationId}", call -> {
            JsonObject dissociation = dissociation(call);
            if (dissociation == null) return Backend.error(404, "No such dissociation");
            List<String> acted = dissociationChoices.computeIfAbsent(call.userId + "/" + call.path(2), k -> new CopyOnWriteArrayList<>());
            for (JsonElement c : call.json().getAsJsonArray("change")) {
                String chosen = c.getAsJsonObject().get("doctor").getAsString();
                String profile = c.getAsJsonObject().get("profile").getAsString();
                if (Profiles.find(b, call, profile) == null) return Backend.error(404, "No such profile");
                if (!dissociation.get("doctor").getAsString().equals(chosen) && !dissociation.getAsJsonArray("alternateDoctors").contains(new JsonPrimitive(chosen))) {
                    return Backend.error(400, "This doctor is not among the choices");
                }
                if (!acted.contains(profile)) acted.add(profile);
            }
            return Backend.success(null, "Thank you for choosing your doctor");
        });
        b.route("PUT", "bookings/{bookingId}/feedback", call -> {
            JsonObject booking = booking(call, Integer.parseInt(call.path(1)));
            if (booking == null) return Backend.error(404, "No such booking");
            booking.add("feedback", call.json());
            return Backend.success(null, "Thank you for your feedback");
        });
    }

    /** Books a free slot of the doctor's consultation of that type for the profile the path names. */
    private Backend.Reply book(Backend b, Backend.Call call, JsonObject request) {
        JsonObject profile = Profiles.find(b, call, call.path(2));
        if (profile == null) return Backend.error(404, "No such profile");
        JsonObject doctor = request.has("doctor") ? doctor(request.get("doctor").getAsString()) : null;
        if (doctor == null) return Backend.error(404, "No such doctor");
        JsonObject offered = offered(doctor, request.get("type").getAsInt());
        if (offered == null) return Backend.error(400, "The doctor doesn't offer this consultation");
        LocalDate day = LocalDate.parse(request.get("appointmentDate").getAsString());
        LocalTime time = LocalTime.parse(request.get("timeSlot").getAsString());
        if (!freeSlots(doctor, day, offered.get("durationInMinutes").getAsInt()).contains(time)) {
            return Backend.error(409, "This slot is no longer available");
        }
        String cashField = request.has("usedQuabelioCash") ? "usedQuabelioCash" : "quabelioCash";
        double cash = request.has(cashField) && !request.get(cashField).isJsonNull() ? request.get(cashField).getAsDouble() : 0;
        if (cash > freeCash(b, call.userId)) return Backend.error(400, "Not enough cashback");
        JsonObject booking = offered.deepCopy();
        booking.addProperty("quabelioCash", cash);
        booking.addProperty("_id", ids.incrementAndGet());
        booking.add("user", b.users.get(call.userId));
        booking.add("profile", profile);
        booking.add("doctor", doctor);
        booking.addProperty("status", BOOKED);
        booking.addProperty("paymentStatus", request.has("paymentStatus") ? request.get("paymentStatus").getAsInt() : 1);
        booking.add("amount", request.get("amount"));
        booking.add("note", request.get("note"));
        booking.addProperty("duration", offered.get("durationInMinutes").getAsString());
        booking.add("docConsultationFee", offered.get(offered.get("type").getAsInt() == VIDEO ? "doctorFee" : "consultationFee"));
        booking.addProperty("allowRescheduling", true);
        if (request.has("clinicAddress")) booking.add("clinicAddress", request.get("clinicAddress"));
        JsonObject voucher = request.has("voucher") && request.get("voucher").isJsonObject() ? request.getAsJsonObject("voucher") : null;
        if (voucher != null && voucher.has("discount")) {
            JsonObject redemption = new JsonObject();
            redemption.add("voucherCode", voucher.get("voucherCode"));
            redemption.add("redeemedAmount", voucher.get("discount"));
            booking.add("voucherRedemption", redemption);
        }
        at(booking, day, time);
        bookings.add(booking);
        return Backend.success(booking, "Your consultation is booked");
    }

    /** A consultation's fee: the clinic's fee in person, the doctor's and the service fee by video. */
    private static double fee(JsonObject offered) {
        return offered.get("type").getAsInt() == VIDEO ? offered.get("doctorFee").getAsDouble() + offered.get("serviceFee").getAsDouble()
                : offered.get("consultationFee").getAsDouble();
    }

    /** The user's wallet cash: the wallet's balance less the money recharged. */
    private static double walletCash(Backend b, String userId) {
        Programmes p = Programmes.of(b);
        return p.balance(userId, null) - p.balance(userId, Programmes.RECHARGE);
    }

    /** The wallet cash not held by the user's unpaid bookings (each holds its cash until it is taken or cancelled); a shop order may use it too. */
    static double freeCash(Backend b, String userId) {
        double held = 0;
        for (JsonObject booking : STATES.get(b).bookings) {
            if (patient(booking).equals(userId) && booking.get("status").getAsInt() != CANCELLED && !booking.has("cashTaken")) {
                held += booking.get("quabelioCash").getAsDouble();
            }
        }
        return walletCash(b, userId) - held;
    }

    /** An applicable-phablecash answer: the free wallet cash, up to what is left to pay. */
    static Backend.Reply applicableCash(Backend b, String userId, double left) {
        JsonObject cash = new JsonObject();
        cash.addProperty("applicableQuabelioCash", Math.max(0, Math.min(freeCash(b, userId), left)));
        cash.addProperty("maximumApplicableQuabelioCash", Math.max(0, left));
        cash.addProperty("quabelioCashCappingPercentage", 100);
        cash.addProperty("code", 200);
        return new Backend.Reply(200, cash);
    }

    /** The wallet cash a booking uses is taken once, when it is booked to be paid at the clinic or when it is paid. */
    private static void spend(Backend b, String userId, JsonObject booking) {
        double cash = booking.get("quabelioCash").getAsDouble();
        if (cash <= 0 || booking.has("cashTaken")) return;
        Programmes.of(b).book(userId, DEBIT, cash, CASH, "Consultation with " + name(booking.getAsJsonObject("doctor")));
        booking.addProperty("cashTaken", true);
    }

    /** Orders that carry a doctor (a new video booking) or a booking (one to pay now) are consultation payments. */
    static boolean isConsultationOrder(JsonObject order) {
        return order.has("doctor") || order.has("bookingId");
    }

    /**
     * POST v2/patients/{patientId}/profiles/{profileId}/payment for a consultation: the booking to pay (a new one
     * holds its slot unpaid) and a payment order for its amount, the booking's id as the order's invoiceId.
     */
    static Backend.Reply paymentOrder(Backend b, Backend.Call call) {
        Consultations c = STATES.get(b);
        JsonObject order = call.json();
        JsonObject booking;
        if (order.has("bookingId")) {
            booking = c.booking(call, order.get("bookingId").getAsInt());
            if (booking == null || booking.get("status").getAsInt() == CANCELLED) return Backend.error(404, "No such booking");
        } else {
            JsonObject request = order.deepCopy();
            request.add("appointmentDate", order.get("date"));
            request.addProperty("paymentStatus", 1);
            Backend.Reply booked = c.book(b, call, request);
            if (booked.code != 200) return booked;
            booking = booked.body.getAsJsonObject().getAsJsonObject("data");
        }
        if (booking.get("paymentStatus").getAsInt() == PAID) return Backend.error(409, "This consultation is already paid");
        JsonObject payload = new JsonObject();
        payload.addProperty("orderId", "order_" + Backend.newId());
        payload.addProperty("amount", order.get("amount").getAsString());
        payload.addProperty("customerId", call.userId);
        payload.addProperty("customerPhone", b.users.get(call.userId).get("ph").getAsString());
        payload.addProperty("action", "paymentPage");
        payload.addProperty("environment", "sandbox");
        payload.addProperty("clientAuthToken", Backend.newId());
        payload.addProperty("clientAuthTokenExpiry", Instant.now().plusSeconds(900).toString());
        JsonObject data = new JsonObject();
        data.addProperty("_id", c.ids.incrementAndGet());
        data.add("orderId", payload.get("orderId"));
        data.add("amount", order.get("amount"));
        data.addProperty("currency", "INR");
        data.add("type", booking.get("type"));
        data.add("invoiceId", booking.get("_id"));
        data.addProperty("status", 0);
        JsonObject jusPay = new JsonObject();
        jusPay.add("payload", payload);
        data.add("jusPayData", jusPay);
        booking.add("orderId", payload.get("orderId"));
        return Backend.success(data);
    }

    /** The seed's dissociation the path names, asked by the user the token names. */
    private JsonObject dissociation(Backend.Call call) {
        if (!call.path(1).equals(call.userId)) return null;
        for (JsonElement d : seed.getAsJsonArray("dissociations")) {
            if (d.getAsJsonObject().get("_id").getAsString().equals(call.path(2))) return d.getAsJsonObject();
        }
        return null;
    }

    /** A doctor's name as the app shows it: "Dr. Meera Rao". */
    private static String name(JsonObject doctor) {
        JsonObject name = doctor.getAsJsonObject("name");
        return name.get("salutation").getAsString() + " " + name.get("firstName").getAsString() + " " + name.get("lastName").getAsString();
    }

    private JsonObject doctor(String id) {
        for (JsonElement d : seed.getAsJsonArray("doctors")) {
            if (d.getAsJsonObject().get("_id").getAsString().equals(id)) return d.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject offered(JsonObject doctor, int type) {
        for (JsonElement c : doctor.getAsJsonObject("medicalPractice").getAsJsonArray("consultation")) {
            if (c.getAsJsonObject().get("type").getAsInt() == type) return c.getAsJsonObject();
        }
        return null;
    }

    /** How many slots of that consultation type the doctor has free on a day (none where he doesn't offer it). */
    private int free(JsonObject doctor, LocalDate day, int type) {
        JsonObject offered = offered(doctor, type);
        return offered == null ? 0 : freeSlots(doctor, day, offered.get("durationInMinutes").getAsInt()).size();
    }

    /** The caller's own booking with that id, or null. */
    private JsonObject booking(Backend.Call call, int id) {
        for (JsonObject booking : bookings) {
            if (booking.get("_id").getAsInt() == id && patient(booking).equals(call.userId)) return booking;
        }
        return null;
    }

    /** The starts of a doctor's free slots of that length on a day: within his hours, not booked, not past. */
    private List<LocalTime> freeSlots(JsonObject doctor, LocalDate day, int duration) {
        JsonObject hours = doctor.getAsJsonObject("hours");
        LocalTime end = LocalTime.parse(hours.get("to").getAsString());
        LocalDateTime now = LocalDateTime.now();
        List<LocalTime> free = new ArrayList<>();
        for (LocalTime t = LocalTime.parse(hours.get("from").getAsString()); !t.plusMinutes(duration).isAfter(end) && t.plusMinutes(duration).isAfter(t); t = t.plusMinutes(duration)) {
            if (day.atTime(t).isBefore(now) || taken(doctor, day, t, duration)) continue;
            free.add(t);
        }
        return free;
    }

    private boolean taken(JsonObject doctor, LocalDate day, LocalTime from, int duration) {
        LocalDateTime start = day.atTime(from);
        LocalDateTime end = start.plusMinutes(duration);
        for (JsonObject booking : bookings) {
            if (booking.get("status").getAsInt() == CANCELLED
                    || !booking.getAsJsonObject("doctor").get("_id").equals(doctor.get("_id"))) continue;
            LocalDateTime bookedStart = start(booking);
            if (bookedStart.isBefore(end) && start.isBefore(bookedStart.plusMinutes(booking.get("durationInMinutes").getAsInt()))) return true;
        }
        return false;
    }

    /** Morning (0) before noon, afternoon (1) before five, evening (2) after. */
    static int group(LocalTime from) {
        return from.getHour() < 12 ? 0 : from.getHour() < 17 ? 1 : 2;
    }

    private static void at(JsonObject booking, LocalDate day, LocalTime time) {
        booking.addProperty("appointmentDate", day + "T00:00:00.000Z");
        booking.addProperty("timeSlot", time + ":00");
    }

    private static String patient(JsonObject booking) {
        return booking.getAsJsonObject("user").get("_id").getAsString();
    }

    private static LocalDateTime start(JsonObject booking) {
        return LocalDate.parse(booking.get("appointmentDate").getAsString().substring(0, 10))
                .atTime(LocalTime.parse(booking.get("timeSlot").getAsString()));
    }

    private static List<JsonObject> page(List<JsonObject> all, Map<String, String> q) {
        int size = Integer.parseInt(q.getOrDefault("pageSize", "20"));
        int from = Math.min(Integer.parseInt(q.getOrDefault("pageIndex", "0")) * size, all.size());
        return all.subList(from, Math.min(from + size, all.size()));
    }
}
