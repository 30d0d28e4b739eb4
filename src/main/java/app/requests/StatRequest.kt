/*
 * Extends a copy of a base request with one Stat and the same fixed SDK version literal.
 */
package app.requests

import models.Stat
import network.BaseRequest

internal class StatRequest(
    request: BaseRequest,
    val stat: Stat,
) : BaseRequest(request) {

    val sdkVersion: String = "6.3.3"

}
