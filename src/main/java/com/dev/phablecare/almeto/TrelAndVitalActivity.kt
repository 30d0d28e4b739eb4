package com.dev.phablecare.almeto

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.view.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import reports.pager.ReportsPagerAdapter

/**
 * Adds to the diary: one tab lists the activity templates, the other the vitals that can be
 * logged. It creates the shared TrelAndVitalViewModel that both tabs read.
 */
class TrelAndVitalActivity : BaseActivity() {

    lateinit var viewModelFactory: TrelAndVitalViewModel.TrelAndVitalViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as QuabelioApplication).appComponent.injectTrelAndVitalActivity(this)
        ViewModelProvider(this, viewModelFactory).get(TrelAndVitalViewModel::class.java)
        setContentView(R.layout.activity_trel_and_vital)

        val pager = findViewById<ViewPager2>(R.id.trelAndVitalPager)
        pager.adapter = ReportsPagerAdapter(supportFragmentManager, lifecycle, intent.extras)
        TabLayoutMediator(findViewById<TabLayout>(R.id.trelAndVitalTabs), pager) { tab, position ->
            tab.setText(if (position == 0) R.string.diary_tab_activities else R.string.diary_tab_vitals)
        }.attach()
    }
}
