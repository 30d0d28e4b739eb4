package com.dev.phablecare.selfassessment.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.repository.UserRepository
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseActivity
import com.dev.phablecare.ecom.AddressesViewModel
import com.dev.phablecare.selfassessment.model.Questionnaire
import com.dev.phablecare.selfassessment.viewmodel.SelfAssessmentViewModel
import com.dev.phablecare.utils.AppPreferences

/**
 * Hosts the self-assessment screens in selfAssessmentNavHostFragment. It creates the shared
 * SelfAssessmentViewModel with the injected factory, so the fragments' activityViewModels() find
 * it. The graph starts once the questionnaire has loaded: at the intro, or at the listing with the
 * assessment of "assessment_id" opened when "is_for_detail" is set.
 */
class SelfAssessmentActivity : BaseActivity() {

    lateinit var addressesFactory: AddressesViewModel.AddressesFactory
    lateinit var preferenceManager: AppPreferences
    lateinit var sessionHelper: UserRepository
    lateinit var selfAssessmentFactory: SelfAssessmentViewModel.ViewModelFactory

    private lateinit var viewModel: SelfAssessmentViewModel
    private var graphSet = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as QuabelioApplication).appComponent.injectSelfAssessmentActivity(this)
        viewModel = ViewModelProvider(this, selfAssessmentFactory).get(SelfAssessmentViewModel::class.java)
        setContentView(R.layout.activity_self_assessment)

        viewModel.observeQuestionnaire().observe(this) { resource: Resource<Questionnaire> ->
            onQuestionnaireLoaded(resource)
        }
    }

    private fun onQuestionnaireLoaded(resource: Resource<Questionnaire>) {
        val progress = findViewById<View>(R.id.selfAssessmentProgress)
        when (resource.status) {
            Status.SUCCESS -> {
                progress.visibility = View.GONE
                // A recreated screen keeps the questionnaire whose test has its questions loaded.
                if (!viewModel.hasQuestionnaire) viewModel.questionnaire = resource.data!!
                if (!graphSet) startGraph()
            }
            Status.ERROR -> {
                progress.visibility = View.GONE
                Toast.makeText(this, resource.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                finish()
            }
            else -> progress.visibility = View.VISIBLE
        }
    }

    private fun startGraph() {
        graphSet = true
        val navHost = supportFragmentManager.findFragmentById(R.id.selfAssessmentNavHostFragment) as NavHostFragment
        val navController = navHost.navController
        val graph = navController.navInflater.inflate(R.navigation.self_assessment_navigation)
        if (intent.getBooleanExtra("is_for_detail", false)) {
            // The listing opens this assessment once it has loaded (ListingFragment.showListing).
            viewModel.selectedTitle = intent.getStringExtra("assessment_id")
            viewModel.isLoading = true
            graph.startDestination = R.id.selfAssessmentListingFragment
        }
        navController.setGraph(graph, bundleOf("ClickSource" to intent.getStringExtra("comingFrom")))
    }

    fun setClickSource(clickSource: String) {
        viewModel.clickSource = clickSource
    }
}
