package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * patient and doctor default to empty objects, but their nullable types still allow null.
 */
@Keep
data class AgoraRoomDetail(

    @JsonFieldName("patient")
    var patient: Patient? = Patient(),

    @JsonFieldName("doctor")
    var doctor: Doctor2? = Doctor2(),

    @JsonFieldName("channelName")
    var channelName: String? = null,

    @JsonFieldName("validUpto")
    var validUpto: String? = null,

    @JsonFieldName("createdAt")
    var createdAt: String? = null,

    @JsonFieldName("active")
    var active: Boolean? = null
)
