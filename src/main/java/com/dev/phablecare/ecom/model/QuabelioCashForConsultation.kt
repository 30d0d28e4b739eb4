package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import rj.c_2

@Keep
data class QuabelioCashForConsultation(@c_2("doctorId") var doctorId:String?,
                                     @c_2("productCategory") var productCategory: Int?,
                                     @c_2("type") var type: Int?,
                                     @c_2("clinicIndex") var clinicIndex: Int?,
                                     @c_2("subscriptionDiscount") var subscriptionDiscount: Float?,
                                     @c_2("voucherDiscount") var voucherDiscount: Float?)
