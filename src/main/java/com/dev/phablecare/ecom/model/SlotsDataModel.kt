package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import json.JsonFieldName
import java.io.Serializable

/**
 * Serializable, so every SlotsModel held in both lists must be Serializable too.
 */
@Keep
data class SlotsDataModel(
    @JsonFieldName("morning")
    var morning: ArrayList<SlotsModel>,
    @JsonFieldName("afternoon")
    var afternoon: ArrayList<SlotsModel>
) : Serializable
