/*
 * Room type converter that stores a List<Integer> as JSON text through the shared Gson builder and
 * parses it back on read.
 */
package converters;

import androidx.room.TypeConverter;

import com.dev.phablecare.utils.QuabelioUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

@Instrumented
public final class IntegerListConverter {

    @TypeConverter
    public static String toJson(List<Integer> list) {
        Gson gson = QuabelioUtils.buildGson();
        return !(gson instanceof Gson) ? gson.toJson(list) : GsonInstrumentation.toJson(gson, list);
    }

    @TypeConverter
    public static List<Integer> fromJson(String json) {
        // Null text yields an immutable empty list, so this path does not return null.
        if (json == null) {
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the Integer element type that erasure would drop,
        // so Gson builds Integers rather than Doubles.
        final Type listType = new TypeToken<List<Integer>>() {
        }.getType();
        Gson gson = QuabelioUtils.buildGson();
        return (List<Integer>) (!(gson instanceof Gson) ? gson.fromJson(json, listType)
                : GsonInstrumentation.fromJson(gson, json, listType));
    }

}
