/*
 * Hosts many single-screen flows in one container. onCreate sets up the toolbar and injects
 * dependencies, and it stores the profile id when the activity was opened from a notification.
 * handleNavigation then reads the "navigation" extra and places the matching fragment in
 * R.id.container. Most branches read more extras to build their fragment, and some restyle the
 * toolbar first; updateToolbarForFragment restyles it again for the prescription and rewards
 * screens. The "vitals" branch picks a logging fragment by type and may fill the title from the
 * log definitions off the main thread. The "dissociation" branch waits for view-model data before
 * choosing a screen. The back key, the up arrow and the cross button all go through onBackPressed,
 * which delegates by the type of the container fragment.
 */
package com.dev.phablecare.common.view

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Attachment
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.valdavan.model.DissociationData
import com.dev.phablecare.valdavan.viewmodel.ValdaVanViewModel
import com.dev.phablecare.healthtips.model.HealthTips
import com.dev.phablecare.healthtips.view.HealthTipsListFragment
import com.dev.phablecare.healthtips.view.WebViewTipsFragment
import com.dev.phablecare.ocrcamera.view.OcrScannerFragment
import com.dev.phablecare.prescription.model.Prescription
import com.dev.phablecare.prescription.view.RewardsListActivity
import com.dev.phablecare.report.model.Report
import com.dev.phablecare.settings.view.SettingsFragment
import com.dev.phablecare.track.model.ChartData
import com.dev.phablecare.solnenex.model.TrelModel
import com.dev.phablecare.solnenex.model.TrelTemplate
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.FragmentNavigator
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.QuabelioUtils
import com.quabelio.ble.connector.BLEGattConnector
import com.quabelio.ble.utils.BLEStatus
import com.quabelio.ble.utils.BLEUtils

import app.databinding.ToolbarLayoutBinding3
import app.db.dao.LogDefinitionDao
import app.healthtips.HealthTipsViewModel
import app.healthtips.ui.HealthTipDetailFragment
import app.alarms.ui.NotificationsFragment
import app.vitals.RecordVitalFragment
import app.vitals.RecordThyroidFragment
import app.vitals.CholesterolFragment
import app.vitals.FeelingsFragment
import app.vitals.SymptomsLogFragment
import app.vitals.VitalTwoScaleFragment
import app.vitals.WaterIntakeFragment
import app.vitals.BloodGlucoseFragment
import app.vitals.FoodIntakeFragment
import app.vitals.LogDetailFragment
import app.vitals.ButtonBaseHandler
import app.vitals.HomeRedirectFragment
import app.myhealth.BaseVitalFragment
import app.myhealth.BloodGlucoseHolder
import app.myhealth.MyHealthFragment
import app.contactus.ContactUsFragment
import app.help.TrelTemplatesFragment
import app.help.SolnenexEditFragment
import app.help.SolnenexListFragment
import app.help.MedicineDeliveryFragment
import valdavan.ValdaVanFragment
import app.prescription.upload.PrescriptionUploadFragment
import app.prescription.upload.PrescriptionUploadSuccessFragment
import app.prescription.upload.RewardsIntroFragment
import app.prescription.upload.NoRewardsFragment
import app.prescription.upload.PrescriptionUploadFragment2
import app.addprofile.ProfileFragment
import app.addprofile.AddProfileFragment
import app.doctors.refer.DoctorsFragment
import app.doctors.refer.ReferDoctorFragment
import addedit.TrelAddFragment
import reportupload.UploadReportFragment
import reportupload.UploadReportNewFragment
import app.reports.ReportsV2Fragment
import app.devices2.DeviceNavigationFragment
import app.devices2.NavigationFragment
import app.devices2.DeviceListFragment
import emergencycall.EmergencyContactFragment

import java.io.File
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements View.OnClickListener only for the toolbar's cross button. The injected fields stay
 * null or uninitialized until onCreate calls the app component, so nothing may read them before
 * that call.
 */
