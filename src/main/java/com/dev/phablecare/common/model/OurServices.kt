/*
 * Groups five service entries, each an OurServicesData that Gson fills from the matching JSON key,
 * with @Keep retaining the class and its field names when code is shrunk.
 */
package com.dev.phablecare.common.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OurServices(
    @field:SerializedName("buyHealthDevice") var buyHealthDevice: OurServicesData,
    @field:SerializedName("buyHealthInsurance")  var buyHealthInsurance:  OurServicesData,
    @field:SerializedName("norreRel") var norreRel:  OurServicesData,
    @field:SerializedName("orderLabTest")  var orderLabTest:  OurServicesData,
    @field:SerializedName("orderMedicines")  var orderMedicines: OurServicesData)
