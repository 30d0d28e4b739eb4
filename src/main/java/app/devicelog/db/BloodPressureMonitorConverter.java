/*
 * Room type converter that writes a BloodPressureMonitor to a JSON string with a new Gson per call
 * and reads it back; null maps to null in both directions.
 */
package app.devicelog.db;

import androidx.room.TypeConverter;

import com.dev.phablecare.mydevices.model.BloodPressureMonitor;
import com.google.gson.Gson;

/**
 * Stores a blood-pressure reading as JSON text.
 */
public final class BloodPressureMonitorConverter {

    @TypeConverter
    public static String toJson(BloodPressureMonitor monitor) {
        return monitor == null ? null : new Gson().toJson(monitor);
    }

    @TypeConverter
    public static BloodPressureMonitor fromJson(String json) {
        return json == null ? null : new Gson().fromJson(json, BloodPressureMonitor.class);
    }
}
