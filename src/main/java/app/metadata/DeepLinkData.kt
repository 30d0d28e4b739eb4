/*
 * Holds an activity name, an optional Uri and an optional Bundle, exposed as extras.
 */
package app.metadata

import android.net.Uri
import android.os.Bundle

class DeepLinkData(val activityName: String,
                   val uri: Uri?,
                   private val bundle: Bundle?
) {
    val extras: Bundle?
        get() = bundle
}
