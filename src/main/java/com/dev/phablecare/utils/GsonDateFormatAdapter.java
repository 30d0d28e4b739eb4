/*
 * A Gson adapter that reads and writes Date values as strings in the supplied DateFormat, set to
 * UTC.
 */
package com.dev.phablecare.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

public class GsonDateFormatAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

    private final DateFormat dateFormat;

    public GsonDateFormatAdapter(DateFormat dateFormat) {
        this.dateFormat = dateFormat;
        // This changes the time zone on the caller's DateFormat object itself, so any other use of
        // that object also works in UTC.
        this.dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public synchronized Date deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) {
        try {
            return dateFormat.parse(json.getAsString());
        } catch (ParseException e) {
            // The ParseException is wrapped in a JsonParseException so Gson reports the bad date
            // as a parse failure.
            throw new JsonParseException(e);
        }
    }

    @Override
    public synchronized JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(dateFormat.format(src));
    }
}
