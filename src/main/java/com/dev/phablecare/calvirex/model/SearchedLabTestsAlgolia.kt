/*
 * Gson model of one lab test search hit, where every field is a nullable String that defaults to
 * null, including is_listed.
 */
package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * SerializedName keys are case-sensitive, so mixed-case keys such as Quabelio_id must match
 * exactly.
 */
@Keep
data class SearchedLabTestsAlgolia(
    @SerializedName("labs_test_name")
    var labTestName: String? = null,

    @SerializedName("Quabelio_id")
    var quabelioId: String? = null,

    @SerializedName("test_type")
    var testType: String? = null,

    @SerializedName("partnerUniqueId")
    var partnerUniqueId: String? = null,

    @SerializedName("is_listed")
    var isListed: String? = null,

    @SerializedName("Tests_included")
    var testsIncluded: String? = null
)
