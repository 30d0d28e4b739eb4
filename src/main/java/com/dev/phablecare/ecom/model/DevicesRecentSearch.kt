package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import rj.c_2

@Keep
@Entity
data class DevicesRecentSearch(
    @NonNull
    @c_2("id")
    var id:Int,
    @NonNull
    @PrimaryKey
    @c_2("key")
    var key:String) {

    /**
     * Sets id to 0; rows are keyed by key, not id.
     */
    constructor(key: String) : this(0, key)
}
