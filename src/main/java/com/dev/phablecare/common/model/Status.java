package com.dev.phablecare.common.model;

import androidx.annotation.Keep;

import rj.c_2;

/**
 * Every Resource factory picks one of these. LOADING comes only from loading(), and ERROR from the
 * error and Retry factories.
 */
@Keep
public enum Status {
	@c_2("SUCCESS")
	SUCCESS,
	@c_2("ERROR")
	ERROR,
	@c_2("LOADING")
	LOADING
}
