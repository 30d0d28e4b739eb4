package com.dev.phablecare.common.model;

import androidx.annotation.Keep;

import com.dev.phablecare.vitals.model.Log;

import com.google.gson.annotations.SerializedName;

/**
 * Pairs a vitals Log with a message. There is no no-argument constructor, so both are given at
 * construction.
 */
@Keep
public class LastRecordedLog
{
	@SerializedName(value = "log")
	private Log log;
	
	@SerializedName(value = "msg")
	private String msg;
	
	public LastRecordedLog(Log log, String msg) {
		super();
		this.log = log;
		this.msg = msg;
	}

	/**
	 * @return the log
	 */
	public Log getLog() {
		return log;
	}

	/**
	 * @return the msg
	 */
	public String getMsg() {
		return msg;
	}

	/**
	 * @param log the log to set
	 */
	public void setLog(Log log) {
		this.log = log;
	}

	/**
	 * @param msg the msg to set
	 */
	public void setMsg(String msg) {
		this.msg = msg;
	}
	
	
}
