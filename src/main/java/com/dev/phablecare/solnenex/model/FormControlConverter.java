/*
 * Converts a list of FormControl objects to a JSON string and back so Room can keep the whole list
 * in one column. Both directions build their Gson from QuabelioUtils.buildGson(), so they share
 * its settings.
 */
package com.dev.phablecare.solnenex.model;

import androidx.annotation.Keep;
import androidx.room.TypeConverter;

import com.dev.phablecare.utils.QuabelioUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

@Keep
@Instrumented
public final class FormControlConverter {
    private FormControlConverter() {
    }

    @TypeConverter
    public static String ListToString(List<FormControl> list) {
        Gson gson = QuabelioUtils.buildGson();
        // Serialization is routed through New Relic's Gson instrumentation
        return !(gson instanceof Gson) ? gson.toJson(list) : GsonInstrumentation.toJson(gson, list);
    }

    @TypeConverter
    public static List<FormControl> stringToList(String data) {
        // A null column value gives back an empty immutable list, never null.
        if (data == null) {
            return Collections.emptyList();
        }

        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop,
        // so Gson builds FormControl elements instead of plain maps.
        Type listType = new TypeToken<List<FormControl>>() {
        }.getType();
        Gson gson = QuabelioUtils.buildGson();
        return !(gson instanceof Gson) ? gson.fromJson(data, listType) : GsonInstrumentation.fromJson(gson, data, listType);
    }
}
