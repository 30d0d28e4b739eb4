/*
 * Keeps the app's settings, session values and one-off flags in a single SharedPreferences file,
 * encrypted when the security library can open it and plain otherwise. Each getter reads straight
 * from prefs and returns a fixed default when its key is absent, and most setters put into one
 * shared editor and commit. The alarm ids, addresses and in-app review model are stored as Gson
 * JSON strings, and the notification types as comma-separated text. logout wipes the file and the
 * database on the disk executor, cancels notifications and opens the login screen.
 */
package com.dev.phablecare.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.dev.phablecare.account.view.LoginActivity;
import com.dev.phablecare.di.QuabelioDatabaseEncrypt;
import com.dev.phablecare.ecom.EcomAddressModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.analytics3.AnalyticsLogger;
import app.questionnaire.InAppReviewModel;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Typed accessors over one preferences file, "new-quabelio-prefs". Most setters call commit(), which
 * writes to disk before returning; setAddresses and setInAppReviewModel use apply(), which returns
 * first and writes in the background.
 */
@Instrumented
public class AppPreferences {

    /**
     * Used only by clearAll, as executors is only used by logout; the Context constructor sets
     * neither, so logout needs an instance built with the three-argument constructor.
     */
    private QuabelioDatabaseEncrypt database;
    private SharedPreferences prefs;
    /**
     * Created once together with prefs and reused, so the setters all write through the same
     * pending-change buffer.
     */
    private SharedPreferences.Editor editor;
    private AppExecutors executors;

