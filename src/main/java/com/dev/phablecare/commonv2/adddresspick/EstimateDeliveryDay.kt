package com.dev.phablecare.commonv2.adddresspick

import androidx.annotation.Keep
import rj.c_2

/**
 * The pincode is an Int here, while PinCodeDetail.pin holds a String.
 */
@Keep
data class EstimateDeliveryDay(@c_2("productCategory") val productCategory: Int, @c_2("pincode") val pincode: Int)