class DetailActivity : BaseActivity(), View.OnClickListener {

    /**
     * Holds the activity_detail layout inflated in onCreate. Every toolbar and title change in
     * this class goes through it, so it must be set before handleNavigation runs.
     */
    @JvmField
    var binding: ToolbarLayoutBinding3? = null

    /**
     * Created only by the "dissociation" branch; it stays null on every other path.
     */
    private var viewModel: ValdaVanViewModel? = null

    /**
     * Read only by observeValdaVan, which unwraps it with !!, so injection must already have
     * happened when that branch runs.
     */
    @Inject
    @JvmField
    var viewModelFactory: ValdaVanViewModel.Factory? = null

    /**
     * Written with the profile id from notification intents and from dissociation responses, and
     * read for the user id when fetching dissociation data.
     */
    @Inject
    @JvmField
    var preferences: AppPreferences? = null

    companion object {
        /**
         * Runs on each emission of the dissociation LiveData; any status other than SUCCESS or
         * ERROR does nothing. On SUCCESS it records the profile ids that have already acted. If
         * the current profile is not among them, it stores that profile and shows
         * ValdaVanFragment; otherwise it opens HomeActivity with a toast. Example: profileId "p1"
         * with actions ["p2"] shows the fragment, and with actions ["p1"] it goes home.
         */
        private fun onDissociationResponse(
            activity: DetailActivity,
            profileId: String?,
            dissociationId: String?,
            response: Resource<DissociationData>,
        ) {
            if (response.status == Status.SUCCESS) {
                // A SUCCESS response is expected to carry data; a null payload throws here.
                val actionsPerformedByProfiles = response.data!!.valdaVan.actionsPerformedByProfiles
                activity.performedActions = actionsPerformedByProfiles
                if (!actionsPerformedByProfiles.contains(profileId)) {
                    // toString turns a null profile id into the text "null", so the preference
                    // always receives a non-null string.
                    activity.preferences!!.profileId = profileId.toString()
                    FragmentNavigator.replaceFragment(
                        activity,
                        ValdaVanFragment.newInstance(dissociationId),
                        R.id.container
                    )
                } else activity.startActivity(Intent(activity, HomeActivity::class.java)).also {
                    // The toast is chained with also, so it is shown right after HomeActivity is
                    // started.
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.doctor_dissociation_is_already_complete),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else if (response.status == Status.ERROR) {
                Toast.makeText(activity, activity.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Set only by the "upload report" and "ocr_reader" branches, which pass it to their fragments.
     */
    private var actionTitle: String? = null
    @Inject
    lateinit var repository: HealthTipsViewModel

    /**
     * lateinit; the "vitals" branch checks isInitialized before it queries the DAO.
     */
    @Inject
    lateinit var logDefinitionsDao: LogDefinitionDao

    /**
     * Profile ids from the latest successful dissociation response; empty until one arrives.
     */
    private var performedActions: List<String> = mutableListOf()

    /**
     * Maps a vital log type to its recording fragment. Blood pressure and sleep share
     * VitalTwoScaleFragment, and any unmatched type falls back to RecordVitalFragment. Unlike
     * replaceScreen, this replaces the container even when a restored fragment is already there.
     */
    private fun addFragment(logType: Int, navigationFrom: String?) {
        val fragment = when (logType) {
            ConsultationConstants.VitalType.FoodInTake.value -> {
                FoodIntakeFragment.newInstance(logType, navigationFrom)
            }

            ConsultationConstants.VitalType.BloodGlucose.value -> {
                BloodGlucoseFragment.newInstance(logType, navigationFrom)
            }

            ConsultationConstants.VitalType.BloodPressure.value -> {
                VitalTwoScaleFragment.newInstance(logType, navigationFrom)
            }

            ConsultationConstants.VitalType.Sleep.value -> {
                VitalTwoScaleFragment.newInstance(logType, navigationFrom)
            }

            ConsultationConstants.VitalType.Water.value -> {
                WaterIntakeFragment.newInstance(logType, navigationFrom)
            }

            ConsultationConstants.VitalType.Symptoms.value -> {
                SymptomsLogFragment.newInstance(logType, navigationFrom)
            }

            ConsultationConstants.VitalType.Feeling.value -> {
                FeelingsFragment.newInstance(logType, navigationFrom)
            }

            ConsultationConstants.VitalType.Cholesterol.value -> {
                CholesterolFragment.newInstance(logType, navigationFrom)
            }

            ConsultationConstants.VitalType.Thyroid.value -> {
                RecordThyroidFragment.newInstance(logType, navigationFrom)
            }

            else -> {
                RecordVitalFragment.newInstance(logType, navigationFrom)
            }
        }
        FragmentNavigator.replaceFragment(this, fragment, R.id.container)

    }


    /**
     * A missing extra counts as not from a notification.
     */
    private fun isFromNotification(intent: Intent): Boolean {
        return intent.getBooleanExtra("is_from_notification", false)
    }

    /**
     * Only the five prescription and rewards screen types get the gray status bar, an empty title
     * and a gray action bar. Any other type, or null, leaves the toolbar as it is. The upload2
     * fragment is written with its full name because another class with the same simple name is
     * imported.
     */
    private fun updateToolbarForFragment(fragment: Fragment?) {
        when (fragment) {
            is PrescriptionUploadFragment, is app.prescription.upload2.PrescriptionUploadFragment, is PrescriptionUploadSuccessFragment, is RewardsIntroFragment, is NoRewardsFragment -> {
                QuabelioUtils.applyStatusBarStyle(this, R.color.background_gray,  false)
                binding!!.titleText.text = ""
                supportActionBar!!.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.background_gray)))
            }
        }
    }


    /**
     * Puts a navigation branch's screen in the container. A recreated activity keeps the screen
     * that the fragment manager restored there, and only the branch's toolbar set-up runs again.
     */
    private fun replaceScreen(activity: FragmentActivity, fragment: Fragment, containerId: Int) {
        if (supportFragmentManager.findFragmentById(containerId) == null) {
            FragmentNavigator.replaceFragment(activity, fragment, containerId)
        }
    }

    /**
     * Dispatches on the "navigation" extra. A missing extra gives null, which falls to the else
     * branch. Branches that pass their fragment straight to replaceScreen leave the local fragment
     * null, so updateToolbarForFragment skips them. Toolbar changes inside the branches run on
     * every call, including after recreation, when replaceScreen keeps the restored screen.
     */
    private fun handleNavigation() {
        var fragment: Fragment? = null
        when (intent.getStringExtra("navigation")) {
            "prescriptions" -> {
                // The extra key "navigationg_from" is used as written here and in the device
                // branches.
                fragment = PrescriptionUploadFragment.newInstance(intent.getStringExtra("navigationg_from"))
                replaceScreen(this, fragment, R.id.container)
            }
            "Refer Doctor" -> {
                // Sets the title text, applies the semi-bold font and paints the toolbar gray
                // before the fragment is placed.
                binding!!.titleText.setText(R.string.add_a_doctor)
                val medium = ResourcesCompat.getFont(this, R.font.silka_semi_bold)
                binding!!.titleText.setTypeface(medium)
                fragment = ReferDoctorFragment.createFragment()
                binding!!.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.background_gray))
                replaceScreen(this, fragment, R.id.container)
            }

            "rewards_intro" -> {
                fragment = RewardsIntroFragment.newInstance()
                replaceScreen(this, fragment, R.id.container)
            }

            "no_rewards" -> {
                // Both reason extras are required; a missing one throws.
                fragment = NoRewardsFragment.newInstance(
                    intent.getStringExtra("rewards_reason")!!,
                    intent.getStringExtra("rewards_sub_text")!!
                )
                replaceScreen(this, fragment, R.id.container)
            }

            "rewards_listing" -> {
                // Starts another activity and places nothing in the container, so back takes the
                // default path here.
                startActivity(Intent(this, RewardsListActivity::class.java))
            }

            "view_prescriptions" -> {
                val b = intent.getBundleExtra("bundle")
                // The flag is read from the intent itself under "selected_prescription", while the
                // file list and the prescription come from the bundle.
                val isFromNotification = intent?.getBooleanExtra("selected_prescription", false) ?: false
                // The as? cast gives null for a missing or mismatched value, which becomes an
                // empty list below.
                val medicineList: List<File>? = b?.getSerializable("selected_prescription_files") as? List<File>
                val prescription = b?.getParcelable<Prescription>("prescription")
                fragment = AttachmentViewerFragment2.newInstance(
                    attachments = prescription?.attachments ?: ArrayList(),
                    attachmentType = "prescription",
                    selectedPrescription = isFromNotification,
                    selectedFiles = medicineList ?: emptyList()
                )
                replaceScreen(this, fragment, R.id.container)
            }

            "upload_prescription" -> {
                fragment = PrescriptionUploadFragment2.newInstance()
                replaceScreen(this, fragment, R.id.container)
            }

            "view_reports" -> {
                // The bundle and its report are both required here, unlike in the prescription
                // branch.
                val b = intent.getBundleExtra("bundle")!!
                val report: Report = b.getParcelable("report")!!
                fragment = AttachmentViewerFragment2.newInstance(
                    report.attachments,
                    "report",
                    false,
                    arrayListOf(),
                    isReport = true,
                    report = report
                )
                replaceScreen(this, fragment, R.id.container)
            }
            "accu_chek_pairing" -> {
                fragment = DeviceNavigationFragment.newInstance(intent.getStringExtra("navigationg_from"))
                replaceScreen(this, fragment, R.id.container)
            }

            "accu_chek_scan" -> {
                fragment = NavigationFragment.newInstance(intent.getStringExtra("navigationg_from"))
                replaceScreen(this, fragment, R.id.container)
            }

            "dissociation" -> {
                // No fragment is placed now; the screen is chosen later in onDissociationResponse.
                // On recreation the observation starts again and replaces the container when data
                // arrives.
                observeValdaVan()
            }

            "emergency" -> {
                fragment = EmergencyContactFragment.newInstance()
                replaceScreen(this, fragment, R.id.container)
            }

            "dashboard" -> {
                fragment = MyHealthFragment.newInstance()
                replaceScreen(this, fragment, R.id.container)
            }

            "new_chart_detail" -> {
                val b = intent.getBundleExtra("bundle")!!
                val data: ChartData = b.getParcelable("chart_data")!!
                // Defaults to true when the caller does not say whether a vital was recorded.
                val hasRecorded = intent.getBooleanExtra("has_recorded_vital", true)
                fragment = BaseVitalFragment.newInstance(data, hasRecorded)
                replaceScreen(this, fragment, R.id.container)
            }

            "reports" -> {
                fragment = ReportsV2Fragment.newInstance(intent.getStringExtra("profileId"))
                replaceScreen(this, fragment, R.id.container)

            }

            "upload report" -> {
                // An absent report type falls back to the Others value.
                val reportType: Int =
                    intent.getIntExtra("report_type", ConsultationConstants.MedicalReportType.Others.value)
                actionTitle = intent.getStringExtra("title")
                fragment = UploadReportFragment.newInstance(reportType, actionTitle)
                replaceScreen(this, fragment, R.id.container)
            }

            "upload report_new" -> {
                val reportType: Int =
                    intent.getIntExtra("report_type", ConsultationConstants.MedicalReportType.Others.value)
                val title = intent.getStringExtra("title")
                // The title extra is required for this variant.
                fragment = UploadReportNewFragment.newInstance(reportType, title!!)
                replaceScreen(this, fragment, R.id.container)
            }

            "all_log_history" -> {
                val title = intent.getStringExtra("action_title")
                val data: ChartData? = intent.getParcelableExtra("logType")
                // The title comes from "action_title" again, so a null value clears it.
                binding?.titleText?.text = title

                fragment =
                    BloodGlucoseHolder.newInstance(data)
                replaceScreen(this, fragment, R.id.container)
            }

            "vitals" -> {
                val extras = intent.extras
                // extras must exist; an absent "logType" reads as 0, which falls to the default
                // fragment in addFragment.
                val type = extras!!.getInt("logType")
                val navigationg_from = intent.getStringExtra("navigationg_from")
                addFragment(type, navigationg_from)
                // Fills an empty toolbar title from the log definitions when opened from the home screen
                try {
                    // The title is empty only when onCreate found no "action_title".
                    // String?.equals returns false for a null source, so the lookup runs only for
                    // "Home_Screen" with an injected DAO.
                    if (binding?.titleText?.text?.length == 0 && (navigationg_from.equals("Home_Screen") && this::logDefinitionsDao.isInitialized)) {
                        // The DAO is queried on the IO dispatcher, and each title write switches
                        // back to Main.
                        lifecycleScope.launch(Dispatchers.IO) {
                            val logDefinitions = logDefinitionsDao.getLogDefinition()
                            // Subtype matches win. Because withContext returns Unit, the elvis
                            // falls through only when no option has that subtype. Example: type 5
                            // with no trelSubType 5 but an option with trelType 5 uses that
                            // option's title.
                            logDefinitions.options?.find { it.trelSubType == type}?.let {
                                withContext(Dispatchers.Main) {
                                    // A null option title clears the toolbar title rather than
                                    // leaving the old one.
                                    binding?.titleText?.text = it.title ?: ""
                                }
                            } ?: logDefinitions.options?.find { it.trelType == type }
                                ?.let {
                                    withContext(Dispatchers.Main) {
                                        binding?.titleText?.text = it.title ?: ""
                                    }
                                }
                        }
                    }
                } catch (e: Exception) {

                }

            }

            "health_tip_detail" -> {
                val bundle = intent.extras
                // The "health_tip" parcelable must exist in the extras.
                replaceScreen(
                    this,
                    HealthTipDetailFragment.newInstance(bundle!!.getParcelable<HealthTips>("health_tip")!!),
                    R.id.container
                )
            }
            "web_link" -> {
                val bundle = intent.extras
                // The url is passed as read, possibly null.
                replaceScreen(
                    this,
                    WebViewFragment.newInstance(bundle!!.getString("url"),false,null),
                    R.id.container
                )
            }
            "read_more_link" -> {
                val bundle = intent.extras
                replaceScreen(
                    this,
                    WebViewTipsFragment.newInstance(bundle!!.getString("url")),
                    R.id.container
                )
            }

            "profile" -> {
                fragment = ProfileFragment.newInstance()
                replaceScreen(this, fragment, R.id.container)
            }

            "edit_profile" -> {
                // "edit_profile" shows the same ProfileFragment as "profile".
                replaceScreen(this, ProfileFragment.newInstance(), R.id.container)

            }

            "add_new_profile" -> {
                fragment = AddProfileFragment.createFragment()
                replaceScreen(this, fragment, R.id.container)
            }

            "devices" -> {
                fragment = DeviceListFragment.newInstance()
                replaceScreen(this, fragment, R.id.container)
            }

            "discover" -> {
                // "click_source" is required.
                fragment = HealthTipsListFragment.Factory.newInstance(intent.getStringExtra("click_source")!!)
                replaceScreen(this, fragment, R.id.container)
            }

            "order_medicines" -> {
                // Passes all intent extras through to the fragment.
                fragment = MedicineDeliveryFragment.newInstance(intent.extras)
                replaceScreen(this, fragment, R.id.container)
            }

            "buy_medicine_alternate" -> {
                // The medication count defaults to 0.
                fragment = SolnenexListFragment.newInstance(intent.getIntExtra("current_medication_count",0))
                replaceScreen(this, fragment, R.id.container)
            }
            "contact" -> {
                // Clears the title and paints the toolbar gray for the contact screen.
                binding!!.titleText.text = ""

                binding!!.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.background_gray))

                fragment = ContactUsFragment.newInstance()
                replaceScreen(this, fragment, R.id.container)
            }

