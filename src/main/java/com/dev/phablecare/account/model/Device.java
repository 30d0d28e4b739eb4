/*
 * Describes the install's device: identifiers, hardware and OS details, app role, platform,
 * language and tokens. It is a Room entity keyed by deviceId and is serialized to JSON by its
 * SerializedName keys. The no-arg constructor fills defaults from enum values and
 * android.os.Build, and currentDevice adds the ANDROID_ID key and a messaging token. The
 * enum-typed setters store each enum's getValue() result, not the enum itself.
 */
package com.dev.phablecare.account.model;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.utils.ConsultationConstants;

import com.google.gson.annotations.SerializedName;

@Keep
@Entity
public class Device {
    /**
     * Room requires this primary key to be non-null; currentDevice fills it from ANDROID_ID.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("appType")
    private Integer appType;
    @SerializedName("languageCode")
    private String languageCode;

    @SerializedName("loginToken")
    private String loginToken;

    @SerializedName("make")
    private String make;

    @SerializedName("messagingToken")
    private String messagingToken;
    @SerializedName("model")
    private String model;

    @SerializedName("osVersion")
    private String osVersion;

    @SerializedName("platform")
    private Integer platform;

    @SerializedName("screenScale")
    private Double screenScale;
    /**
     * The biometric flags have no SerializedName, so Gson uses the field names themselves as keys,
     * and Room stores them as ordinary columns.
     */
    private Boolean isFaceRecognitionAvailable;
    private Boolean isFingerPrintScannerAvailable;

    /**
     * Builds a Device for the running install. It keeps the constructor defaults, uses the
     * platform ANDROID_ID as the key and QuabelioApplication.instance.separator as the messaging
     * token. loginToken, screenScale and both biometric flags stay null.
     */
    public static Device currentDevice(Context context) {
        Device device = new Device();
        device.setDeviceId(Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID));

        device.setMessagingToken(QuabelioApplication.instance.separator);

        return device;
    }

    public Integer getAppType() {
        return appType;
    }

    @NonNull
    public String getDeviceId() {
        return deviceId;
    }

    public Boolean getFaceRecognitionAvailable() {
        return isFaceRecognitionAvailable;
    }

    public Boolean getFingerPrintScannerAvailable() {
        return isFingerPrintScannerAvailable;
    }

    /**
     * Rebuilds the enum with valueOf on the stored string. This throws NullPointerException when
     * languageCode is null, and IllegalArgumentException when no constant name equals the string.
     */
    public ConsultationConstants.SupportedLanguage getLanguageCode() {
        return ConsultationConstants.SupportedLanguage.valueOf(languageCode);
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getMake() {
        return make;
    }

    public String getMessagingToken() {
        return messagingToken;
    }

    public String getModel() {
        return model;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public Integer getPlatform() {
        return platform;
    }

    public Double getScreenScale() {
        return screenScale;
    }

    /**
     * Stores the role's integer value, and a null argument throws NullPointerException.
     * setPlatform and setLanguageCode follow the same pattern.
     */
    public void setAppType(ConsultationConstants.UserRole appType) {
        this.appType = appType.getValue();
    }

    public void setDeviceId(@NonNull String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFaceRecognitionAvailable(Boolean faceRecognitionAvailable) {
        isFaceRecognitionAvailable = faceRecognitionAvailable;
    }

    public void setFingerPrintScannerAvailable(Boolean fingerPrintScannerAvailable) {
        isFingerPrintScannerAvailable = fingerPrintScannerAvailable;
    }

    public void setLanguageCode(ConsultationConstants.SupportedLanguage languageCode) {
        this.languageCode = languageCode.getValue();
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setMessagingToken(String messagingToken) {
        this.messagingToken = messagingToken;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPlatform(ConsultationConstants.AppPlatform platform) {
        this.platform = platform.getValue();
    }

    public void setScreenScale(Double screenScale) {
        this.screenScale = screenScale;
    }

    /**
     * Defaults are the patient role, the Android platform, English, and the manufacturer, model
     * and release string reported by android.os.Build. loginToken, messagingToken, screenScale and
     * the biometric flags start null.
     */
    public Device() {
        appType = ConsultationConstants.UserRole.Patient.getValue();
        platform = ConsultationConstants.AppPlatform.Android.getValue();
        languageCode = ConsultationConstants.SupportedLanguage.English.getValue();
        make = Build.MANUFACTURER;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
    }


}
