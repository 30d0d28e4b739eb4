package com.dev.phablecare.consultation.model

import rj.c_2

/**
 * Only description has an accessor; other fields surface only through equals, hashCode and
 * toString.
 */
data class ErrorMetadata constructor (
    @c_2("code") private val code: String? = null,
    @c_2("description") private val description: String? = null,
    @c_2("source") private val source: String? = null,
    @c_2("step") private val step: String? = null,
    @c_2("reason") private val reason: String? = null


) {
    fun getDescription(): String? {
        return description
    }
}
