/*
 * Mutable UI state for a pincode entry field: the entered pin, its validity, error text, success
 * flag, estimated time and a drawable resource for the background. The default title is read
 * through the global app context.
 */
package com.dev.phablecare.commonv2.adddresspick

import androidx.annotation.Keep
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R

@Keep
data class PinCodeDetail(
    var title: String = QuabelioApplication.getAppContext().getString(R.string.check_serviceability_and_estimate_delivery_date),
    var pin: String = "",
    var isValidPin: Boolean = false,
    var pinType: PinType = PinType.CHECK,
    var isError: Boolean = false,
    var errorMsg: String? = null,
    var clickSource: String? = null,
    var estimatedTime: String? = null,
    var isSuccess: Boolean = false,
    var backround: Int = R.drawable.edittext_filledstate_v2

)
