/*
 * Three load states; each JSON name is the same as its constant name.
 */
package com.dev.phablecare.common.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum Status {
	@SerializedName("SUCCESS")
	SUCCESS,
	@SerializedName("ERROR")
	ERROR,
	@SerializedName("LOADING")
	LOADING
}
