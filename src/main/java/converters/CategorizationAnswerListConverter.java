/*
 * Room type converter that stores a list of CategorizationAnswer as one JSON text column and
 * rebuilds the list on read, using the Gson instance from QuabelioUtils.buildGson in both
 * directions.
 */
package converters;

import androidx.room.TypeConverter;

import com.dev.phablecare.account.model.CategorizationAnswer;
import com.dev.phablecare.utils.QuabelioUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

@Instrumented
public class CategorizationAnswerListConverter {

    @TypeConverter
    public static String toJson(List<CategorizationAnswer> list) {
        Gson gson = QuabelioUtils.buildGson();
        // A non-null Gson always passes the instanceof check, so serialization goes through New
        // Relic's GsonInstrumentation wrapper.
        return !(gson instanceof Gson) ? gson.toJson(list) : GsonInstrumentation.toJson(gson, list);
    }

    @TypeConverter
    public static List<CategorizationAnswer> fromJson(String json) {
        // A null column reads back as an immutable empty list rather than null.
        if (json == null) {
            return Collections.emptyList();
        }
        final Type listType = new TypeToken<List<CategorizationAnswer>>() {
        }.getType();
        Gson gson = QuabelioUtils.buildGson();
        return (List<CategorizationAnswer>) (!(gson instanceof Gson) ? gson.fromJson(json, listType)
                : GsonInstrumentation.fromJson(gson, json, listType));
    }

}
