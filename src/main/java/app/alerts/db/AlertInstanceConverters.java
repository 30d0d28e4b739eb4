/*
 * Converts a list of AlertInstance objects to and from one JSON string so Room can keep the whole
 * list in a single text column; both directions build a Gson through QuabelioUtils.buildGson and,
 * for any non-null Gson, run it through GsonInstrumentation.
 */
package app.alerts.db;

import androidx.room.TypeConverter;

import com.dev.phablecare.alerts.model.AlertInstance;
import com.dev.phablecare.utils.QuabelioUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

@Instrumented
public final class AlertInstanceConverters {
    @TypeConverter
    public static String toJson(List<AlertInstance> alerts) {
        Gson gson = QuabelioUtils.buildGson();
        // Serialization goes through New Relic's Gson instrumentation
        return !(gson instanceof Gson) ? gson.toJson(alerts) : GsonInstrumentation.toJson(gson, alerts);
    }

    @TypeConverter
    public static List<AlertInstance> fromJson(String json) {
        // A NULL column reads back as an empty list, so callers get an empty list rather than null
        // for a missing value.
        if (json == null)
            return Collections.emptyList();

        Type listType = new TypeToken<List<AlertInstance>>() {
        }.getType();
        Gson gson = QuabelioUtils.buildGson();
        return !(gson instanceof Gson) ? gson.fromJson(json, listType) : GsonInstrumentation.fromJson(gson, json, listType);
    }
}
