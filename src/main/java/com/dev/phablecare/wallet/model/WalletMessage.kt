package com.dev.phablecare.wallet.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Both fields default to null, so a no-argument instance is valid.
 */
@Keep
data class WalletMessage(
    @c_2("title")
    var title: String? = null,
    @c_2("description")
    var description: String? = null
)
