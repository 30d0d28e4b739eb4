/*
 * Gson model for a notification setting. Each constructor sets two of its three fields, and the
 * third keeps its default: null type or false isOn.
 */
package com.dev.phablecare.settings.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class NotificationType {

    @SerializedName("notificationType")
    var notificationType: String? = null

    @SerializedName("value")
    var value = 0

    @SerializedName("isOn")
    var isOn = false

    constructor(notificationType: String, value: Int) {
        this.notificationType = notificationType
        this.value = value
    }
    constructor(value: Int, isOn: Boolean) {
        this.value = value
        this.isOn = isOn
    }
}
