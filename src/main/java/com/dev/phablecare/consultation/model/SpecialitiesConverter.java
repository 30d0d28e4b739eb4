/*
 * Lets Room store a list of Speciality objects in one text column by turning the list into a JSON
 * string and back, using the Gson that QuabelioUtils.buildGson returns.
 */
package com.dev.phablecare.consultation.model;

import androidx.annotation.Keep;
import androidx.room.TypeConverter;

import com.dev.phablecare.utils.QuabelioUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.List;

@Instrumented
@Keep
public final class SpecialitiesConverter {

    private SpecialitiesConverter() {
        // private constructor
    }

    @TypeConverter
    public static String fromList(List<Speciality> list) {
        Gson gson = QuabelioUtils.buildGson();
        // The instanceof test holds for any non-null gson, so the call runs through
        // GsonInstrumentation rather than gson directly.
        return !(gson instanceof Gson) ? gson.toJson(list) : GsonInstrumentation.toJson(gson, list);
    }

    @TypeConverter
    public static List<Speciality> fromString(String string) {
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds Speciality objects rather than untyped maps.
        Type type = new TypeToken<List<Speciality>>() {}.getType();
        Gson gson = QuabelioUtils.buildGson();
        return !(gson instanceof Gson) ? gson.fromJson(string, type) : GsonInstrumentation.fromJson(gson, string, type);
    }
}
