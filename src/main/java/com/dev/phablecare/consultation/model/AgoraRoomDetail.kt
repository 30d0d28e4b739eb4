/*
 * Gson-mapped call room record that links a patient and a doctor to a channel. Patient and doctor
 * default to empty instances, and every other field defaults to null when absent.
 */
package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AgoraRoomDetail(

    @SerializedName("patient")
    var patient: Patient? = Patient(),

    @SerializedName("doctor")
    var doctor: Doctor2? = Doctor2(),

    @SerializedName("channelName")
    var channelName: String? = null,

    @SerializedName("validUpto")
    var validUpto: String? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("active")
    var active: Boolean? = null
)