            "notifications" -> {
                replaceScreen(this, NotificationsFragment.newInstance(), R.id.container)
            }

            "ocr_reader" -> {
                // Hides the whole toolbar while the scanner is showing; the scan type defaults to
                // 0.
                binding!!.toolbar.visibility = View.GONE
                val reportType: Int =
                    intent.extras!!.getInt("ocr_scan_type", 0)
                actionTitle = intent.getStringExtra("action_title")
                replaceScreen(
                    this,
                    OcrScannerFragment.newInstance(reportType, actionTitle),
                    R.id.container
                )
            }

            "ocr_preview" -> {
                // This is the ocr package's RecordVitalFragment, a different class from the
                // imported one used for vitals.
                replaceScreen(
                    this,
                    app.vitals.ocr.RecordVitalFragment.newInstance(intent.getBundleExtra("bundle")),
                    R.id.container
                )
            }

            "trel_templates" -> {
                val b = intent.getBundleExtra("bundle")
                val isFromdeeplinking = intent.getBooleanExtra("is_from_deeplinking", false)
                // Deep links open the edit screen for "selected_date" with the flag true;
                // otherwise the template list is required in the bundle.
                if(isFromdeeplinking){
                    fragment = SolnenexEditFragment.newInstance(intent.getStringExtra("selected_date"),true)
                    replaceScreen(this,fragment,R.id.container)
                }else replaceScreen(
                    this,
                    TrelTemplatesFragment.newInstance(b!!.getParcelableArrayList<TrelTemplate>("trel_templates")!!),
                    R.id.container
                )
            }

