package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Every field is a non-null val, so changed values need copy().
 */
@Keep
data class WebHookNotes constructor (
    @c_2("invoiceId")
    val invoiceId: Int,
    @c_2("usedQuabelioCash")
    val usedQuabelioCash: Float,
    @c_2("usedWalletMoney")
    val usedWalletMoney: Float,
    @c_2("deliveryAddressId")
    val deliveryAddressId: Int,
    @c_2("isDoctorCallPlaced")
    val isDoctorCallPlaced: Boolean
)
