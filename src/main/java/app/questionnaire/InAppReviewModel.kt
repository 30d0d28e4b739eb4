package app.questionnaire

import rj.c_2

/**
 * Only request_count is non-null, and it is held as text, not a number.
 */
data class InAppReviewModel(
    @c_2("last_purchased") var last_purchased: String?,
    @c_2("last_purchased_category")  var last_purchased_category: String?,
    @c_2("request_count") var request_count: String
)
