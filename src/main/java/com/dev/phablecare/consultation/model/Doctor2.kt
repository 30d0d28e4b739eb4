/*
 * Holds one Gson-mapped token; its toString prints it as Doctor(token=...) instead of the
 * generated form.
 */
package com.dev.phablecare.consultation.model

import com.google.gson.annotations.SerializedName

data class Doctor2(@SerializedName("token") private val token: String? = null) {


    override fun toString(): String {
        return "Doctor(" +
                "token=" + token + ")"
    }
}
