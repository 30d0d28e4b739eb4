package com.dev.phablecare.consultation.model

import rj.c_2

data class Doctor2(@c_2("token") private val token: String? = null) {


    /**
     * The label reads "Doctor", not the class name; a missing token prints as "null".
     */
    override fun toString(): String {
        return "Doctor(" +
                "token=" + token + ")"
    }
}
