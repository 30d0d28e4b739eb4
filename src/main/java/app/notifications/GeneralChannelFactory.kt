/*
 * Builds the notification channel with id general, named from the push notification config of the
 * given SDK instance.
 */
package app.notifications

import app.metadata.SdkInstance

internal object GeneralChannelFactory {

    /**
     * Each call makes a new object, reading the channel name from sdkInstance.config at that
     * moment.
     */
    fun createGeneralChannel(sdkInstance: SdkInstance): NotificationChannel = NotificationChannel(
        "general",
        false,
        false,
        false,
        false,
        true,
        -1L,
        sdkInstance.config.pushConfig.notificationConfig.channelName,
        "",
        false
    )

}
