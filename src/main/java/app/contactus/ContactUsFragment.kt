/*
 * Shows three contact options whose phone number, email and WhatsApp number come from a JSON
 * string in remote config. After injection in onActivityCreated, the fragment parses the currently
 * active config and binds the texts at once while a fetchAndActivate runs. When that fetch
 * completes, the values are parsed again and the texts rebound if a view still exists. Each card
 * click logs the same contact event to three analytics calls, then opens a mail chooser, the
 * dialer or a WhatsApp link.
 */
package app.contactus

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.common.view.DetailActivity
import com.dev.phablecare.ecom.model.MyOrdersContactDetails
import com.dev.phablecare.settings.viewmodel.ContactQuabelioViewModel
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.showToast
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.phablecare.R
import app.databinding.ContactUsBinding
import javax.inject.Inject

@Instrumented
class ContactUsFragment: BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onActivityCreated before the fetch callback that reads it is registered.
     */
    private lateinit var application: QuabelioApplication
    private lateinit var binding: ContactUsBinding

    @Inject
    lateinit var viewModelFactory: ContactQuabelioViewModel.Factory

    @Inject
    lateinit var preferenceManager: AppPreferences

    private var contactDetails: MyOrdersContactDetails? = null
    /**
     * These three start empty and are overwritten only by non-null JSON values, so a field absent
     * from a later config keeps the value from an earlier parse.
     */
    private var mobileNumber : String= ""
    private var email : String= ""
    private var whatsappNumber : String= ""

    companion object {
        fun newInstance(): Fragment {
            return ContactUsFragment()
        }
    }

    /**
     * Sends one event name and property map, with profile and user ids added, to three analytics
     * calls; preferenceManager must already be injected.
     */
    private fun trackContactEvent(contactMedium: String) {
        val props = AnalyticsManager.getProps()
        props["Profile_ID"] = preferenceManager.getProfileId()
        props["User_ID"] = preferenceManager.getUserId()
        props["Contact_Medium"] = contactMedium
        AnalyticsManager.addEvent(context, "N_Contact_Us", props)
        AnalyticsManager.addMixpanelEvent(context, "N_Contact_Us", props, preferenceManager.getProfileId())
        AnalyticsManager.logMoengageEvents(context, "N_Contact_Us", props)
    }

    private fun loadContactDetails(remoteConfig: FirebaseRemoteConfig) {
        val contactDetailsStr = remoteConfig.getString("my_orders_contact_details")
        // An empty config value leaves all three fields unchanged.
        if (contactDetailsStr.isNotEmpty()) {
            contactDetails = GsonInstrumentation.fromJson(Gson(), contactDetailsStr, MyOrdersContactDetails::class.java)
            contactDetails!!.let {
                if (it.mobileNumber != null)
                    mobileNumber = it.mobileNumber
                if (it.email != null)
                    email = it.email
                if (it.whatsapp != null)
                    whatsappNumber = it.whatsapp
            }
        }
    }

    /**
     * The last three lines put a resource word before a value; e.g. with whatsappNumber "12345",
     * faxText shows the "on" string, a space, then 12345. hoursText carries the mobile number and
     * phoneText the email.
     */
    private fun bindContactTexts() {
        binding.websiteText.setText(Html.fromHtml(resources.getString(R.string.chat_with_us_on_whatsapp)))
        binding.emailText.setText(Html.fromHtml(resources.getString(R.string.send_us_an_email)))
        binding.addressText.setText(Html.fromHtml(resources.getString(R.string.get_on_call_with_us)))

        binding.hoursText.setText("${resources.getString(R.string.on)} $mobileNumber")
        binding.phoneText.setText("${resources.getString(R.string.at)} $email")
        binding.faxText.setText("${resources.getString(R.string.on)} $whatsappNumber")
    }

    private fun onRemoteConfigFetched(task: Task<*>) {
        loadContactDetails(application.remoteConfig)
        // The fetch completes asynchronously, so texts are rebound only while the fragment still
        // has a view.
        if (view != null)
            bindContactTexts()
    }

    /**
     * onCreateView has already run, so binding is ready for bindContactTexts here; injection comes
     * first because trackContactEvent reads preferenceManager.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val app = requireActivity().application as QuabelioApplication
        val appComponent = app.appComponent
        appComponent.injectContactUsFragment(this)
        application = QuabelioApplication.getInstance()
        if (application.remoteConfig != null) {
            // The completion listener is scoped to the activity rather than the fragment.
            application.remoteConfig.fetchAndActivate().addOnCompleteListener(
                    requireActivity(),
                    OnCompleteListener { onRemoteConfigFetched(it) });
            // Parses the values active before this fetch finishes, so the texts have content
            // without waiting.
            loadContactDetails(application.remoteConfig)
        }
        // Also runs with no remote config, leaving each value empty after its prefix word.
        bindContactTexts()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cv_email -> {
                val medium = resources.getString(R.string.email)
                trackContactEvent(medium)
                // SENDTO with a bare mailto: URI limits handlers to mail apps; the recipient goes
                // in EXTRA_EMAIL as an array.
                val intent = Intent(Intent.ACTION_SENDTO)

                val data = Uri.parse("mailto:")
                intent.data = data
                val customerQuabelioEmail = arrayOf(email)
                intent.putExtra(Intent.EXTRA_EMAIL, customerQuabelioEmail)
                // A missing mail app ends in a toast instead of a crash.
                try {
                    startActivity(Intent.createChooser(intent, getString(R.string.contact_us)))
                } catch (e: ActivityNotFoundException) {
                    showToast(getString(R.string.email_application_not_found))
                }
            }

            R.id.cv_phone_call -> {
                val medium = resources.getString(R.string.call)
                trackContactEvent(medium)
                val callIntent = Intent()
                // ACTION_DIAL only fills in the dialer and places no call; with an empty
                // mobileNumber the URI is just tel:.
                callIntent.action = Intent.ACTION_DIAL
                callIntent.data = Uri.parse("tel:$mobileNumber")

                startActivity(callIntent)
            }
            R.id.cv_whatsapp -> {
                val medium = resources.getString(R.string.whatsapp)
                trackContactEvent(medium)
                val mIntent = Intent(context, DetailActivity::class.java)
                mIntent.putExtra("action_title", "Acme Clinic")
                var i = Intent(Intent.ACTION_VIEW)
                // Opens the link that QuabelioUtils builds from whatsappNumber with whatever app
                // handles ACTION_VIEW.
                i.data = Uri.parse(QuabelioUtils.getWhatsappLink(context, whatsappNumber))
                startActivity(i)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root; all three
        // cards share this fragment as listener, and onClick tells them apart by id.
        binding = ContactUsBinding.inflate(inflater, container, false)
        binding.cvWhatsapp.setOnClickListener(this)
        binding.cvEmail.setOnClickListener(this)
        binding.cvPhoneCall.setOnClickListener(this)
        return binding.root
    }
}
