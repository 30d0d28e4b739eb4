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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The backend stand-in's doctor consultations and doctors. Specialities, ailments and the doctors every patient is
 * connected with (their consultation types, fees, clinic and working hours) come from stubs/backend/consultations.json;
 * bookings, referred doctors and feedback are kept in memory. A doctor's free slots are his working hours cut into
 * consultations of the type's length, less the booked ones and those already past.
 */
final class Consultations {
    static final int UPCOMING = 1;
    static final int BOOKED = 1;
    static final int CANCELLED = 3;
    private static final int DAYS_AHEAD = 7;

    private final JsonObject seed;
    private final List<JsonObject> bookings = new CopyOnWriteArrayList<>();
    private final Map<String, List<JsonObject>> referred = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(7000);

    private Consultations(JsonObject seed) {
        this.seed = seed;
    }

    static void register(Backend b) {
        try {
            new Consultations(JsonParser.parseString(new String(Files.readAllBytes(Paths.get(
                    System.getProperty("backend.consultations", "stubs/backend/consultations.json"))), StandardCharsets.UTF_8))
                    .getAsJsonObject()).routes(b);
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
            JsonObject doctor = new JsonObject();
            doctor.addProperty("_id", user.has("_id") ? user.get("_id").getAsString() : String.valueOf(ids.incrementAndGet()));
            doctor.add("doctor", user);
            doctor.addProperty("type", 2);
            doctor.addProperty("hasAccess", false);
            referred.computeIfAbsent(call.path(2), p -> new CopyOnWriteArrayList<>()).add(doctor);
            return Backend.success(doctor, "Doctor referred");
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
            JsonObject profile = Profiles.find(b, call, call.path(2));
            if (profile == null) return Backend.error(404, "No such profile");
            JsonObject request = call.json();
            JsonObject doctor = request.has("doctor") ? doctor(request.get("doctor").getAsString()) : null;
            if (doctor == null) return Backend.error(404, "No such doctor");
            JsonObject offered = offered(doctor, request.get("type").getAsInt());
            if (offered == null) return Backend.error(400, "The doctor doesn't offer this consultation");
            LocalDate day = LocalDate.parse(request.get("appointmentDate").getAsString());
            LocalTime time = LocalTime.parse(request.get("timeSlot").getAsString());
            if (!freeSlots(doctor, day, offered.get("durationInMinutes").getAsInt()).contains(time)) {
                return Backend.error(409, "This slot is no longer available");
            }
            JsonObject booking = offered.deepCopy();
            booking.addProperty("_id", ids.incrementAndGet());
            booking.add("user", b.users.get(call.userId));
            booking.add("profile", profile);
            booking.add("doctor", doctor);
            booking.addProperty("status", BOOKED);
            booking.addProperty("paymentStatus", request.has("paymentStatus") ? request.get("paymentStatus").getAsInt() : 1);
            booking.add("amount", request.get("amount"));
            booking.add("note", request.get("note"));
            booking.addProperty("duration", offered.get("durationInMinutes").getAsString());
            if (request.has("clinicAddress")) booking.add("clinic", request.get("clinicAddress"));
            at(booking, day, time);
            bookings.add(booking);
            return Backend.success(booking, "Your consultation is booked");
        });
        b.route("GET", "v2/bookings/{upcomingOrPast}", call -> {
            Map<String, String> q = call.query();
            boolean upcoming = Integer.parseInt(call.path(1)) == UPCOMING;
            LocalDateTime now = LocalDateTime.now();
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonObject booking : bookings) {
                if (!patient(booking).equals(call.userId)) continue;
                if (q.containsKey("profileId") && !q.get("profileId").equals(booking.getAsJsonObject("profile").get("_id").getAsString())) continue;
                boolean ahead = booking.get("status").getAsInt() != CANCELLED && !start(booking).isBefore(now);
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
        b.route("PUT", "bookings/{bookingId}/feedback", call -> {
            JsonObject booking = booking(call, Integer.parseInt(call.path(1)));
            if (booking == null) return Backend.error(404, "No such booking");
            booking.add("feedback", call.json());
            return Backend.success(null, "Thank you for your feedback");
        });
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
        for (LocalTime t = LocalTime.parse(hours.get("from").getAsString()); !t.plusMinutes(duration).isAfter(end); t = t.plusMinutes(duration)) {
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
