/*
 * Hosts the login flow in R.id.container, starting with the mobile-login fragment and pushing
 * ask-for-help or OTP fragments onto the back stack when AddressCallback events arrive.
 * Dependencies are injected in onCreate, and initViewModels must have run before
 * observeLoginResult, since with no MenuViewModel its safe call registers nothing and no
 * navigation happens. The clear and query callbacks go straight to Home or Profile when no token
 * is saved; otherwise they register the device token first and navigate once the request succeeds
 * or fails. Each navigation finishes this activity.
 */
package com.dev.phablecare.account.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.addprofile.AskForHelpFragment
import app.addprofile.MobileLoginFragment
import app.addprofile.OtpFragment
import app.controllers.SdkFacade
import app.databinding.FrameContainerBinding
import app.listeners2.AddressCallback
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.account.model.Device
import com.dev.phablecare.account.model.UserLocationAddress
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseActivity
import com.dev.phablecare.common.view.HomeActivity
import com.dev.phablecare.common.viewModel.MenuViewModel
import com.dev.phablecare.notifications.model.AlarmOrNotificationEvent
import com.dev.phablecare.notifications.viewmodel.AlarmListViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.FragmentNavigator
import com.truecaller.android.sdk.TruecallerSDK

class LoginActivity : BaseActivity(), AddressCallback, View.OnClickListener {
    /**
     * Injected in onCreate; initViewModels dereferences it with !!, so it must be set before that
     * call.
     */
    @JvmField
    var alarmListViewModelFactory: AlarmListViewModel.AlarmListViewModelFactory? = null
    @JvmField
    var menuViewModelFactory: MenuViewModel.MenuViewModelFactory? = null
    private var menuViewModel: MenuViewModel? = null
    private var alarmListViewModel: AlarmListViewModel? = null
    lateinit var preferencesManager: AppPreferences
    lateinit var binding: FrameContainerBinding
    lateinit var btnBack: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        val loginFragment =
            MobileLoginFragment.createFragment()
        FragmentNavigator.replaceFragment(this, loginFragment, R.id.container)
        (application as QuabelioApplication).appComponent.injectLoginActivity(this)

        // Clears any stored user-session state and restarts the SDK only when an instance exists.
        if (SdkFacade.getInstance() != null) {
            SdkFacade.getInstance()?.userSession?.state?.clear()
            SdkFacade.getInstance()?.start()
        }

        btnBack = findViewById(R.id.iv_back_press)

        btnBack.setOnClickListener(this)

    }

    private fun navigateToHome() {
        // finish() removes login from the task, so Back from Home does not return here.
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    private fun navigateToProfile() {
        startActivity(Intent(this, ProfileActivity::class.java))
        finish()
    }

    private fun observeLoginResult(toProfile: Boolean = false) {
        menuViewModel?.registerDeviceToken()?.observe(this) { resource: Resource<Device> ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val responseDevice = resource.data
                    responseDevice?.let {
                        // Saves the returned login token only when both the response and its token
                        // are non-null.
                        responseDevice.loginToken?.let { preferencesManager.setToken(it) }
                    }
                    binding.includedLayout.progressBar.visibility = View.GONE
                    if (toProfile)
                        navigateToProfile()
                    else
                        navigateToHome()

                }
                // A failed registration still navigates to the same screen as success, so errors
                // do not keep the user on login.
                Status.ERROR -> {
                    binding.includedLayout.progressBar.visibility = View.GONE
                    if (toProfile)
                        navigateToProfile()
                    else
                        navigateToHome()
                }
                Status.LOADING -> {
                    binding.includedLayout.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    fun initViewModels() {
        // When the event-and-device status flag is false, creates both view models and submits an
        // event built from the saved user and profile ids.
        if (!preferencesManager.isEventAndDeviceStatus()) {
            alarmListViewModel = ViewModelProvider(
                this, alarmListViewModelFactory!!
            ).get(AlarmListViewModel::class.java)
            menuViewModel = ViewModelProvider(
                this,
                menuViewModelFactory!!
            )[MenuViewModel::class.java]

            val event = AlarmOrNotificationEvent(
                preferencesManager.getUserId(), preferencesManager.getProfileId(), "5")
            alarmListViewModel!!.submitEvent(event)
        }
        // Ensures both view models exist afterwards, reusing any created in the block above.
        if (menuViewModel == null) {
            menuViewModel =
                ViewModelProvider(this, menuViewModelFactory!!)[MenuViewModel::class.java]
        }

        if (alarmListViewModel == null) {
            alarmListViewModel =
                ViewModelProvider(this, alarmListViewModelFactory!!).get(
                    AlarmListViewModel::class.java
                )
        }
    }

    override fun onQueryChanged(userId: String) {
        // With no saved token there is nothing to register, so the Profile screen opens directly.
        if (preferencesManager.getToken().isNullOrEmpty()) {
            navigateToProfile()
        }else{
            observeLoginResult(true)
        }
    }

    override fun onAddAddress() {
        FragmentNavigator.addFragmentWithBackStack(
            this,
            AskForHelpFragment.createFragment(),
            R.id.container,
            ""
        )
    }

    override fun onClear() {
        if (preferencesManager.getToken().isNullOrEmpty()) {
            navigateToHome()
        }else{
            observeLoginResult()
        }
    }

    override fun onLocationCleared() {
        if (preferencesManager.getToken().isNullOrEmpty()) {
            navigateToHome()
        }else{
            observeLoginResult()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 100 is forwarded to the Truecaller SDK; other results reach only the
        // superclass.
        if (requestCode === 100) {
            TruecallerSDK.getInstance()
                .onActivityResultObtained(this, requestCode, resultCode, data)
        }
    }

    /**
     * btnBack is the view wired to this listener in onCreate, so a click acts as Back.
     */
    override fun onClick(v: View?) {
        onBackPressed()
    }

    override fun onAddressSelected(
        mobileNo: String, address: UserLocationAddress, isNewUser: Boolean
    ) {
        // Added with a back stack entry, so Back returns from the OTP screen to the previous
        // fragment.
        FragmentNavigator.addFragmentWithBackStack(
            this,
            OtpFragment.newInstance(mobileNo, address, isNewUser),
            R.id.container,
            ""
        )
    }
}
