/*
 * Room type converter that stores a list of LogDefinition as one JSON string and parses it back
 * with the Gson from QuabelioUtils.buildGson.
 */
package converters;

import androidx.room.TypeConverter;

import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.vitals.model.LogDefinition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

@Instrumented
public class LogDefinitionListConverter {

    @TypeConverter
    public static String toJson(List<LogDefinition> list) {
        Gson gson = QuabelioUtils.buildGson();
        return !(gson instanceof Gson) ? gson.toJson(list) : GsonInstrumentation.toJson(gson, list);
    }

    @TypeConverter
    public static List<LogDefinition> fromJson(String json) {
        // A null column gives an immutable empty list instead of null.
        if (json == null) {
            return Collections.emptyList();
        }
        // TypeToken keeps the generic element type, so each entry is built as a LogDefinition and
        // not as a generic map.
        final Type listType = new TypeToken<List<LogDefinition>>() {
        }.getType();
        Gson gson = QuabelioUtils.buildGson();
        return (List<LogDefinition>) (!(gson instanceof Gson) ? gson.fromJson(json, listType)
                : GsonInstrumentation.fromJson(gson, json, listType));
    }

}
