/*
 * Room type converter that writes a single Habits object as JSON text and reads it back, using the
 * Gson built by QuabelioUtils.buildGson.
 */
package converters;

import androidx.room.TypeConverter;

import com.dev.phablecare.categorisation.model.Habits;
import com.dev.phablecare.utils.QuabelioUtils;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class HabitsConverter {

    @TypeConverter
    public static String toJson(Habits object) {
        Gson gson = QuabelioUtils.buildGson();
        return !(gson instanceof Gson) ? gson.toJson(object) : GsonInstrumentation.toJson(gson, object);
    }

    @TypeConverter
    public static Habits fromJson(String json) {
        // There is no null check here; Gson returns null for null input, so a null column reads
        // back as a null Habits.
        Gson gson = QuabelioUtils.buildGson();
        return (Habits) (!(gson instanceof Gson) ? gson.fromJson(json, Habits.class)
                : GsonInstrumentation.fromJson(gson, json, Habits.class));
    }

}
