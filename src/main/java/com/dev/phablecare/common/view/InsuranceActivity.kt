/*
 * Shows the premium table for the plan combination passed in the "combination" extra. The title
 * shows the combination, and the plan-details LiveData from SolnenexListViewModel fills the
 * premiums text on success or shows a toast on error.
 */
package com.dev.phablecare.common.view

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel
import com.dev.phablecare.utils.AppPreferences
import com.phablecare.R

/**
 * An insurance plan's premiums for the combination (of conditions) in the "combination" extra:
 * one line per sum insured, with the premium for each age band.
 */
class InsuranceActivity : BaseActivity() {

    lateinit var sessionManager: AppPreferences
    lateinit var solnenexListFactory: SolnenexListViewModel.SolnenexListViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as QuabelioApplication).appComponent.injectInsuranceActivity(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance)
        val viewModel = ViewModelProvider(this, solnenexListFactory)[SolnenexListViewModel::class.java]
        // This is null when the extra is absent, and the null then goes as it is to both the title
        // and getPlanDetails.
        val combination = intent.getStringExtra("combination")
        findViewById<TextView>(R.id.tv_insurance_title).text = combination
        viewModel.getPlanDetails(combination).observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> findViewById<TextView>(R.id.tv_insurance_premiums).text =
                    resource.data?.primiumList.orEmpty().joinToString("\n") {
                        getString(R.string.insurance_premium_line, it.value, it.eighteen, it.fortyOne, it.fiftyOne, it.sixtyOne)
                    }
                Status.ERROR -> Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }
}
