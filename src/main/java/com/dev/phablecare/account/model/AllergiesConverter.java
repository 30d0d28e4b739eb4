/*
 * Room type converters that store a List of Allergies as one JSON string column and rebuild the
 * list on read. Both directions use the Gson from QuabelioUtils.buildGson and route the call
 * through New Relic's GsonInstrumentation.
 */
package com.dev.phablecare.account.model;

import androidx.annotation.Keep;
import androidx.room.TypeConverter;

import com.dev.phablecare.habits.model.Allergies;
import com.dev.phablecare.utils.QuabelioUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.List;

@Keep
@Instrumented
public class AllergiesConverter {
    @TypeConverter
    public static String fromList(List<Allergies> allergies) {
        Gson gson = QuabelioUtils.buildGson();

        if (gson instanceof Gson) {
            return GsonInstrumentation.toJson(gson, allergies);
        } else {
            return gson.toJson(allergies);
        }
    }

    @TypeConverter
    public static List<Allergies> fromString(String value) {
        // The anonymous TypeToken subclass keeps the generic List<Allergies> type at runtime, so
        // Gson builds Allergies elements instead of generic maps.
        Type listType = new TypeToken<List<Allergies>>() {
        }.getType();
        Gson gson = QuabelioUtils.buildGson();

        if (gson instanceof Gson) {
            return GsonInstrumentation.fromJson(gson, value, listType);
        } else {
            return gson.fromJson(value, listType);
        }
    }
}
