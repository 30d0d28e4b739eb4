/*
 * Backs a settings screen that edits the user's phone number, email, language and notification
 * preferences. loadUser fetches the user once and copies its values into observable fields, which
 * the setters then change. A new phone number goes through generateOtp and then submitOtp, whose
 * input drives otpStatus through a switchMap. saveSettings validates the fields, sends analytics
 * and pushes the edited user into editedUser, which userResult maps to a repository update.
 * setUserId has to be called first, because both the fetch and the update read userId.
 */
package com.dev.phablecare.settings.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.arch.core.util.Function
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.UserRepository
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.account.model.AccountPreference
import com.dev.phablecare.account.model.Login
import com.dev.phablecare.account.model.User
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.settings.model.NotificationType
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.QuabelioUtils

class SettingsViewModel(
    application: Application,
    private val userRepository: UserRepository,
    private val preferenceManager: AppPreferences
) : AndroidViewModel(application) {
    /**
     * Every validation failure is posted here as a localized string; postError uses setValue, so
     * it has to run on the main thread.
     */
    val errorMessage = MutableLiveData<String>()
    val language = ObservableField<String>()
    val email = ObservableField<String>()
    val phoneNo = ObservableField<String>()
    val verifiedPhoneNo = ObservableField<String>()
    var otpStatus: LiveData<Resource<*>> = MutableLiveData()
        private set
    /**
     * Holds the OTP text that loginWithOtp reads; oneTimePasswordInput only fires the switchMap.
     */
    private val oneTimePassword = ObservableField<String>()
    private val oneTimePasswordInput = MutableLiveData<String>()
    val userResult: LiveData<Resource<User>>
    private val notifications = ObservableField<Boolean>()
    private var userId: String? = null

    private var currentUser: User? = null
    /**
     * The phone number as loaded, which isPhoneValid uses to reject verifying the unchanged number
     * again.
     */
    private var originalPhoneNo: String? = null

    private val editedUser = MutableLiveData<User>()

    init {
        // Each new value of editedUser starts a fresh repository update, using whatever userId
        // holds at that moment.
        userResult = editedUser.switchMap { updateUser(it) }

        otpStatus = oneTimePasswordInput.switchMap { this.loginWithOtp(it) }
    }

    private fun updateUser(user: User): LiveData<Resource<User>> {
        return userRepository.updateUser(userId, user)
    }

    /**
     * The otp parameter is not read; the login is built from phoneNo and oneTimePassword, so
     * submitOtp has to set oneTimePassword before it sets the input.
     */
    private fun loginWithOtp(otp: String): LiveData<Resource<*>> {
        @Suppress("UNCHECKED_CAST")
        return userRepository.loginWithOtp(Login(phoneNo.get(), oneTimePassword.get())) as LiveData<Resource<*>>
    }

    /**
     * Builds one property set from the contact fields plus an ON or OFF entry per item in list,
     * then sends the same SETTINGS_UPDATED event through three analytics calls.
     */
    private fun trackSettingsUpdate(list: MutableList<NotificationType>) {
        val props = AnalyticsManager.getProps()
        props.put("Mobile_Number", phoneNo.get())
        props.put("Email", email.get())
        props.put("Language", language.get())
        val length = list.size
        // Index i of list is matched to index i of ConsultationConstants.getNotificationTypes(), so both
        // must share the same order and list must not be longer.
        for (i in 0 until length) {
            if (list[i].isOn) {
                props.put(
                    ConsultationConstants.getNotificationTypes()[i].notificationType,
                    "ON"
                )
            } else {
                props.put(
                    ConsultationConstants.getNotificationTypes()[i].notificationType,
                    "OFF"
                )
            }
        }
        AnalyticsManager.addEvent(
            QuabelioApplication.getAppContext(),
            "SETTINGS_UPDATED",
            props
        )
        AnalyticsManager.addMixpanelEvent(
            QuabelioApplication.getAppContext(),
            "SETTINGS_UPDATED",
            props,
            preferenceManager.profileId
        )

        AnalyticsManager.logMoengageEvents(
            QuabelioApplication.getAppContext(),
            "SETTINGS_UPDATED", props
        )
    }

    val isEmailValid: Boolean
        get() {
            // Null or empty email passes; only a non-empty invalid address fails, so "" returns
            // true while an address rejected by isValidEmailAddress posts error_email and returns
            // false.
            if (!QuabelioUtils.isValidEmailAddress(email.get()) && email.get() != null && !(email.get()!!.isEmpty())) {
                val error = getApplication<Application>().getString(R.string.error_email)
                postError(error)
                return false
            }
            return true
        }

    /**
     * Both checks always run, so an invalid number equal to the original posts two errors and the
     * second replaces the first in errorMessage.
     */
    val isPhoneValid: Boolean
        get() {
            var isValid = true
            if (!QuabelioUtils.isValidPhoneNumber(phoneNo.get())) {
                val error = getApplication<Application>().getString(R.string.error_invalid_phone_no)
                postError(error)
                isValid = false
            }
            if (QuabelioUtils.equalsString(originalPhoneNo, phoneNo.get())) {
                val error = getApplication<Application>().getString(R.string.error_same_phone_no)
                postError(error)
                isValid = false
            }
            return isValid
        }

    fun submitOtp(otp: String) {
        // Accepts four or more characters: "123" posts error_otp, while "1234" stores the code and
        // starts the login.
        if (!TextUtils.isEmpty(otp) && otp.length >= 4) {
            oneTimePassword.set(otp)
            oneTimePasswordInput.setValue(otp)
        } else {
            val error = getApplication<Application>().getString(R.string.error_otp)
            postError(error)
        }
    }

    fun generateOtp(): LiveData<Resource<*>> {
        return userRepository.requestOtp(Login(phoneNo.get()))
    }

    /**
     * Returns a new MediatorLiveData on each call; it emits the first non-null user and then
     * detaches from the repository source, so later repository changes do not reach the fields.
     */
    fun loadUser(): LiveData<User> {
        val userLiveData = userRepository.getUser2(userId)
        val mediatorLiveData = MediatorLiveData<User>()
        mediatorLiveData.addSource(userLiveData) { user: User? ->
            onUserLoaded(
                mediatorLiveData,
                userLiveData,
                user
            )
        }
        return mediatorLiveData
    }

    fun setUserId(userId: String?) {
        this.userId = userId
    }

    private fun onUserLoaded(
        mediatorLiveData: MediatorLiveData<User>,
        userLiveData: LiveData<User>,
        user: User?
    ) {
        // Null emissions are skipped, which keeps the source attached until a user arrives.
        if (user != null) {
            currentUser = user
            phoneNo.set(user.phoneNo)
            verifiedPhoneNo.set(user.phoneNo)
            email.set(user.email)
            originalPhoneNo = user.phoneNo
            notifications.set(user.preferences.notifications)
            language.set(user.preferences.languageCode)
            mediatorLiveData.value = user
            mediatorLiveData.removeSource(userLiveData)
        }
    }

    fun postError(error: String) {
        errorMessage.value = error
    }

    fun setLanguage(language: String) {
        this.language.set(language)
    }

    fun setPhoneNo(mobileNo: String) {
        phoneNo.set(mobileNo)
    }

    /**
     * Checks run in the order phone format, phone matches verifiedPhoneNo, email; the first
     * failure posts one error and returns before anything is copied or tracked.
     */
    fun saveSettings(notificationIds: IntArray, changedNotifications: MutableList<NotificationType>) {

        if (!QuabelioUtils.isValidPhoneNumber(phoneNo.get())) {
            val error = getApplication<Application>().getString(R.string.error_invalid_phone_no)
            postError(error)
            return
        }

        if (phoneNo.get() != verifiedPhoneNo.get()) {
            val error = getApplication<Application>().getString(R.string.verify_otp)
            postError(error)
            return
        }

        if (!QuabelioUtils.isValidEmailAddress(email.get()) && email.get() != null && !(email.get()!!
                .isEmpty())
        ) {
            val error = getApplication<Application>().getString(R.string.error_email)
            postError(error)
            return
        }

        // If loadUser has not delivered a user yet, currentUser is null, these assignments do
        // nothing and editedUser is never set, although analytics are still sent below.
        currentUser?.phoneNo = phoneNo.get()
        // A null or empty email is stored as null rather than as an empty string.
        currentUser?.email = if (email.get() == null || email.get()?.isEmpty() == true
        ) null
        else email.get()

        // The notifications flag is the value loaded from the user, while notificationIds comes
        // from the caller.
        val preference =
            AccountPreference(notifications.get(), language.get(), notificationIds)
        trackSettingsUpdate(changedNotifications)

        currentUser?.preferences = preference
        currentUser?.let { this.editedUser.value = it }
    }

    @Suppress("UNCHECKED_CAST")
    class SettingsViewModelFactory(
        private val application: Application,
        private val repository: UserRepository,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        /**
         * Only SettingsViewModel or its supertypes can be built here; any other class throws
         * IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SettingsViewModel::class.java)) {
                return SettingsViewModel(application, repository, preferenceManager) as T
            } else {
                throw IllegalArgumentException("Unknown viewModel class")
            }
        }
    }
}
