/*
 * Extends a copy of a base request with the device type and a fixed SDK version literal that
 * StatRequest repeats.
 */
package app.requests

import app.metadata.DeviceType
import network.BaseRequest

internal class DeviceRequest(
    baseRequest: BaseRequest,
    val deviceType: DeviceType,
) : BaseRequest(baseRequest) {

    val sdkVersion: String = "6.3.3"

}
