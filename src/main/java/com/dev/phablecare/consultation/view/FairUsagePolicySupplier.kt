/*
 * Reads the subscription_fair_usage_policy string from the application's remote config on each
 * call, with no caching here.
 */
package com.dev.phablecare.consultation.view

import com.dev.phablecare.QuabelioApplication
import kotlin.jvm.functions.Function0

object FairUsagePolicySupplier : Function0<String> {
    override fun invoke() = QuabelioApplication.getInstance().remoteConfig.getString("subscription_fair_usage_policy")
}
