/*
 * ViewModel extensions that read health program JSON from the application's remote config and
 * parse it with Gson.
 */
package com.dev.phablecare.utils

import androidx.lifecycle.ViewModel
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.care360.model.HealthProgramModel
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import subscription.SubscriptionFaq
import subscription.SubscriptionFaqsWithHeading

/**
 * Starts from an empty list and the localised default heading, and replaces both only when the
 * config string is non-empty. A parse exception is not caught here, so it reaches the caller.
 */
fun ViewModel.loadHealthProgramFaq(): Pair<List<SubscriptionFaq>, String> {
        var faqs: List<SubscriptionFaq> = ArrayList()
        var faqHeading = QuabelioApplication.getInstance().getString(R.string.faq_title)
        val data = QuabelioApplication.getInstance().remoteConfig.getString("health_program_faq")
        if (data.isNotEmpty()) {
            val faqRespFromCms: SubscriptionFaqsWithHeading =
                GsonInstrumentation.fromJson(Gson(), data, SubscriptionFaqsWithHeading::class.java)
            faqs = faqRespFromCms.faqs
            faqHeading = faqRespFromCms.heading
        }
        return Pair(faqs, faqHeading)
}

fun ViewModel.loadHealthProgramMaster(): HealthProgramModel? {
    return try {
        val data = QuabelioApplication.getInstance().remoteConfig.getString("health_program_master")
        // An empty config value or any exception while parsing gives null, so callers must handle
        // a missing model.
        if (data.isNotEmpty()) GsonInstrumentation.fromJson(Gson(), data, HealthProgramModel::class.java) else null
    } catch (e: Exception) {
        null
    }
}
