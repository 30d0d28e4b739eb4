package com.dev.phablecare.medicines.model

import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import rj.c_2

/**
 * This is a Room table keyed by skuId, so two suggestions sharing a skuId can never both be
 * stored.
 */
@Keep
@Entity
data class SearchSuggestion(
    @c_2("name")
    @NonNull
    var name: String,
    @c_2("skuId")
    @PrimaryKey
    @NonNull
    var skuId: String
)
