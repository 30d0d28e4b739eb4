package com.dev.phablecare.common.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * bookConsultation is read from the bookConsultationV2 key; every other property matches its JSON
 * name.
 */
@Keep
data class HomeScreenTiles(
    @JsonFieldName("ourServices")
    var ourServices: OurServices,
    @JsonFieldName("offersForYou")
    var offersForYou: ArrayList<OurServicesData>,
    @JsonFieldName("postCovidSyndrome")
    var postCovidSyndrome: OurServicesData,
    @JsonFieldName("referAndEarn")
    var referAndEarn: OurServicesData,
    @JsonFieldName("bookConsultationV2")
    var bookConsultation: OurServicesData,
    @JsonFieldName("discoverCovid")
    var discoverCovid: OurServicesData
)
