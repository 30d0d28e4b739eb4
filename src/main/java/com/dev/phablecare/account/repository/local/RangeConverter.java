/*
 * Room type converter that stores a Range column as a JSON string and turns it back into a Range.
 * Each direction builds a fresh Gson with QuabelioUtils.buildGson, so writing and reading share
 * the same settings.
 */
package com.dev.phablecare.account.repository.local;

import androidx.annotation.Keep;
import androidx.room.TypeConverter;

import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.vitals.model.Range;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Keep
@Instrumented
public final class RangeConverter {

    /**
     * Only the static converters are used, so creating instances is blocked.
     */
    private RangeConverter() {
    }

    @TypeConverter
    public static String rangeToString(Range range) {
        return GsonInstrumentation.toJson(QuabelioUtils.buildGson(), range);
    }

    @TypeConverter
    public static Range stringToRange(String json) {
        return GsonInstrumentation.fromJson(QuabelioUtils.buildGson(), json, Range.class);

    }
}
