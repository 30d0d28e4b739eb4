/*
 * Pairs a device type code with a device serial number, which Gson serializes under "type" and
 * "serialNumber"; the constructor sets both together and the setters may replace either.
 */
package com.dev.phablecare.mydevices.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DeviceConncetionStatus{

    @SerializedName("serialNumber")
    private String serialNumber;

    @SerializedName("type")
    private int type;

    public DeviceConncetionStatus(int type, String serialNumber) {
        this.type = type;
        this.serialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public int getType() {
        return type;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setType(int type) {
        this.type = type;
    }
}
