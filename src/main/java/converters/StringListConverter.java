/*
 * Room type converter that stores a List<String> as JSON text and parses it back with the shared
 * Gson builder.
 */
package converters;

import androidx.room.TypeConverter;

import com.dev.phablecare.utils.QuabelioUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.List;

@Instrumented
public class StringListConverter {

    @TypeConverter
    public static String toJson(List<String> list) {
        Gson gson = QuabelioUtils.buildGson();
        return !(gson instanceof Gson) ? gson.toJson(list) : GsonInstrumentation.toJson(gson, list);
    }

    @TypeConverter
    public static List<String> fromJson(String json) {
        final Type listType = new TypeToken<List<String>>() {}.getType();
        Gson gson = QuabelioUtils.buildGson();
        return (List<String>) (!(gson instanceof Gson) ? gson.fromJson(json, listType)
                : GsonInstrumentation.fromJson(gson, json, listType));
    }

}
