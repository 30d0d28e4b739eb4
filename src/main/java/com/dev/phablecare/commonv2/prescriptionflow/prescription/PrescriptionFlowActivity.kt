package com.dev.phablecare.commonv2.prescriptionflow.prescription

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.view.BaseActivity
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel
import com.dev.phablecare.utils.AppPreferences

/**
 * Uploading a prescription: the choice of file or camera, the camera, and the reward or success
 * screen, in the prescription_flow_navigation graph. The caller's EXTRA_PRESCRIPTION_CATEGORY and
 * EXTRA_PRESCRIPTION_FLOW become the first screen's category and flow; the flow ends with
 * RESULT_OK.
 */
class PrescriptionFlowActivity : BaseActivity() {

    lateinit var flowViewModelFactory: PrescriptionFlowViewModel.ViewModelFactory
    lateinit var preferences: AppPreferences
    lateinit var listViewModelFactory: PrescriptionListViewModel.PrescriptionListViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as QuabelioApplication).appComponent.injectPrescriptionFlowActivity(this)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_prescription_flow)
        if (savedInstanceState == null) {
            // An extra the caller leaves out is left out here too, so the screen takes its default.
            val startArguments = Bundle().apply {
                intent.getSerializableExtra(EXTRA_PRESCRIPTION_CATEGORY)?.let { putSerializable("category", it) }
                intent.getSerializableExtra(EXTRA_PRESCRIPTION_FLOW)?.let { putSerializable("flow", it) }
            }
            val navHost = NavHostFragment.create(R.navigation.prescription_flow_navigation, startArguments)
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commit()
        }
    }

    companion object {
        const val EXTRA_PRESCRIPTION_CATEGORY = "EXTRA_PRESCRIPTION_CATEGORY"
        const val EXTRA_PRESCRIPTION_FLOW = "EXTRA_PRESCRIPTION_FLOW"
    }
}
