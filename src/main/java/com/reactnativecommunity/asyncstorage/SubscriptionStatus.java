/*
 * Reads and writes key and value rows in the catalystLocalStorage table, with helpers that build
 * SQL IN clauses and pull key lists out of a React Native array. mergeItem reads the stored value
 * through getValue, deep-merges the new JSON into it with mergeJson, and writes the result back
 * through insertItem. With CONFLICT_REPLACE, a constraint conflict swaps the old row for the new
 * one.
 */
package com.reactnativecommunity.asyncstorage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.facebook.react.bridge.ReadableArray;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for reading and writing the catalystLocalStorage table
 */
@Instrumented
public class SubscriptionStatus {

    /**
     * Emits one bound parameter per key, so len 3 gives "key IN (?, ?, ?)".
     */
    static String placeholders(int len) {
        String[] array = new String[len];
        Arrays.fill(array, "?");
        return "key IN (" + TextUtils.join(", ", array) + ")";
    }

    /**
     * Copies count entries from startIndex onward, so start 2 and count 2 read indices 2 and 3.
     * The caller must keep that range inside the array.
     */
    static String[] toStringArray(ReadableArray array, int startIndex, int count) {
        String[] strings = new String[count];
        for (int i = 0; i < count; i++) {
            strings[i] = array.getString(startIndex + i);
        }
        return strings;
    }

    /**
     * The source wins on every key unless both sides hold JSON objects, which are merged
     * recursively. Arrays and scalars are replaced whole, so {a:{x:1},b:1} merged with
     * {a:{y:2},b:[3]} gives {a:{x:1,y:2},b:[3]}.
     */
    private static void mergeJson(JSONObject destination, JSONObject source) throws JSONException {
        Iterator<String> it = source.keys();
        while (it.hasNext()) {
            String key = it.next();
            JSONObject destValue = destination.optJSONObject(key);
            JSONObject sourceValue = source.optJSONObject(key);
            if (sourceValue != null && destValue != null) {
                // Both values are object so we recursively merge them
                mergeJson(destValue, sourceValue);
                destination.put(key, destValue);
            } else {
                destination.put(key, source.get(key));
            }
        }
    }

    public static String getValue(SQLiteDatabase db, String key) {
        String[] columns = { "value" };
        String[] keys = { key };

        Cursor cursor;
        if(!(db instanceof SQLiteDatabase)) {
            cursor = db.query("catalystLocalStorage", columns, "key=?", keys, null, null, null);
        } else {
            cursor = SQLiteInstrumentation.query(db, "catalystLocalStorage", columns, "key=?", keys, null, null, null);
        }

        try {
            // A missing key yields null, which mergeItem treats as a plain insert.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(0);
        } finally {
            // Closing in finally releases the cursor on both return paths.
            cursor.close();
        }
    }

    static boolean mergeItem(SQLiteDatabase db, String key, String value) throws JSONException {
        String oldValue = getValue(db, key);

        // Both the stored and new values must parse as JSON objects, otherwise JSONException
        // propagates and nothing is written.
        if (oldValue != null) {
            JSONObject oldJSON = new JSONObject(oldValue);
            JSONObject newJSON = new JSONObject(value);
            mergeJson(oldJSON, newJSON);
            value = JSONObjectInstrumentation.toString(oldJSON);
        }

        return insertItem(db, key, value);
    }

    static boolean insertItem(SQLiteDatabase db, String key, String value) {
        ContentValues mapping = new ContentValues();
        mapping.put("key", key);
        mapping.put("value", value);
        long id;

        if(!(db instanceof SQLiteDatabase)) {
            id = db.insertWithOnConflict("catalystLocalStorage", null, mapping, SQLiteDatabase.CONFLICT_REPLACE);
        } else {
            id = SQLiteInstrumentation.insertWithOnConflict(db, "catalystLocalStorage", null, mapping, SQLiteDatabase.CONFLICT_REPLACE);
        }

        // insertWithOnConflict returns -1 on failure and a row id otherwise.
        return id != -1;
    }

}
