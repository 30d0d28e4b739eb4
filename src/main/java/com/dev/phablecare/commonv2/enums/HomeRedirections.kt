/*
 * Enum of home redirection constants, each passing its own sourceName instead of relying on the
 * default.
 */
package com.dev.phablecare.commonv2.enums

import androidx.annotation.Keep

@Keep
enum class HomeRedirections(val sourceName : String = "") {
    FROM_ADD_PRESCRIPTION(""),
    FROM_ADD_VITAL(""),
    FROM_HOME_GOTO_ACTIVITY_CTA("")
}
