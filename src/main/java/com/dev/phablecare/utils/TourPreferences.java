/*
 * Stores onboarding-tour state in a private preferences file: two boolean flags and a display
 * counter per tooltip. The counters live as one Gson-serialized JSON map under a single key. Each
 * increment therefore reads the whole map, updates one entry and writes the map back with a
 * synchronous commit, using the single editor created in the constructor. isToolTipLimitReached
 * reads the same map and reports true once an identifier's count reaches 5.
 */
package com.dev.phablecare.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

@Instrumented
public class TourPreferences {

  private SharedPreferences preferences;
  private SharedPreferences.Editor editor;

  public TourPreferences(Application application) {
    preferences = application.getApplicationContext().getSharedPreferences("quabelio_guide_prefs", Context.MODE_PRIVATE);
    editor = preferences.edit();
  }

  public Map<Integer, Integer> getToolTipMap() {
    // When the key is absent, a new empty HashMap is returned, so callers can put entries into the
    // result either way.
    if (preferences.contains("tool_tip_map")) {
      String json = preferences.getString("tool_tip_map", "");
      // The TypeToken carries the generic type so Gson builds a Map of Integer to Integer,
      // converting the JSON object's string keys back into integers.
      Type type = new TypeToken<Map<Integer,Integer>>(){}.getType();
      Map<Integer, Integer> toolTipMap = GsonInstrumentation.fromJson(new Gson(), json, type);
      return toolTipMap;
    } else {
      return new HashMap<>();
    }
  }

  public void incrementToolTipCount(Integer identifier) {
    Map<Integer, Integer> toolTipMap = getToolTipMap();
    if (toolTipMap.containsKey(identifier)) {
      // For example, an identifier seen twice goes from 2 to 3, and a first sighting starts at 1.
      toolTipMap.put(identifier, toolTipMap.get(identifier) + 1);
    } else {
      toolTipMap.put(identifier, 1);
    }
    saveToolTipMap(toolTipMap);
  }

  public boolean isGuideTour() {
    return preferences.getBoolean("guide_tour", false);
  }

  public boolean isInitTour() {
    return preferences.getBoolean("init_tour", false);
  }

  public boolean isToolTipLimitReached(Integer identifier) {
    Map<Integer, Integer> toolTipMap = getToolTipMap();
    // The limit is reached at 5 or more increments; an identifier never counted is under the
    // limit.
    if (toolTipMap.containsKey(identifier) && toolTipMap.get(identifier) >= 5) {
      return true;
    }
    return false;
  }

  public void saveToolTipMap(Map<Integer, Integer> toolTipMap) {
    // commit writes synchronously on the calling thread, and every setter shares the one editor
    // from the constructor.
    editor.putString("tool_tip_map", GsonInstrumentation.toJson(new Gson(), toolTipMap)).commit();
  }

  public void setGuideTour(boolean guideTour) {
    editor.putBoolean("guide_tour", guideTour).commit();
  }


  public void setInitTour(boolean initTour) {
    editor.putBoolean("init_tour", initTour).commit();
  }

}
