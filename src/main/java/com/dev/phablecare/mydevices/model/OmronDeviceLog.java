/*
 * Represents one device measurement as a Room entity and a Gson model, carrying a body composition
 * record or a blood pressure record, each stored through its own Room type converter. Unless set
 * otherwise, a new instance takes its primary key from the current time in milliseconds and its
 * creation date from the current time. LogToHealthDeviceLog builds instances with the full
 * constructor and then replaces createdDate with the source log's date.
 */
package com.dev.phablecare.mydevices.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.Date;

import app.devicelog.db.BodyCompositionMonitorConverter;
import app.devicelog.db.BloodPressureMonitorConverter;

import com.google.gson.annotations.SerializedName;

@Entity
@Keep
public class OmronDeviceLog{

    @SerializedName("connectedDeviceType")
    private int connectedDeviceType = -1;

    @NonNull
    @SerializedName("id")
    @PrimaryKey
    private long id = System.currentTimeMillis();

    @SerializedName("createdDate")
    private Date createdDate = new Date();

    @SerializedName("deviceType")
    private int deviceType;

    @SerializedName("bodyCompositionLog")
    @TypeConverters({BodyCompositionMonitorConverter.class} )
    private BodyCompositionMonitor bodyCompositionLog;

    @SerializedName("bloodPressureMonitorLog")
    @TypeConverters({BloodPressureMonitorConverter.class} )
    private BloodPressureMonitor bloodPressureMonitorLog;

    @SerializedName("userid")
    private String userid;

    public OmronDeviceLog(){

    }

    public OmronDeviceLog(int deviceType,int connectedDeviceType, BodyCompositionMonitor bodyCompositionLog, BloodPressureMonitor bloodPressureMonitorLog ,String userid) {
        // Field initializers have already run, so id and createdDate hold their defaults before
        // the arguments are applied.
        this();
        this.deviceType = deviceType;
        this.bodyCompositionLog = bodyCompositionLog;
        this.bloodPressureMonitorLog = bloodPressureMonitorLog;
        this.userid = userid;
        this.connectedDeviceType = connectedDeviceType;
    }

    public BloodPressureMonitor getBloodPressureMonitorLog() {
        return bloodPressureMonitorLog;
    }

    public BodyCompositionMonitor getBodyCompositionLog() {
        return bodyCompositionLog;
    }

    public int getConnectedDeviceType() {
        return connectedDeviceType;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public long getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public void setBloodPressureMonitorLog(BloodPressureMonitor bloodPressureMonitorLog) {
        this.bloodPressureMonitorLog = bloodPressureMonitorLog;
    }

    public void setBodyCompositionLog(BodyCompositionMonitor bodyCompositionLog) {
        this.bodyCompositionLog = bodyCompositionLog;
    }

    public void setConnectedDeviceType(int connectedDeviceType) {
        this.connectedDeviceType = connectedDeviceType;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
