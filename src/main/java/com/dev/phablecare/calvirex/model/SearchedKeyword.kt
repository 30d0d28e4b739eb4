/*
 * Room entity that stores a searched keyword and can also be read from JSON through its Gson
 * names.
 */
package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The keyword, not id, is the primary key, so there is one row per distinct keyword.
 */
@Keep
@Entity
data class SearchedKeyword (

    @SerializedName("_id")
    @NonNull
    var id: Int,



    @PrimaryKey
    @SerializedName("keyword")
    var keyword : String


)
