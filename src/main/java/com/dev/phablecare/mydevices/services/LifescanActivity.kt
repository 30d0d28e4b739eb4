/*
 * Lets the user link a Lifescan account through a browser authorization page, then completes or
 * removes the link through the devices view model. launchAuthorizeTab opens the server's authorize
 * URL in a Custom Tab. The redirect comes back as a new intent, and handleDeepLink pulls the token
 * id out of it and calls connectLifescan. observeDevices watches the result of disconnectLifescan.
 * On SUCCESS each flow calls back into the base activity, and on ERROR it backs out of the screen.
 */
package com.dev.phablecare.mydevices.services

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.mydevices.model.HealthDeviceCompleteAuthDto
import com.dev.phablecare.utils.ConsultationConstants

class LifescanActivity : BaseDeviceActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val deviceType = ConsultationConstants.HealthDeviceBrand.Lifescan
        setContentView(R.layout.activity_base_device)
        setupViews()
    }

    /**
     * Builds a default Custom Tab with no toolbar colour or other options and opens the base URL
     * with "lifescan/authorize" appended, so the base URL must end with a slash for the path to
     * join correctly.
     */
    override fun launchAuthorizeTab() {
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(
            this@LifescanActivity,
            Uri.parse(QuabelioApplication.getInstance().baseUrl + "lifescan/authorize")
        )
    }

    /**
     * Starts the disconnect call for the current user and profile. SUCCESS hands off to
     * onDevicesSuccess, ERROR leaves the screen through onBackPressed, and any other status, such
     * as loading, is ignored.
     */
    override fun observeDevices() {
        mDevicesViewModel.disconnectLifescan(preferences.userId, preferences.profileId)
            .observe(this@LifescanActivity) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        onDevicesSuccess()
                    }
                    Status.ERROR -> {
                        onBackPressed()
                    }
                    else -> {
                    }
                }
            }
    }

    // Handles the redirect back from the authorization page carrying the token id
    protected fun handleDeepLink(intent: Intent?) {
        val dataString = intent?.dataString
        if (dataString != null && dataString.startsWith("exampleapp://")) {
            val uri = Uri.parse(dataString)
            val tokenId = uri.getQueryParameter("tokenId")
            if (tokenId != null) {
                val dto = HealthDeviceCompleteAuthDto(tokenId)
                mDevicesViewModel.connectLifescan(preferences.userId, preferences.profileId, dto, deviceCount)
                    .observe(this@LifescanActivity) { response ->
                        when (response.status) {
                            Status.SUCCESS -> {
                                onAuthCompleted()
                            }
                            Status.ERROR -> {
                                onBackPressed()
                            }
                            else -> {
                            }
                        }
                    }

            } else {
                showError(Error("Unable to connect, please try again later"))
            }
        }
    }

    /**
     * The authorization redirect reaches this activity here rather than through onCreate, so
     * handleDeepLink runs only for intents delivered to an instance that already exists.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }
}
