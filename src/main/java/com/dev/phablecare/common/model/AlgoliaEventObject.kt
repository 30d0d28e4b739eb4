/*
 * One analytics event: only userToken is required, and the other fields default to a single space
 * or null.
 */
package com.dev.phablecare.common.model

import androidx.annotation.Keep

@Keep
data class AlgoliaEventObject(
    val eventName: String? = " ",
    val index: String? = " ",
    val userToken: String,
    val objectIDs: String? = " ",
    val queryID:String? = " ",
    val positions:Int? = null,
)
