package com.dev.phablecare.consultation.model

import rj.c_2

data class Patient  constructor (
    @c_2("token") private val token: String? = null
) {

    /**
     * Returns null when no token was supplied at construction.
     */
    fun getToken(): String? {
        return token
    }


}
