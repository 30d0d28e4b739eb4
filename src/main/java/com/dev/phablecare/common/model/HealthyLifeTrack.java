/*
 * Holds a summary read from JSON: an upcoming activity, the last recorded log, and three counts of
 * vitals and prescriptions. Gson fills it through the field annotations, while the setters or the
 * full constructor let code build one directly.
 */
package com.dev.phablecare.common.model;

import androidx.annotation.Keep;

import com.dev.phablecare.solnenex.model.TrelModel;

import com.google.gson.annotations.SerializedName;

@Keep
public class HealthyLifeTrack
{
	/**
	 * The field name differs from its JSON key "upcomingActivity", and the getter and setter
	 * follow the field name.
	 */
	@SerializedName(value = "upcomingActivity")
	private TrelModel trelModel;
	
	@SerializedName(value = "lastRecordedLog")
	private LastRecordedLog lastRecordedLog;

	/**
	 * Primitive counts read as 0 when the JSON omits them, so a real zero cannot be told apart
	 * from a missing value.
	 */
	@SerializedName(value = "totalVitalsRecorded")
	private int totalVitalsRecorded;
	
	@SerializedName(value = "weeklyVitalsRecorded")
	private int weeklyVitalsRecorded;
	
	@SerializedName(value = "totalPrescriptions")
	private int totalPrescriptions;
	
	/**
	 * No-argument constructor that Gson can use; it leaves both references null and all counts at
	 * 0.
	 */
	public HealthyLifeTrack() {
		super();
	}

	/**
	 * @return the lastRecordedLog
	 */
	public LastRecordedLog getLastRecordedLog() {
		return lastRecordedLog;
	}

	/**
	 * @return the totalPrescriptions
	 */
	public int getTotalPrescriptions() {
		return totalPrescriptions;
	}

	/**
	 * @return the totalVitalsRecorded
	 */
	public int getTotalVitalsRecorded() {
		return totalVitalsRecorded;
	}

	/**
	 * @return the upcomingActivity
	 */
	public TrelModel getTrelModel() {
		return trelModel;
	}
	
	/**
	 * @return the weeklyVitalsRecorded
	 */
	public int getWeeklyVitalsRecorded() {
		return weeklyVitalsRecorded;
	}

	/**
	 * @param lastRecordedLog the lastRecordedLog to set
	 */
	public void setLastRecordedLog(LastRecordedLog lastRecordedLog) {
		this.lastRecordedLog = lastRecordedLog;
	}

	/**
	 * @param totalPrescriptions the totalPrescriptions to set
	 */
	public void setTotalPrescriptions(int totalPrescriptions) {
		this.totalPrescriptions = totalPrescriptions;
	}

	/**
	 * @param totalVitalsRecorded the totalVitalsRecorded to set
	 */
	public void setTotalVitalsRecorded(int totalVitalsRecorded) {
		this.totalVitalsRecorded = totalVitalsRecorded;
	}


	/**
	 * @param trelModel the upcomingActivity to set
	 */
	public void setTrelModel(TrelModel trelModel) {
		this.trelModel = trelModel;
	}
	
	/**
	 * @param weeklyVitalsRecorded the weeklyVitalsRecorded to set
	 */
	public void setWeeklyVitalsRecorded(int weeklyVitalsRecorded) {
		this.weeklyVitalsRecorded = weeklyVitalsRecorded;
	}	
	
	/**
	 * Sets every field at once; the three ints share a type, so passing them in the wrong order
	 * still compiles.
	 */
	public HealthyLifeTrack(TrelModel trelModel, LastRecordedLog lastRecordedLog, int totalVitalsRecorded, int weeklyVitalsRecorded, int totalPrescriptions) {
		super();
		this.trelModel = trelModel;
		this.lastRecordedLog = lastRecordedLog;
		this.totalVitalsRecorded = totalVitalsRecorded;
		this.weeklyVitalsRecorded = weeklyVitalsRecorded;
		this.totalPrescriptions = totalPrescriptions;
	}

}
