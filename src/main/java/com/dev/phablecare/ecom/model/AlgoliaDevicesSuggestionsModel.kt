package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Hits here are AlgoliaDeviceDetailModel, unlike the EcomHealthDevice hits in
 * AlgoliaDeviceSearchListData.
 */
@Keep
data class AlgoliaDevicesSuggestionsModel(
        @c_2("hits")
        var suggestionArray: ArrayList<AlgoliaDeviceDetailModel>)
