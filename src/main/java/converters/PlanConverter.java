/*
 * Room type converter that stores one Plan object as JSON text and rebuilds it on read through the
 * Gson from QuabelioUtils.buildGson.
 */
package converters;

import androidx.room.TypeConverter;

import com.dev.phablecare.account.model.Plan;
import com.dev.phablecare.utils.QuabelioUtils;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class PlanConverter {

    @TypeConverter
    public static String toJson(Plan object) {
        Gson gson = QuabelioUtils.buildGson();
        // A non-null Gson is always an instance of Gson here, so serialization runs through the
        // GsonInstrumentation wrapper.
        return !(gson instanceof Gson) ? gson.toJson(object) : GsonInstrumentation.toJson(gson, object);
    }

    @TypeConverter
    public static Plan fromJson(String json) {
        Gson gson = QuabelioUtils.buildGson();
        return (Plan) (!(gson instanceof Gson) ? gson.fromJson(json, Plan.class)
                : GsonInstrumentation.fromJson(gson, json, Plan.class));
    }

}
