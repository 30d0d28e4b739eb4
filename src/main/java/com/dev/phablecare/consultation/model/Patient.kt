/*
 * Wraps one Gson-mapped token, read through getToken; null when the JSON omits it.
 */
package com.dev.phablecare.consultation.model

import com.google.gson.annotations.SerializedName

data class Patient  constructor (
    @SerializedName("token") private val token: String? = null
) {

    fun getToken(): String? {
        return token
    }


}
