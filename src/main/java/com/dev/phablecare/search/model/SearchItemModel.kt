/*
 * Gson-mapped search result; each field reads the JSON key in its SerializedName and stays null
 * when that key is absent.
 */
package com.dev.phablecare.search.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchItemModel(
    @field:SerializedName("target_type") var targetType: String? = null,
    @field:SerializedName("title") var title: String? = null,
    @field:SerializedName("desc") var desc: String? = null,
    @field:SerializedName("url") var url: String? = null,
)
