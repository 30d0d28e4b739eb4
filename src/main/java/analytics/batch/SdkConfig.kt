/*
 * Holds SDK settings: nullable device preferences, mutable user and anonymous ids, optional
 * storage, an enabled flag and the integration list.
 */
package analytics.batch

import app.metadata.DevicePreferences
import app.metadata.Integration
import app.storage.Storage

/**
 * The two ids are var so they can be set after construction, while storage and preferences may
 * stay null.
 */
class SdkConfig(
    val preferences: DevicePreferences?,
    var userId: String?,
    var anonymousId: String?,
    val storage: Storage?,
    val isEnabled: Boolean,
    val integrations: List<Integration>
) {
    // Secondary constructor without storage; isEnabled is false
    constructor(
        preferences: DevicePreferences?,
        userId: String?,
        anonymousId: String?,
        integrations: List<Integration>
    ) : this(
        preferences = preferences,
        userId = userId,
        anonymousId = anonymousId,
        storage = null,
        isEnabled = false,
        integrations = integrations
    )
}
