/*
 * Holds in-app review fields as text, mapped by Gson from their snake_case JSON keys.
 */
package app.questionnaire

import com.google.gson.annotations.SerializedName

data class InAppReviewModel(
    @SerializedName("last_purchased") var last_purchased: String?,
    @SerializedName("last_purchased_category")  var last_purchased_category: String?,
    @SerializedName("request_count") var request_count: String
)
