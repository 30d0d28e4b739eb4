/*
 * Static helpers that forward analytics events and user properties to Firebase Analytics, Appsee,
 * Singular, Mixpanel, MoEngage and Facebook app events, and keep no state of their own. getProps
 * seeds a mutable map that callers can add to, and each method converts the map's values to
 * strings or JSON for its target SDK. Null handling differs by method: some map null values to
 * empty strings, some turn them into the text "null", and some need non-null values because they
 * call toString() directly.
 */
package com.dev.phablecare.utils;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.appsee.Appsee;
import com.dev.phablecare.QuabelioApplication;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import com.moengage.core.Properties;

import org.json.JSONException;
import org.json.JSONObject;

import com.singular.sdk.Singular;

@Keep
public class AnalyticsManager {

    public static void addEvent(Context activity, String name, Map<String, Object> props) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> ee : props.entrySet()) {
            // Null values become empty strings so that Bundle.putString always gets text, while
            // Appsee receives the props map unchanged.
            if (ee.getValue() == null) {
                bundle.putString(ee.getKey(), "");
            } else {
                bundle.putString(ee.getKey(), ee.getValue().toString());
            }
        }

        firebaseAnalytics.logEvent(name, bundle);
        Appsee.addEvent(name, props);
    }

    public static void addEventWithUserProperties(Context activity, String name, Map<String, Object> props, Map<String, Object> userProperties) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();


        // Concatenating with "" turns a null value into the text "null", so the user property is
        // set to that string.
        for (Map.Entry<String, Object> ee : userProperties.entrySet()) {
            firebaseAnalytics.setUserProperty(ee.getKey(), ee.getValue() + "");
        }

        // There is no null check here, unlike addEvent, so every props value must be non-null
        // because toString() is called on it.
        for (Map.Entry<String, Object> ee : props.entrySet()) {
            bundle.putString(ee.getKey(), ee.getValue().toString());

        }

        firebaseAnalytics.logEvent(name, bundle);
        Appsee.addEvent(name, props);
    }

    public static void addUserPropertiesWithoutEvent(Context activity, Map<String, Object> userProperties) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);

        for (Map.Entry<String, Object> ee : userProperties.entrySet()) {
            firebaseAnalytics.setUserProperty(ee.getKey(), ee.getValue() + "");
        }
    }


    public static void addSingularEvent(String eventName) {
        Singular.event(eventName);
    }

    public static void addSingularEvent(String eventName, String value) {
        Singular.event(eventName, value);
    }

    public static void addSingularEvent(String eventName, Object value) {
        Singular.event(eventName, value);
    }

    public static void addSingularEvent(String eventName, JSONObject jsonObject) {
        Singular.eventJSON(eventName, jsonObject);
    }

    public static void addSingularUserId(String userId) {
        Singular.setCustomUserId(userId);
    }

    /**
     * Builds Singular event attributes from the stored user-details JSON, removing dob, gender,
     * meal_timing and relation when they hold a non-null value; a key whose value is JSON null
     * stays. For example, {"name":"a","dob":"x","relation":null} yields
     * {"name":"a","relation":null}. Null prefs parse as "{}", a null details string gives an empty
     * object, and malformed JSON leaves jsonObject null after the caught exception, so the method
     * returns null.
     */
    public static JSONObject singularEventAttribute(AppPreferences appPreference){
        String userDetail = "{}";
        if (appPreference != null)
            userDetail = appPreference.getUserDetails();
        JSONObject jsonObject = null;
        if (userDetail == null) {

            jsonObject = new JSONObject();
        } else {
            try {
                jsonObject = new JSONObject(userDetail);
                if (jsonObject.has("dob") && !jsonObject.isNull("dob")) {
                    jsonObject.remove("dob");
                }
                if (jsonObject.has("gender") && !jsonObject.isNull("gender")) {
                    jsonObject.remove("gender");
                }
                if (jsonObject.has("meal_timing") && !jsonObject.isNull("meal_timing")) {
                    jsonObject.remove("meal_timing");
                }
                if (jsonObject.has("relation") && !jsonObject.isNull("relation")) {
                    jsonObject.remove("relation");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    public static void addMoengageUserPropertiesWithoutEvent(Context activity, Map<String, Object> userProperties) {
        for (Map.Entry<String, Object> ee : userProperties.entrySet()) {
            // Every value must be non-null, since toString() is called on it without a check.
            com.moengage.core.analytics.MoEAnalyticsHelper.INSTANCE.setUserAttribute(activity, ee.getKey(), ee.getValue().toString());

        }
    }

    public static void addMixpanelEvent(Context activity, String name, Map<String, Object> props,String mixpanelToken) {
        // Both the context and the token come from QuabelioApplication.
        MixpanelAPI mixpanel = MixpanelAPI.getInstance(QuabelioApplication.getAppContext(),QuabelioApplication.instance.getMixpanelToken());
        // A non-empty USER_ID is replaced by its int value in the caller's own map, so the caller
        // sees the change; a non-numeric value throws NumberFormatException, which the
        // JSONException catch below does not handle.
        if(props.containsKey("USER_ID")&&props.get("USER_ID")!=null&&!props.get("USER_ID").equals("")){
            props.put("USER_ID",Integer.parseInt(props.get("USER_ID").toString()));
        }
        try {
            JSONObject packageJsonData = new JSONObject();

            for (Map.Entry<String, Object> ee : props.entrySet()) {

                // Null and empty-string values are sent as "", USER_ID is sent as a JSON number
                // and other values as strings; for example {"USER_ID":"42","Screen":null} is
                // tracked as {"USER_ID":42,"Screen":""}.
                if(ee.getValue()!=null&&!ee.getValue().equals("")){

                    if (ee.getKey().equals("USER_ID")){
                        packageJsonData.put(ee.getKey(), Integer.parseInt(ee.getValue().toString()));
                    }
                    else
                        packageJsonData.put(ee.getKey(), ee.getValue().toString());

                }else {
                    packageJsonData.put(ee.getKey(), "");

                }
            }

            //mixpanel call
            mixpanel.track(name,packageJsonData);

        }catch (JSONException e) {
            e.getLocalizedMessage();
        }

    }

    public static void addMixpanelEventWithUserProperties(Context activity, String name, Map<String, Object> props, Map<String, Object> userProperties, String mixpanelToken) {

        String distinctID = "";
        MixpanelAPI mixpanel = MixpanelAPI.getInstance(QuabelioApplication.getAppContext(),QuabelioApplication.instance.getMixpanelToken());
        // distinctID keeps the string form of USER_ID for identify and stays "" when USER_ID is
        // absent or empty.
        if (props.containsKey("USER_ID")&&props.get("USER_ID")!=null&&!props.get("USER_ID").equals("")) {
            distinctID = props.get("USER_ID").toString();
            props.put("USER_ID",Integer.parseInt(distinctID));
        }
        try {
            JSONObject packageJsonData = new JSONObject();
            for (Map.Entry<String, Object> ee : props.entrySet()) {
                if (ee.getValue()!=null&&!ee.getValue().equals("")){
                    // Every value is stored as a string here, so USER_ID goes out as "42" even
                    // though the map now holds the Integer 42.
                    packageJsonData.put(ee.getKey(), ee.getValue().toString());
                }else {
                    packageJsonData.put(ee.getKey(), "");
                }

            }
            // The people profile is identified first, then each property is set on it, with null
            // values sent as empty strings.
            mixpanel.getPeople().identify(distinctID);
            //set people properties
            for (Map.Entry<String, Object> ee : userProperties.entrySet()) {
                if (ee.getValue()==null)
                    mixpanel.getPeople().set(ee.getKey(), "");
                else
                    mixpanel.getPeople().set(ee.getKey(), ee.getValue().toString());
            }

            //mixpanel call
            mixpanel.track(name,packageJsonData);
        }catch (JSONException e) {
            e.getLocalizedMessage();
        }

    }

    public static void addMixpanelUserPropertiesWithoutEvent(Context activity, Map<String, Object> userProperties,String mixpanelToken) {
        MixpanelAPI mixpanel = MixpanelAPI.getInstance(QuabelioApplication.getAppContext(),QuabelioApplication.instance.getMixpanelToken());

        String distinctID = "";
        // USER_ID is used as-is here with no integer conversion, unlike in the event methods, and
        // the loop below also sets it as a people property.
        if(userProperties.containsKey("USER_ID")&&userProperties.get("USER_ID")!=null&&!userProperties.get("USER_ID").equals("")){
            distinctID = userProperties.get("USER_ID").toString();
        }

        mixpanel.getPeople().identify(distinctID);

        //set people properties
        for (Map.Entry<String, Object> ee : userProperties.entrySet()) {

            if (ee.getValue()==null)
                mixpanel.getPeople().set(ee.getKey(), "");
            else
                mixpanel.getPeople().set(ee.getKey(), ee.getValue().toString());
        }

    }


    public static Map<String, Object> getProps() {
        // Returns a new mutable HashMap whose only entry is "Date", holding Date.toString() of the
        // current moment, for callers to add their own props to.
        Map<String, Object> props = new HashMap<>();
        props.put("Date", new Date().toString());


        return props;
    }

    public static void start() {
        Appsee.start();
    }

    public static void startScreen(Context activity, String name) {
        Appsee.startScreen(name);
    }

    public static void startScreen(String name) {
        Appsee.startScreen(name);

    }

    /**
     * Sets the same id on both Appsee and Firebase Analytics.
     */
    public static void setUserId(Context context, String name) {
        Appsee.setUserId(name);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.setUserId(name);
    }

    public static void addEvent(String name) {
        Appsee.addEvent(name);

    }

    public static void logFacebookEvent(Context context, String name) {
        com.facebook.appevents.AppEventsLogger.newLogger(context).logEvent(name);
    }

    //Moengage event name
    public static void logMoengageEvents(Context context,String name, Map<String, Object> props) {
        Properties properties=new Properties();

        // Null values are sent as empty strings and all others as toString().
        for (Map.Entry<String, Object> ee : props.entrySet()){
            if (ee.getValue()==null)
                properties.addAttribute(ee.getKey(), "");
            else
                properties.addAttribute(ee.getKey(), ee.getValue().toString());
        }

        // The event is tracked with the application context from QuabelioApplication.
        com.moengage.core.analytics.MoEAnalyticsHelper.INSTANCE.trackEvent(QuabelioApplication.getAppContext(), name, properties);

    }

    //Moengage set user properties and event name
    public static void logMoengageEventsWithUserProperties(Context context,String name, Map<String, Object> props, Map<String, Object> userProperties) {

        // User attributes are set before the event is tracked, and each value must be non-null
        // because toString() is called on it without a check.
        for (Map.Entry<String, Object> ee : userProperties.entrySet()) {
            com.moengage.core.analytics.MoEAnalyticsHelper.INSTANCE.setUserAttribute(context, ee.getKey(), ee.getValue().toString());
        }
        Properties properties=new Properties();

        for (Map.Entry<String, Object> ee : props.entrySet()) {
            if (ee.getValue()==null)
                properties.addAttribute(ee.getKey(), "");
            else
                properties.addAttribute(ee.getKey(), ee.getValue().toString());
        }
        com.moengage.core.analytics.MoEAnalyticsHelper.INSTANCE.trackEvent(context, name, properties);

    }


}
