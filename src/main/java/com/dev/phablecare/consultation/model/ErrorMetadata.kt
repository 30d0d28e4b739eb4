/*
 * Maps five optional fields of an error payload through Gson, but only description has a public
 * getter, so callers can read just that text.
 */
package com.dev.phablecare.consultation.model

import com.google.gson.annotations.SerializedName

data class ErrorMetadata constructor (
    @SerializedName("code") private val code: String? = null,
    @SerializedName("description") private val description: String? = null,
    @SerializedName("source") private val source: String? = null,
    @SerializedName("step") private val step: String? = null,
    @SerializedName("reason") private val reason: String? = null


) {
    /**
     * Returns null when the JSON omits description.
     */
    fun getDescription(): String? {
        return description
    }
}
