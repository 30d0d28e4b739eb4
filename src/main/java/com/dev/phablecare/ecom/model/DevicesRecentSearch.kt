/*
 * Room entity, also Gson-mapped, storing a recent device search keyed by the search string itself.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Keep
@Entity
data class DevicesRecentSearch(
    @NonNull
    @SerializedName("id")
    var id:Int,
    @NonNull
    @PrimaryKey
    @SerializedName("key")
    var key:String) {

    /**
     * Lets callers store just the key; id defaults to 0.
     */
    constructor(key: String) : this(0, key)
}
