/*
 * Chooses and hosts the consultation screens in one container. onCreate injects, builds the
 * consultation view model, wires the toolbar's back and location views, and shows the last saved
 * location. Only on a fresh start does it place the first screen, which startFragment picks from
 * the intent extras. Child screens then call showFragment, setScreenTitle and setLocation to move
 * on and to update the toolbar.
 */
package com.dev.phablecare.consultation.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.doctordetails.ConsultationListFragment
import app.doctordetails.ConsultationTabsFragment
import app.doctordetails.SearchDoctorAilmentFragment
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.User
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseActivity
import com.dev.phablecare.consultation.viewmodel.ConsultationViewModel
import com.dev.phablecare.consultation.viewmodel.SlotViewModel
import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel
import com.dev.phablecare.settings.viewmodel.SettingsViewModel
import com.dev.phablecare.solnenex.viewModel.SolnenexEditViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.FragmentNavigator
import com.dev.phablecare.wallet.viewmodel.WalletRechargeViewModel
import com.phablecare.R

/**
 * Hosts the consultation screens in R.id.fl_video_consultation. With "fragmentIndex" 14 (the
 * "book consultation" push, the attachment viewer) it opens the ailment and doctor search; with a
 * "speciality_id" (the self-assessment result) the doctors of that speciality; with a "doctor"
 * (my doctors) a new booking of "consultation_type" with him; otherwise the user's consultations.
 */
class OnlineConsultationActivity : BaseActivity() {

    // Filled by OnlineConsultationInjector.
    lateinit var consultationViewModelFactory: ConsultationViewModel.ConsultationViewModelFactory
    lateinit var walletRechargeViewModelFactory: WalletRechargeViewModel.WalletRechargeFactory
    lateinit var habitQuestionsViewModelFactory: HabitQuestionsViewModel.HabitQuestionsViewModelFactory
    lateinit var preferences: AppPreferences
    lateinit var slotViewModelFactory: SlotViewModel.SlotViewModelFactory
    lateinit var solnenexEditViewModelFactory: SolnenexEditViewModel.Factory
    lateinit var settingsViewModelFactory: SettingsViewModel.SettingsViewModelFactory

    lateinit var consultationViewModel: ConsultationViewModel
    private lateinit var titleText: TextView
    private lateinit var locationText: TextView

    companion object {
        const val BOOK_CONSULTATION_INDEX = 14
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_online_consultation)
        (application as QuabelioApplication).appComponent.injectOnlineConsultationActivity(this)
        consultationViewModel = ViewModelProvider(this, consultationViewModelFactory)[ConsultationViewModel::class.java]
        titleText = findViewById(R.id.tv_toolbar_title)
        // Back goes through onBackPressed, so the fragment back stack pops screen by screen before
        // the activity closes.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
        locationText = findViewById(R.id.tv_location)
        // The places screen goes on the back stack through showFragment's default, so back returns
        // here.
        findViewById<View>(R.id.layout_current_location).setOnClickListener { showFragment(GooglePlacesFragment()) }
        // Only a successful result with at least one location changes the text, and it shows the
        // last entry. An empty or null list leaves the text as it was.
        consultationViewModel.fetchLocations().observe(this) { resource ->
            if (resource.status == Status.SUCCESS) resource.data?.lastOrNull()?.let { setLocation(it.location) }
        }
        // After recreation the fragment manager restores the fragment already shown, so placing it
        // again here would duplicate it. The first screen is not put on the back stack.
        if (savedInstanceState == null) {
            showFragment(startFragment(), false)
        }
    }

    private fun startFragment(): Fragment {
        val specialityId = intent.getStringExtra("speciality_id")
        val doctor: User? = intent.getParcelableExtra("doctor")
        // The checks run in order, so a doctor extra wins over fragmentIndex 14, which wins over a
        // speciality id. For example, fragmentIndex 14 together with a speciality_id opens the
        // search.
        return when {
            // consultation_type defaults to 0 when absent.
            doctor != null -> ConsultationTabsFragment.create(doctor, intent.getIntExtra("consultation_type", 0))
            intent.getIntExtra("fragmentIndex", 0) == BOOK_CONSULTATION_INDEX -> SearchDoctorAilmentFragment()
            // An empty speciality_id counts as missing, and a missing speciality_name becomes an
            // empty heading.
            !specialityId.isNullOrEmpty() -> MyDoctorsAllSpeciallitiesFragment.create(
                specialityId, intent.getStringExtra("speciality_name").orEmpty()
            )
            else -> ConsultationListFragment.create(ConsultationListFragment.UPCOMING)
        }
    }

    /**
     * Shows the area doctors are searched around.
     */
    fun setLocation(location: String?) {
        locationText.text = location.orEmpty()
    }

    fun setScreenTitle(title: String?) {
        titleText.text = title.orEmpty()
    }

    /**
     * Shows the fragment in the container; with addToBackStack, back returns to the screen before.
     */
    fun showFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        if (addToBackStack) {
            FragmentNavigator.replaceFragmentWithBackStack(fragment, this, R.id.fl_video_consultation)
        } else {
            FragmentNavigator.replaceFragment(this, fragment, R.id.fl_video_consultation)
        }
    }
}
