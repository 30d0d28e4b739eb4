/*
 * Title and description pair, both nullable and defaulting to null, so it can be built with no
 * arguments.
 */
package com.dev.phablecare.wallet.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletMessage(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null
)
