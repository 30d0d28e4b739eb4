/*
 * Room type converters that store a List of Integer as a JSON array string and parse it back. Both
 * use the Gson from QuabelioUtils.buildGson, routed through New Relic's GsonInstrumentation.
 */
package com.dev.phablecare.account.model;

import androidx.annotation.Keep;
import androidx.room.TypeConverter;

import com.dev.phablecare.utils.QuabelioUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.List;

@Keep
@Instrumented
public class ArrayOfIntegerConverter {
    @TypeConverter
    public static String fromList(List<Integer> integers) {
        Gson gson = QuabelioUtils.buildGson();

        if (gson instanceof Gson) {
            return GsonInstrumentation.toJson(gson, integers);
        } else {
            return gson.toJson(integers);
        }
    }

    @TypeConverter
    public static List<Integer> fromString(String value) {
        // The TypeToken carries List<Integer> at runtime, so Gson converts each JSON number to an
        // Integer element rather than treating the element type as unknown.
        Type listType = new TypeToken<List<Integer>>() {
        }.getType();
        Gson gson = QuabelioUtils.buildGson();

        if (gson instanceof Gson) {
            return GsonInstrumentation.fromJson(gson, value, listType);
        } else {
            return gson.fromJson(value, listType);
        }
    }
}
