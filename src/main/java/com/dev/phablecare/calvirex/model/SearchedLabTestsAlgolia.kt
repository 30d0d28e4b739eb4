package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Every field is a nullable String defaulting to null; even isListed is kept as text, not Boolean.
 */
@Keep
data class SearchedLabTestsAlgolia(
    @c_2("labs_test_name")
    var labTestName: String? = null,

    @c_2("Quabelio_id")
    var quabelioId: String? = null,

    @c_2("test_type")
    var testType: String? = null,

    @c_2("partnerUniqueId")
    var partnerUniqueId: String? = null,

    @c_2("is_listed")
    var isListed: String? = null,

    @c_2("Tests_included")
    var testsIncluded: String? = null
)
