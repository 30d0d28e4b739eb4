/*
 * Room type converters that store a list of Reading values as one JSON string column and parse it
 * back, using the Gson built by QuabelioUtils.
 */
package database.converters;

import androidx.room.TypeConverter;

import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.vitals.model.Reading;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

@Instrumented
public class ReadingConverters {

    @TypeConverter
    public static String toReadingsJson(List<Reading> readings) {
        Gson gson = QuabelioUtils.buildGson();
        // A non-null Gson always passes the instanceof test, so serialization goes through
        // GsonInstrumentation.
        return !(gson instanceof Gson) ? gson.toJson(readings) : GsonInstrumentation.toJson(gson, readings);
    }

    @TypeConverter
    public static List<Reading> fromReadingsJson(String json) {
        // A null column comes back as an empty, immutable list rather than null.
        if (json == null) {
            return Collections.emptyList();
        } else {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // Reading objects rather than maps.
            Type type = new TypeToken<List<Reading>>() {
            }.getType();
            Gson gson = QuabelioUtils.buildGson();
            return (List<Reading>) (!(gson instanceof Gson) ? gson.fromJson(json, type)
                    : GsonInstrumentation.fromJson(gson, json, type));
        }
    }

}
