/*
 * Backs the OTP entry screen. The four digit fields are ObservableFields: otp joins them, and
 * submitOtp checks the length before pushing the code into otpRequest. The switchMap in init turns
 * that code into a Login built from mobileNo, countryCode and userLocationAddress, and exposes
 * repository.loginUser as verifyResult. mobileNo and countryCode are read at request time, so the
 * caller must set them before generateOtp or submitOtp. A 60-second CountDownTimer publishes
 * "mm:ss" text and a finished flag for the resend control; startResendTimer resets the flag and
 * onCleared cancels the timer.
 */
package com.dev.phablecare.account.viewmodel

import android.app.Application
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.databinding.ObservableField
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
import com.dev.phablecare.account.model.User
import com.dev.phablecare.account.model.UserLocationAddress
import com.dev.phablecare.account.model.UserWrapper
import com.dev.phablecare.common.model.Resource
import java.text.DecimalFormat
import java.text.NumberFormat

class OTPViewModel(application: Application, private val repository: UserRepository) :
    AndroidViewModel(application) {
    var mobileNo: String? = null
    var countryCode: String? = null
    private val otpRequest: MutableLiveData<String?> = MutableLiveData()

    var userLocationAddress: UserLocationAddress? = null
    var isResendAllowed: Boolean = false
    @JvmField val otpDigit1: ObservableField<String?> = ObservableField()
    @JvmField val otpDigit2: ObservableField<String?> = ObservableField()
    @JvmField val otpDigit3: ObservableField<String?> = ObservableField()
    @JvmField val otpDigit4: ObservableField<String?> = ObservableField()
    val errorMessage: MutableLiveData<String?> = MutableLiveData()
    val timerFinished: MutableLiveData<Boolean?> = MutableLiveData()
    val timerText: MutableLiveData<String?> = MutableLiveData()
    var verifyResult: LiveData<Resource<UserWrapper?>?> = MutableLiveData()
        private set

    /**
     * An unset digit adds an empty string, so a partly filled code is shorter than four characters
     * and submitOtp rejects it.
     */
    val otp: String
        get() {
            return "${otpDigit1.get() ?: ""}${otpDigit2.get() ?: ""}${otpDigit3.get() ?: ""}${otpDigit4.get() ?: ""}"
        }

    /**
     * The timer runs for 60000 ms and ticks every 1000 ms. One instance lives for the whole model
     * and is reused on each start.
     */
    val resendTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // For example, millisUntilFinished = 45000 gives 0 minutes and 45 seconds, shown as "00:45".
            val minutes = (millisUntilFinished / 60000 % 60).toInt()
            val seconds = (millisUntilFinished / 1000 % 60).toInt()
            // The "00" pattern pads to two digits, so 5 becomes "05".
            val format: NumberFormat = DecimalFormat("00")
            timerText.setValue("${format.format(minutes.toLong())}:${format.format(seconds.toLong())}")
        }

        override fun onFinish() {
            timerFinished.setValue(true)
        }
    }

    init {
        // Every submitted OTP is verified against the current mobile number
        verifyResult = otpRequest.switchMap<String?, Resource<UserWrapper?>?> { otpCode ->
            val device = Device.currentDevice(application)
            val login = Login(mobileNo, device, otpCode)

            // The address is created on first use and stored, so later submissions reuse and
            // update the same object.
            if (userLocationAddress == null) {
                userLocationAddress = UserLocationAddress()
            }
            login.userLocationAddress = userLocationAddress
            // This changes the stored object in place, including one that was handed in through
            // updateUserLocationAddress.
            userLocationAddress!!.countryCode = countryCode
            login.countryCode = countryCode
            repository.loginUser(login)
        }
    }

    fun clear() {
        // Emptying the digits before a new OTP request stops stale digits from being joined into
        // the next code.
        otpDigit4.set("")
        otpDigit3.set("")
        otpDigit2.set("")
        otpDigit1.set("")
    }

    fun generateOtp(): LiveData<Resource<User>?> {
        clear()
        val device = Device.currentDevice(getApplication())
        val login = Login(mobileNo, device)
        login.countryCode = countryCode
        // This bypasses otpRequest and verifyResult, and each call returns its own LiveData.
        val otpResult: LiveData<Resource<User>?> = repository.generateOtp(login)

        return otpResult
    }

    fun startResendTimer() {
        // The flag is reset before the start, so observers see the countdown as running again.
        timerFinished.setValue(false)
        resendTimer.start()
    }

    override fun onCleared() {
        // Cancelling stops ticks from posting to LiveData after the model is gone.
        resendTimer.cancel()
        super.onCleared()
    }

    fun splitOtp(otp: String) {
        try {
            // The result is discarded, because the call serves only as a numeric check. Text that
            // is not a number throws, the exception is caught, and the fields stay unchanged.
            otp.toInt()
            // Only a four-character code fills the fields, so "4821" gives "4", "8", "2" and "1".
            // Other lengths are ignored.
            if (otp.length == 4) {
                otpDigit1.set(otp.substring(0, 1))
                otpDigit2.set(otp.substring(1, 2))
                otpDigit3.set(otp.substring(2, 3))
                otpDigit4.set(otp.substring(3, 4))
            }
        } catch (e: NumberFormatException) {
        }
    }

    fun updateUserLocationAddress(userLocationAddressData: UserLocationAddress) {
        userLocationAddress = userLocationAddressData
    }

    fun submitOtp() {
        val otpCode = this.otp
        // A code with fewer than four characters reports the error and sends no request.
        if (TextUtils.isEmpty(otpCode) || otpCode.length < 4) {
            errorMessage.setValue(getApplication<Application>().getString(R.string.error_otp))
            return
        }
        // This is the single entry point that triggers verification through the switchMap in init.
        otpRequest.setValue(otpCode)
    }

    class OTPViewModelFactory(
        private val application: Application,
        private val userRepository: UserRepository
    ) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only OTPViewModel or a supertype passes this check, so the unchecked cast below
            // matches the requested class.
            if (modelClass.isAssignableFrom(OTPViewModel::class.java)) {
                return OTPViewModel(application, userRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
