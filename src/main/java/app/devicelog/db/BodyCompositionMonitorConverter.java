/*
 * Room type converter that turns a BodyCompositionMonitor into JSON text with a fresh Gson each
 * call and parses it back; a null value or null text maps straight to null.
 */
package app.devicelog.db;

import androidx.room.TypeConverter;

import com.dev.phablecare.mydevices.model.BodyCompositionMonitor;
import com.google.gson.Gson;

/**
 * Stores a body-composition reading as JSON text.
 */
public final class BodyCompositionMonitorConverter {

    @TypeConverter
    public static String toJson(BodyCompositionMonitor monitor) {
        return monitor == null ? null : new Gson().toJson(monitor);
    }

    @TypeConverter
    public static BodyCompositionMonitor fromJson(String json) {
        return json == null ? null : new Gson().fromJson(json, BodyCompositionMonitor.class);
    }
}