            "trel_add" -> {
                val b = intent.getBundleExtra("bundle")
                // Each parcelable is read only when its key holds a value, so both may reach the
                // fragment as null.
                val trelTemplate =
                    if (b?.get("trel_template") != null) b.getParcelable<TrelTemplate>("trel_template")!! else null
                val trelModel =
                    if (b?.get("trel") != null) b.getParcelable<TrelModel>("trel")!! else null
                replaceScreen(this, TrelAddFragment.newInstance(trelTemplate, trelModel), R.id.container)
            }

            "trel_edit" -> {
                // The same edit screen as deep links, but with the flag false.
                replaceScreen(this,SolnenexEditFragment.newInstance(intent.getStringExtra("selected_date"),false),R.id.container)
            }

            "settings" -> {
                fragment = SettingsFragment.createFragment()
                replaceScreen(this, fragment, R.id.container)
            }

            "prescription_upload_success" -> {
                // Both reward texts are required; the two flags default to false.
                fragment = PrescriptionUploadSuccessFragment.newInstance(
                    intent.getBooleanExtra("is_rewards_generated", false),
                    intent.getStringExtra("rewards_reason")!!,
                    intent.getStringExtra("rewards_sub_text")!!,
                    intent.getBooleanExtra("is_rewards_displayed", false)
                )
                replaceScreen(this, fragment, R.id.container)
            }

