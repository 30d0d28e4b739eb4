/*
 * Gson model of the home screen's tile sections: a services block, a list of offers and four
 * single tiles that share the OurServicesData shape.
 */
package com.dev.phablecare.common.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeScreenTiles(
    @SerializedName("ourServices")
    var ourServices: OurServices,
    @SerializedName("offersForYou")
    var offersForYou: ArrayList<OurServicesData>,
    @SerializedName("postCovidSyndrome")
    var postCovidSyndrome: OurServicesData,
    @SerializedName("referAndEarn")
    var referAndEarn: OurServicesData,
    @SerializedName("bookConsultationV2")
    var bookConsultation: OurServicesData,
    @SerializedName("discoverCovid")
    var discoverCovid: OurServicesData
)
