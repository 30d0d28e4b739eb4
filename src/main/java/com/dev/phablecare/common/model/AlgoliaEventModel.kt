/*
 * Holds a batch of event objects; the list has no public getter.
 */
package com.dev.phablecare.common.model

import androidx.annotation.Keep

@Keep
data class AlgoliaEventModel(
    private val events: List<AlgoliaEventObject>
)
