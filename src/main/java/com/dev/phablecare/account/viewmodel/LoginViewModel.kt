/*
 * Drives phone-number login: setPhoneNumber checks the entered number, reports a bad one through
 * errorMessage, and otherwise puts the local part into mobileNo. The switchMap built in init turns
 * that value into a repository OTP request, which is exposed as loginResult. countryCodeParts is
 * state shared by both steps: setPhoneNumber writes it before it sets mobileNo, and the switchMap
 * reads it afterwards. truecallerLogin is a separate path that returns the repository's LiveData
 * directly. The nested factory lets ViewModelProvider build the model with its repository.
 */
package com.dev.phablecare.account.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.UserRepository
import com.dev.phablecare.R
import com.dev.phablecare.account.model.Device
import com.dev.phablecare.account.model.Login
import com.dev.phablecare.account.model.TruecallerLogin
import com.dev.phablecare.account.model.TruecallerProfile
import com.dev.phablecare.account.model.User
import com.dev.phablecare.account.model.UserLocationAddress
import com.dev.phablecare.account.model.UserWrapper
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.utils.QuabelioUtils
import com.truecaller.android.sdk.TrueProfile

class LoginViewModel(application: Application, private val userRepository: UserRepository) :
    AndroidViewModel(application) {
    /**
     * This is public and mutable, so postError and outside callers can both push messages to the
     * observing view.
     */
    val errorMessage: MutableLiveData<String?> = MutableLiveData()
    private val mobileNo: MutableLiveData<String?> = MutableLiveData()
    /**
     * This is replaced once in init. The private setter keeps callers from swapping out the
     * LiveData they observe.
     */
    var loginResult: LiveData<Resource<User>?> = MutableLiveData()
        private set
    /**
     * The two empty strings keep index 0 readable even before any number has been entered.
     */
    private var countryCodeParts: Array<String> = arrayOf("", "")

    init {
        // Every new mobile number triggers an OTP request
        loginResult = mobileNo.switchMap<String?, Resource<User>?> { value ->
            val device = Device.currentDevice(application)
            val login = Login(value, device)
            // This reads whatever setPhoneNumber last stored. For example, "91-12345" splits into
            // ["91", "12345"], which gives country code "91" and mobile "12345".
            login.countryCode = countryCodeParts[0]
            userRepository.generateOtp(login)
        }
    }

    fun setPhoneNumber(phoneNumber: String?) {
        // Input has the form "<countryCode>-<number>"
        countryCodeParts = phoneNumber!!.split("-").toTypedArray()
        if (!QuabelioUtils.isValidPhoneNumber(phoneNumber)) {
            errorMessage.setValue(
                getApplication<Application>().getString(R.string.error_invalid_phone_no)
            )
            return
        }
        var simpleMobile: String? = phoneNumber
        // Without a dash the split yields one element, and the whole input is used as the mobile
        // number.
        if (countryCodeParts.size > 1) {
            simpleMobile = countryCodeParts[1]
        }
        // The switchMap above runs only while loginResult has an active observer.
        mobileNo.setValue(simpleMobile)
    }

    fun postError(error: String) {
        this.errorMessage.setValue(error)
    }

    fun truecallerLogin(
        trueProfile: TrueProfile,
        address: UserLocationAddress?
    ): LiveData<Resource<UserWrapper?>?> {
        val truecallerProfile = TruecallerProfile(
            trueProfile.payload, trueProfile.signature, trueProfile.signatureAlgorithm
        )
        // The first three characters hold the country code
        val mobNo = trueProfile.phoneNumber.substring(3, trueProfile.phoneNumber.length)
        val login = TruecallerLogin(
            0,
            mobNo,
            Device.currentDevice(getApplication()),
            address, trueProfile.phoneNumber.substring(0, 3), truecallerProfile
        )
        // Each call starts a new request and returns a new LiveData that the model does not keep.
        return userRepository.loginWithTruecaller(login)
    }

    class LoginViewModelFactory(
        private val application: Application,
        private val userRepository: UserRepository
    ) :
        ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only LoginViewModel or a supertype passes this check, so the unchecked cast below
            // matches the requested class.
            if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
                return LoginViewModel(application, userRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
