package com.dev.phablecare.common.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Every service entry is non-null with no default, so construction requires all five.
 */
@Keep
data class OurServices(
    @field:JsonFieldName("buyHealthDevice") var buyHealthDevice: OurServicesData,
    @field:JsonFieldName("buyHealthInsurance")  var buyHealthInsurance:  OurServicesData,
    @field:JsonFieldName("norreRel") var norreRel:  OurServicesData,
    @field:JsonFieldName("orderLabTest")  var orderLabTest:  OurServicesData,
    @field:JsonFieldName("orderMedicines")  var orderMedicines: OurServicesData)