            "doctors" -> {
                fragment = DoctorsFragment.newInstance()
                replaceScreen(this, fragment, R.id.container)

            }

            else -> {
                // Also reached when the "navigation" extra is missing or unknown, with an empty
                // source string.
                fragment = PrescriptionUploadFragment.newInstance("")
                replaceScreen(this, fragment, R.id.container)
            }
        }

        // Runs after every branch, including those that placed nothing.
        updateToolbarForFragment(fragment)


    }

    /**
     * Only the fragment in R.id.container gets its back action. With no fragment there, for
     * example after "rewards_listing" or before the dissociation data arrives, the default back
     * runs.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        fragment.let {
            // The first matching type wins. The default PrescriptionUploadFragment finishes the
            // activity, the settings, log detail and trel add screens handle back themselves, and
            // ButtonBaseHandler or HomeRedirectFragment screens go to the home activity. The
            // upload2 fragment is a different type and takes the default path.
            when (it) {
                is SettingsFragment -> it.handleBack()
                is PrescriptionUploadFragment -> finish()
                is LogDetailFragment -> it.handleBackPress()
                is ButtonBaseHandler, is HomeRedirectFragment -> QuabelioUtils.openHomeActivity(this)
                is TrelAddFragment -> {
                    it.onBackPressed()
                }
                else -> super.onBackPressed()
            }
        }
    }
    /**
     * Reads the dissociation and profile ids, builds the view model through the injected factory,
     * and observes with the activity as lifecycle owner, so callbacks stop once it is destroyed.
     */
    private fun observeValdaVan() {
        val dissociationId = intent.getStringExtra("dissociation")
        val profileID = intent.getStringExtra("profileId")
        viewModel =
            ViewModelProvider(this, viewModelFactory!!)[ValdaVanViewModel::class.java]
        // The user id comes from preferences, so injection must have run before this.
        val data = viewModel!!.fetchDissociationData(
            preferences!!.userId,
            dissociationId
        )
        data.observe(this) { response ->
            onDissociationResponse(this, profileID, dissociationId, response)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only BLE_ACTIVITY_REQUEST_CODE with RESULT_OK is handled, and only while the BLE connector
        // reports CONNECTED.
        if (requestCode == BLEUtils.BLE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            if (BLEGattConnector(this).deviceStatus() == BLEStatus.CONNECTED) {
                // Wraps the broadcast in a PendingIntent with request code 1; FLAG_CANCEL_CURRENT
                // cancels any earlier one for the same intent, and FLAG_IMMUTABLE keeps its
                // contents from being changed by the receiver.
                val intent = Intent("com.example.bluetooth.le.ACTION_GATT_CONNECT")
                val pendingIntent = PendingIntent.getBroadcast(this,1,intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)
                try {
                    // send throws CanceledException if the PendingIntent was cancelled; it is only
                    // logged.
                    pendingIntent.send()
                } catch (e:PendingIntent.CanceledException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onClick(v: View) {
        when {
            // Any other clicked view is ignored.
            v.id == R.id.iv_cross_button -> onBackPressed()
        }
    }

    /**
     * Order matters. The binding and toolbar are set before handleNavigation, which writes to
     * them, and injection runs before the notification check and navigation, which read
     * preferences and the factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_detail
        )
        setSupportActionBar(binding!!.toolbar)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back_new)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Clears the built-in title so that only titleText shows text.
        supportActionBar!!.title = ""
        // The up indicator set just above makes the navigation icon non-null for the tint.
        binding!!.toolbar.navigationIcon!!.setTint(Color.BLACK)

        // This initial title may be replaced or cleared by the navigation branches.
        binding!!.titleText.text = intent.getStringExtra("action_title")
        binding?.ivCrossButton?.setOnClickListener(this)

        // The screen name is the same "action_title" extra and may be null.
        AnalyticsManager.startScreen(this,intent.getStringExtra("action_title"))

        val application = application as QuabelioApplication
        application.appComponent.injectDetailActivity(this)
        if (isFromNotification(intent)) {
            val profileId =
                intent.getStringExtra("profileId")
            // Stores the notification's profile id, which may be null, before any screen reads it.
            preferences!!.profileId = profileId
        }
        handleNavigation()


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Adds no items of its own.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow follows the same path as the back key.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

}
