/*
 * Shows the subscription plans by adding SubscriptionLandingFragment to subscription_container on
 * a first start.
 */
package com.dev.phablecare.subscription.view

import android.os.Bundle
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.view.BaseActivity
import com.dev.phablecare.subscription.viewmodel.SubscriptionLandingViewModel
import com.dev.phablecare.utils.AppPreferences
import com.phablecare.R

/**
 * Subscription plans: hosts SubscriptionLandingFragment.
 */
class SubscriptionActivity : BaseActivity() {

    lateinit var preferenceManager: AppPreferences
    lateinit var viewModelFactory: SubscriptionLandingViewModel.SubscriptionLandingViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as QuabelioApplication).appComponent.injectSubscriptionActivity(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription)
        // A recreated activity gets the fragment back from its saved state, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.subscription_container, SubscriptionLandingFragment()).commit()
        }
    }
}