    public AppPreferences(Application application, QuabelioDatabaseEncrypt database, AppExecutors executors) {
        this.database = database;
        this.executors = executors;
        try {
            // The master key uses AES-256 GCM; entry names are encrypted with AES256_SIV and
            // values with AES256_GCM, so the file on disk holds neither in readable form.
            MasterKey mainKey = new MasterKey.Builder(application)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();

            prefs =
                    EncryptedSharedPreferences.create(
                            application,
                            "new-quabelio-prefs",
                            mainKey,
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    );
            editor = prefs.edit();
        } catch (GeneralSecurityException e) {
            // If key or file creation throws, the exception is printed and the plain file of the
            // same name is opened instead, as the Context constructor does.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // prefs is still null only if one of the catches ran; the plain file then takes its place,
        // so prefs and editor are set whenever the constructor returns.
        if (prefs == null) {
            prefs = application.getSharedPreferences("new-quabelio-prefs", Context.MODE_PRIVATE);
            editor = prefs.edit();
        }
    }

    /**
     * Opens the plain file directly, with no encryption step.
     */
    public AppPreferences(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("new-quabelio-prefs", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * Returns an empty set when the key was never written; otherwise Gson rebuilds the set from
     * the stored JSON array, such as "[3,7]".
     */
    public Set<Integer> getAlarmIds() {
        if (prefs.contains("alarm_ids")) {
            String json = prefs.getString("alarm_ids", "");
            Type type = new TypeToken<Set<Integer>>() {
            }.getType();
            return GsonInstrumentation.fromJson(new Gson(), json, type);
        }
        return new HashSet<>();
    }

    /**
     * Serializes the whole set and overwrites the earlier value; commit writes synchronously, so
     * the caller waits for the disk write.
     */
    public void setAlarmIds(Set<Integer> alarmIds) {
        String json = GsonInstrumentation.toJson(new Gson(), alarmIds);
        editor.putString("alarm_ids", json);
        editor.commit();
    }

    /**
     * Stores "[]" rather than removing the key, so a later getAlarmIds goes through the JSON
     * branch and yields an empty set.
     */
    public void clearAlarmIds() {
        setAlarmIds(new HashSet<>());
    }

    /**
     * Read, add, write back: the set drops duplicates, so with "[3,7]" stored, adding 7 leaves it
     * unchanged and adding 9 gives "[3,7,9]".
     */
    public void addAlarmId(int alarmId) {
        Set<Integer> alarmIds = getAlarmIds();
        alarmIds.add(alarmId);
        setAlarmIds(alarmIds);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so a missing key (default "") and a
     * stored empty string both count as no token.
     */
    public boolean hasToken() {
        return !TextUtils.isEmpty(prefs.getString("token", ""));
    }

    public String getToken() {
        return prefs.getString("token", "");
    }

    public void setToken(String token) {
        editor.putString("token", token).commit();
    }

    public void setUserId(String userId) {
        editor.putString("user_id", userId).commit();
    }

    public String getUserId() {
        return prefs.getString("user_id", "");
    }

    /**
     * Second name for getUserId; both read "user_id".
     */
    public String getUserID() {
        return getUserId();
    }

    public void setUserDetails(String userdetail) {
        editor.putString("userdatails", userdetail);
        editor.commit();
    }

    public String getUserDetails() {
        // Returns null, not "", when nothing was stored.
        return prefs.getString("userdatails", null);
    }

    public String getFcmToken() {
        return prefs.getString("fcm_token", "");
    }

    public void setFcmToken(String token) {
        // Null or whitespace-only tokens are ignored, so an earlier stored token is kept instead
        // of being blanked.
        if (token != null && !token.trim().isEmpty()) {
            editor.putString("fcm_token", token).commit();
        }
    }

    /**
     * StringTokenizer skips empty tokens, so the trailing comma written by setNotificationTypes
     * adds nothing: "2,5," gives [2, 5] and a missing key ("") gives an empty list.
     * Integer.parseInt throws NumberFormatException if any piece is not a whole number.
     */
    public List<Integer> getNotificationTypes() {
        String list = prefs.getString("notification_type", "");
        StringTokenizer st = new StringTokenizer(list, ",");
        List<Integer> items = new ArrayList<>();
        while (st.hasMoreTokens()) {
            items.add(Integer.parseInt(st.nextToken()));
        }
        return items;
    }


    // Stored as a comma-separated list of type ids
    public void setNotificationTypes(int[] notificationTypes) {
        // Each id is followed by a comma, so {2, 5} becomes "2,5," and an empty array stores "".
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < notificationTypes.length; i++) {
            list.append(notificationTypes[i]).append(",");
        }
        editor.putString("notification_type", list.toString());
        editor.commit();
    }

    // The same comma-separated list as an int array, the form the account's preferences carry
    public int[] getNotificationType() {
        List<Integer> items = getNotificationTypes();
        int[] types = new int[items.size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = items.get(i);
        }
        return types;
    }

    public void setNotificationType(int[] notificationTypes) {
        setNotificationTypes(notificationTypes);
    }

    public void setUserAttributionStatus(boolean status) {
        editor.putBoolean("USER_ATTRIBUTION_STATUS", status);
        editor.commit();
    }

    public boolean isUserAttributionStatus() {
        return prefs.getBoolean("USER_ATTRIBUTION_STATUS", false);
    }

    public void setDeferredDeepLinkStatus(String deferredDeepLinkStatus) {
        editor.putString("DEFERRED_DEEP_LINK_STATUS", deferredDeepLinkStatus);
        editor.commit();
    }

    public String getDeferredDeepLinkStatus() {
        return prefs.getString("DEFERRED_DEEP_LINK_STATUS", "");
    }

    public void setLatLong(String latLong) {
        editor.putString("lat_long", latLong);
        editor.commit();
    }

    public String getLatLong() {
        // Defaults to null, unlike most string getters here, so callers must check for null.
        return prefs.getString("lat_long", null);
    }

    public void setLastUnassignedLogSyncInterval(String lastSyncInterval) {
        editor.putString("last-unassigned-log-sync-interval", lastSyncInterval).commit();
    }

    public String getLastUnassignedLogSyncInterval() {
        // Defaults to "0", while getLastLogSyncInterval below defaults to null, so callers of the
        // two must handle different empty values.
        return prefs.getString("last-unassigned-log-sync-interval", "0");
    }

    public void setLastLogSyncInterval(String lastSyncInterval) {
        editor.putString("last-log-sync-interval", lastSyncInterval).commit();
    }

    public String getLastLogSyncInterval() {
        return prefs.getString("last-log-sync-interval", null);
    }

    /**
     * The Boolean is unboxed for putBoolean, so a null argument throws NullPointerException.
     */
    public void setCohortSet(Boolean iscohortset) {
        editor.putBoolean("isCohortSet", iscohortset).commit();
    }

    public Boolean isCohortSet() {
        return prefs.getBoolean("isCohortSet", false);
    }


    public void setPreviousCohort(String cohrtname) {
        editor.putString("previousCohort", cohrtname).commit();
    }

    public String getPreviousCohort() {
        return prefs.getString("previousCohort", null);
    }

    public void setHabits(boolean habits) {
        editor.putBoolean("habits", habits).commit();
    }

    public boolean isHabits() {
        return prefs.getBoolean("habits", false);
    }

    public void setUiTour(boolean ui) {
        editor.putBoolean("ui_tour", ui).commit();
    }

    public boolean isUiTour() {
        return prefs.getBoolean("ui_tour", false);
    }

    public void setAppRateUs(boolean ui) {
        editor.putBoolean("app_rate_us", ui).commit();
    }

    public boolean isAppRateUs() {
        return prefs.getBoolean("app_rate_us", false);
    }

    public boolean getAppRateUs() {
        return isAppRateUs();
    }

    /**
     * Flag and page count go into one commit so they are written together; the analytics event is
     * logged only after that write returns.
     */
    public void enableMoNav(int moNavpageCount, boolean moNavStatus, AppPreferences appPreferences) {
        editor.putBoolean("mo_nav_status", moNavStatus);
        editor.putInt("mo_nav_page_count", moNavpageCount);
        editor.commit();
        AnalyticsLogger.logDebugEvent(appPreferences, moNavpageCount, 5, null, null);
    }

    /**
     * Clears only the flag; the page count from the last enableMoNav stays stored and is still
     * returned by getMoNavPageCount.
     */
    public void disableMoNav() {
        editor.putBoolean("mo_nav_status", false);
        editor.commit();
    }

    public boolean isMoNavStatus() {
        return prefs.getBoolean("mo_nav_status", false);
    }

    public int getMoNavPageCount() {
        return prefs.getInt("mo_nav_page_count", 0);
    }

    public void setMoProfileSentStatus(boolean moProfileSentStatus) {
        editor.putBoolean("mo_profile_sent_status", moProfileSentStatus);
        editor.commit();
    }

    public boolean isMoProfileSentStatus() {
        return prefs.getBoolean("mo_profile_sent_status", false);
    }

    public void setOcrAccessed(boolean status) {
        editor.putBoolean("ocr_accessed", status).commit();
    }

    public void setSelfAssessmentVisited(boolean status) {
        editor.putBoolean("IS_SELF_ASSESSMENT_VISITED", status).commit();
    }

    public boolean isSelfAssessmentVisited() {
        return prefs.getBoolean("IS_SELF_ASSESSMENT_VISITED", false);
    }

    public void setEventAndDeviceStatus(boolean status) {
        editor.putBoolean("EVENT_AND_DEVICE_STATUS", status);
        editor.commit();
    }

    public boolean isEventAndDeviceStatus() {
        return prefs.getBoolean("EVENT_AND_DEVICE_STATUS", false);
    }

    /**
     * Reads any boolean key by name, with false when absent; if the key holds a value of another
     * type, SharedPreferences throws ClassCastException.
     */
    public boolean getBooleanByKey(String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * defValue is unboxed, so it must not be null.
     */
    public boolean getBooleanByKeyWithDefault(String key, Boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void setBooleanByKey(String key, boolean value) {
        editor.putBoolean(key, value).commit();
    }

    /**
     * value is unboxed, so a null argument throws NullPointerException.
     */
    public void setBooleanByKeyWithValue(String key, Boolean value) {
        editor.putBoolean(key, value).commit();
    }

    public boolean isOmronConnection() {
        return prefs.getBoolean("omron_connection", false);
    }

    public void setOmronConnection(boolean status) {
        editor.putBoolean("omron_connection", status);
        editor.commit();
    }

    /**
     * Defaults to true until set, unlike most flags here.
     */
    public boolean isBatteryOptimize() {
        return prefs.getBoolean("battery_optimize", true);
    }

    public void setBatteryOptimize(boolean status) {
        editor.putBoolean("battery_optimize", status).commit();
    }

    public boolean isDevicePopup() {
        return prefs.getBoolean("device_popup", false);
    }

    public boolean getDevicePopup() {
        return isDevicePopup();
    }

    public void setDevicePopup(boolean status) {
        editor.putBoolean("device_popup", status).commit();
    }

    public void setLoginDate(String date) {
        editor.putString("login_date", date).commit();
    }

    public String getLoginDate() {
        return prefs.getString("login_date", "");
    }

    public String getDevicePopupDate() {
        return prefs.getString("device_popup_date", "");
    }

    public void setDevicePopupDate(String date) {
        editor.putString("device_popup_date", date).commit();
    }

    public void setUserTip(String tip) {
        editor.putString("user_tip", tip).commit();
    }

    public String getUserTip() {
        return prefs.getString("user_tip", "");
    }

    public void setNewHealthTipCount(String count) {
        editor.putString("new_health_tip_count", count).commit();
    }

    public String getNewHealthTipCount() {
        return prefs.getString("new_health_tip_count", "0");
    }

    public String getNEW_HEALTH_TIP_COUNT() {
        return getNewHealthTipCount();
    }

    public void setHealthPeEnabled(String status) {
        editor.putString("isHealthPeEnabled", status).commit();
    }

    /**
     * The flag is kept as text, so callers get the string "false" when unset and must compare
     * strings rather than read a boolean.
     */
    public String getHealthPeEnabled() {
        return prefs.getString("isHealthPeEnabled", "false");
    }

    public String getHealthPeFlag() {
        return getHealthPeEnabled();
    }

    /**
     * The Long is unboxed for putLong, so null throws NullPointerException.
     */
    public void setOmronLastSyncInterval(Long lastSyncInterval) {
        editor.putLong("OMRON_LAST_SYNC_INTERVAL", lastSyncInterval).commit();
    }

    public Long getOmronLastSyncInterval() {
        // When never set, the default is the getTime of DateFormatter.startOfDay(new Date()),
        // recomputed on each call, so an unset value changes with the current date.
        return prefs.getLong("OMRON_LAST_SYNC_INTERVAL", DateFormatter.startOfDay(new Date()).getTime());
    }

    public void setUserSubscription(Boolean isUserSubscription) {
        editor.putBoolean("USER_SUBSCRIPTION", isUserSubscription);
        editor.commit();
    }

    public Boolean getUserSubscription() {
        return prefs.getBoolean("USER_SUBSCRIPTION", false);
    }

    public void setUserSubscriptionMoneySaved(float money) {
        editor.putFloat("USER_SUBSCRIPTION_MONEY_SAVED", money);
        editor.commit();
    }

    public Float getUserSubscriptionMoneySaved() {
        return prefs.getFloat("USER_SUBSCRIPTION_MONEY_SAVED", 0);
    }

    public void setConsultationTrel(boolean status) {
        editor.putBoolean("consultation_trel", status);
        editor.commit();
    }

    public boolean isConsultationTrel() {
        // Returns true until something stores false.
        return prefs.getBoolean("consultation_trel", true);
    }

    public void setCity(String city) {
        editor.putString("CITY", city);
        editor.commit();
    }

    public String getCity() {
        return prefs.getString("CITY", "");
    }

    public void setShowHealthPopUpForFirstTime(boolean status) {
        editor.putBoolean("SHOW_HEALTH_POP_UP_FOR_FIRST_TIME", status);
        editor.commit();
    }

    public boolean isShowHealthPopUpForFirstTime() {
        return prefs.getBoolean("SHOW_HEALTH_POP_UP_FOR_FIRST_TIME", false);
    }

    public void setLabtestSlotSelectedTime(String time) {
        editor.putString("LABTEST_SLOT_SELECTED_TIME", time);
        editor.commit();
    }

    public void setDoctorCallTime(long time) {
        editor.putLong("DOCTOR_CALL_TIME", time);
        editor.commit();
    }

    public long getDoctorCallTime() {
        return prefs.getLong("DOCTOR_CALL_TIME", 0);
    }

    // When the user last asked for a call back
    public void setCallbackRequestTime(long time) {
        editor.putLong("callback_request_time", time).commit();
    }

    public void setDiaryOnboardingScreenStatus(Boolean status) {
        editor.putBoolean("DIARY_ONBOARDING_SCREEN_STATUS", status);
        editor.commit();
    }

    public Boolean getDiaryOnboardingScreenStatus() {
        return prefs.getBoolean("DIARY_ONBOARDING_SCREEN_STATUS", false);
    }

    /**
     * Same stored value as getDiaryOnboardingScreenStatus, unboxed to boolean.
     */
    public boolean getIsDiaryOnBoardingShown() {
        return getDiaryOnboardingScreenStatus();
    }

    public void setDiaryQuestionnaireScreenStatus(Boolean status) {
        editor.putBoolean("DIARY_QUESTIONNAIRE_SCREEN_STATUS", status);
        editor.commit();
    }

    public Boolean getDiaryQuestionnaireScreenStatus() {
        return prefs.getBoolean("DIARY_QUESTIONNAIRE_SCREEN_STATUS", false);
    }

    public boolean getIsDiaryQuestionnaireShown() {
        return getDiaryQuestionnaireScreenStatus();
    }

    public void markFirstPrescriptionUpload() {
        editor.putBoolean("first_prescripton_upload", true);
        editor.commit();
    }

    public boolean isFirstPrescriptionUpload() {
        return prefs.getBoolean("first_prescripton_upload", false);
    }

    public void markAppsFlyerFirstVital() {
        editor.putBoolean("apps_flyer_first_vital", true);
        editor.commit();
    }

    public boolean isAppsFlyerFirstVital() {
        return prefs.getBoolean("apps_flyer_first_vital", false);
    }

    public void setMedicinesIntroScreenStatus(Boolean status) {
        editor.putBoolean("MEDICINES_INTRO_SCREEN_STATUS", status);
        editor.commit();
    }

    public Boolean getMedicinesIntroScreenStatus() {
        return prefs.getBoolean("MEDICINES_INTRO_SCREEN_STATUS", false);
    }

    public void setHypertensionPopUpAddProfileStatus(Boolean status) {
        editor.putBoolean("HYPERTENSION_POP_UP_ADD_PROFILE_STATUS", status);
        editor.commit();
    }

    public Boolean getHypertensionPopUpAddProfileStatus() {
        return prefs.getBoolean("HYPERTENSION_POP_UP_ADD_PROFILE_STATUS", false);
    }

    public void setAge(String age) {
        editor.putString("AGE", age);
        editor.commit();
    }

    public void setPeriodicWorkScheduled(boolean status) {
        editor.putBoolean("IS_PERIODIC_WORK_SCHEDULED", status).commit();
    }

    public boolean isPeriodicWorkScheduled() {
        return prefs.getBoolean("IS_PERIODIC_WORK_SCHEDULED", false);
    }

    public void setRefreshPrescriptionsStatus(boolean status) {
        editor.putBoolean("REFRESH_PRESCRIPTIONS_STATUS", status).commit();
    }

    public boolean isRefreshPrescriptionsStatus() {
        // Returns true until something stores false.
        return prefs.getBoolean("REFRESH_PRESCRIPTIONS_STATUS", true);
    }

    public void setSubscriptionOrderTime(long time) {
        editor.putLong("SUBSCRIPTION_ORDER_TIME", time);
        editor.commit();
    }

    public long getSubscriptionOrderTime() {
        return prefs.getLong("SUBSCRIPTION_ORDER_TIME", 0);
    }

    public void setMedicineOrderTime(long time) {
        editor.putLong("MEDICINE_ORDER_TIME", time);
        editor.commit();
    }

    public long getMedicineOrderTime() {
        return prefs.getLong("MEDICINE_ORDER_TIME", 0);
    }

    public void setHealthProgramOrderTime(long time) {
        editor.putLong("HEALTH_PROGRAM_ORDER_TIME", time);
        editor.commit();
    }

    public long getHealthProgramOrderTime() {
        return prefs.getLong("HEALTH_PROGRAM_ORDER_TIME", 0);
    }

    /**
     * Uses its own editor and apply: the in-memory value changes at once, so a getAddresses right
     * after sees it, while the disk write happens later in the background.
     */
    public void setAddresses(List<EcomAddressModel> ecomAddressModels) {
        String json = GsonInstrumentation.toJson(new Gson(), ecomAddressModels);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("addresses", json).apply();
    }

    /**
     * A missing key (null) or an empty string gives a new empty list; otherwise Gson rebuilds an
     * ArrayList from the stored JSON array.
     */
    public List<EcomAddressModel> getAddresses() {
        String json = prefs.getString("addresses", null);
        List<EcomAddressModel> ecomAddressModels;
        if (json == null || json.isEmpty()) {
            ecomAddressModels = new ArrayList<>();
        } else {
            Gson gson = new GsonBuilder().serializeNulls().create();
            Type type = new TypeToken<ArrayList<EcomAddressModel>>() {
            }.getType();
            ecomAddressModels = GsonInstrumentation.fromJson(gson, json, type);
        }
        return ecomAddressModels;
    }

    public void setPrescriptionsShowSuccessPopup(boolean status) {
        editor.putBoolean("PRESCRIPTIONS_SHOW_SUCCESS_POPUP", status).commit();
    }

    public boolean isPrescriptionsShowSuccessPopup() {
        return prefs.getBoolean("PRESCRIPTIONS_SHOW_SUCCESS_POPUP", false);
    }

    public void setPrescriptionsSuccessCount(int count) {
        editor.putInt("PRESCRIPTIONS_SUCCESS_COUNT", count).commit();
    }

    public int getPrescriptionsSuccessCount() {
        return prefs.getInt("PRESCRIPTIONS_SUCCESS_COUNT", 0);
    }

    public void setProfileCreationStatus(boolean status) {
        editor.putBoolean("PROFILE_CREATION_STATUS", status);
        editor.commit();
    }

    public boolean isProfileCreationStatus() {
        // Returns true until something stores false.
        return prefs.getBoolean("PROFILE_CREATION_STATUS", true);
    }

    public void setProfileCompletionStatus(boolean status) {
        editor.putBoolean("PROFILE_COMPLETION_STATUS", status);
        editor.commit();
    }

    public boolean isProfileCompletionStatus() {
        return prefs.getBoolean("PROFILE_COMPLETION_STATUS", false);
    }

    /**
     * A null model is stored as "" rather than removed, and getInAppReviewModel turns "" back into
     * null; apply makes the in-memory value visible at once and writes to disk later.
     */
    public void setInAppReviewModel(InAppReviewModel inAppReviewModel) {
        if (inAppReviewModel == null) {
            editor.putString("inAppReviewModel", "").apply();
        } else {
            String json = GsonInstrumentation.toJson(new Gson(), inAppReviewModel, InAppReviewModel.class);
            editor.putString("inAppReviewModel", json).apply();
        }
    }

    /**
     * "" stands for both never stored and stored null; any other text is parsed as one
     * InAppReviewModel.
     */
    public InAppReviewModel getInAppReviewModel() {
        String json = prefs.getString("inAppReviewModel", "");
        if (json.equals("")) {
            return null;
        }
        return GsonInstrumentation.fromJson(new Gson(), json, InAppReviewModel.class);
    }

    public void setAccuChekConnectivityStatus(boolean status) {
        editor.putBoolean("accu_chek_connectivity_status", status);
        editor.commit();
    }

    /**
     * Joins both parts with one space into a single entry, so "10:30" and "110" are stored and
     * later returned as "10:30 110".
     */
    public void setAccuChekTimeVal(String timeVal, String reading) {
        editor.putString("accu_chek_time_val", timeVal + " " + reading);
        editor.commit();
    }

    public String getAccuChekTimeVal(){
        return prefs.getString("accu_chek_time_val", "");
    }

    public void setEnvironmentBaseUrl(String baseUrl) {
        editor.putString("ENVIRONMENT_BASE_URL", baseUrl).commit();
    }

    public String getEnvironmentBaseUrl() {
        return prefs.getString("ENVIRONMENT_BASE_URL", "");
    }

    public String getLocality() {
        return prefs.getString("locality", "");
    }

    public void setLocality(String locality) {
        editor.putString("locality", locality);
        editor.commit();
    }

    public String getLabtestSlotSelectedTime() {
        return prefs.getString("LABTEST_SLOT_SELECTED_TIME", "");
    }

    public void setProfileId(String id) {
        editor.putString("profile_id", id).commit();
    }

    public String getProfileId() {
        return prefs.getString("profile_id", "");
    }

    public String getProfileID() {
        return getProfileId();
    }

    // The profile the app is showing, the one whose id is stored
    public String getCurrentProfile() {
        return getProfileId();
    }

    public int getAppVersion() {
        return prefs.getInt("app_version", 0);
    }

    public void setAppVersion(int version) {
        editor.putInt("app_version", version);
        editor.commit();
    }

    public void setForceUpdateTimeInterval(long time) {
        editor.putLong("FORCE_UPDATE_TIME_INTERVAL", time);
        editor.commit();
    }

    public long getForceUpdateTimeInterval() {
        return prefs.getLong("FORCE_UPDATE_TIME_INTERVAL", 3600);
    }

    public void setAccuChekSequenceNumber(int sequenceNumber) {
        editor.putInt("accu_chek_sequence_number", sequenceNumber);
        editor.commit();
    }

    public int getAccuChekSequenceNumber() {
        return prefs.getInt("accu_chek_sequence_number",0);
    }

    public void setFirstTimeUserAtHome(boolean firstTime){
        editor.putBoolean("IS_FIRST_TIME_USER_AT_HOME",firstTime);
        editor.commit();
    }

    public boolean isFirstTimeUserAtHome(){
        // Returns true until something stores false.
        return prefs.getBoolean("IS_FIRST_TIME_USER_AT_HOME",true);
    }

    /**
     * setAge stores text, so it is parsed here: "42" gives 42, while "abc" gives 0 through the
     * catch, and a missing key gives 0 through the "0" default.
     */
    public Integer getAge() {
        try {
            return Integer.parseInt(prefs.getString("AGE", "0"));
        }catch (Exception e){
            return 0;
        }
    }

    public void setMobileNumber(String number) {
        editor.putString("mobilenumber", number);
        editor.commit();
    }

    public String getMobileNumber() {
        return prefs.getString("mobilenumber", "");
    }

    /**
     * Read, add one, write: the first call on a fresh file stores 1, the next 2.
     */
    public void incrementAppOpenCount(){
        int openCount = getAppOpenCount() + 1;
        editor.putInt("APP_OPENED_FOR_MORE_THAN_ONCE", openCount);
        editor.commit();
    }

    public int getAppOpenCount(){
        return prefs.getInt("APP_OPENED_FOR_MORE_THAN_ONCE", 0);
    }

    public void setRouteForEditActivities(boolean isRouteForEditActivities){
        editor.putBoolean("is_route_for_edit_activities", isRouteForEditActivities).commit();
    }
    public boolean isRouteForEditActivities(){
        return prefs.getBoolean("is_route_for_edit_activities", false);
    }

    /**
     * Clears every key in this file, token included, then calls clearAllTables on the database; it
     * is private and reached only through logout.
     */
    private void clearAll() {
        editor.clear().commit();
        database.clearAllTables();
    }

    // Wipes local data in the background and returns to the login screen
    public void logout(Context context) {
        // The wipe is handed to the disk executor and not awaited, so notifications are cancelled
        // and the login screen started while clearing may still be running.
        executors.getDiskExecutor().execute(this::clearAll);
        QuabelioUtils.cancelAllNotifications(context);
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK removes the task's existing activities, so back does not return
        // to signed-in screens; NEW_TASK also lets a non-activity context start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
