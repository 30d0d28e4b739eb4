package com.dev.phablecare.care360

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.dev.phablecare.common.view.BaseActivity
import com.phablecare.R

/**
 * Care programmes: hosts the care navigation (landing, programme detail, plan selection, profile
 * selection). The start screen gets the intent's extras (isFromDeepLink, deepLinkName, programId)
 * as its arguments.
 */
class CareLandingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_care_landing)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.care_navigation, intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }
}
