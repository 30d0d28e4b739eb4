/*
 * Drives a registration form: it loads the user's first profile into observable form fields,
 * validates the entered name, email, gender and date of birth against the bound layout, and
 * submits a built profile for saving. Loading goes through fetchProfiles into profileListResult
 * and onUserDetailsLoaded, while saving goes from validateAndSubmit into profileRequest, then
 * through a switchMap to the repository and onProfileSaved into profileResult. Both paths update
 * the shared loadingState. The binding must be supplied through bindLayout before onDateSelected
 * or validateAndSubmit run. A nested factory builds the view model with its application,
 * repository and preferences.
 */
package com.dev.phablecare.account.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.R
import com.dev.phablecare.account.model.MealTime
import com.dev.phablecare.account.model.Name
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.account.model.UserDetailsWrapper
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants.Gender2
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.setVisibleOrGone
import com.dev.phablecare.utils.splitFullName
import app.databinding.RegistrationBinding
import app.repository.UserRepository
import java.text.ParseException
import java.util.Calendar
import java.util.Date

class RegistrationViewModel(
    application: Application,
    private val userRepository: UserRepository,
    preferenceManager: AppPreferences
) : AndroidViewModel(application) {
    private val application: Application
    private var userId: String? = null
    private var profileId: String? = null
    /**
     * Set only by bindLayout; reading it earlier throws, which onDateSelected lets escape and
     * validateAndSubmit swallows in its catch.
     */
    lateinit var binding: RegistrationBinding

    /**
     * Stays null until setGender is called, either by the UI or when a loaded profile's gender
     * matches Male or Female.
     */
    private var gender: Gender2? = null

    val firstName = ObservableField<String>()
    private val lastName = ObservableField<String>()
    val email = ObservableField<String>()
    private val breakfastTime = ObservableField<String>()
    private val lunchTime = ObservableField<String>()
    val dob = ObservableField<String>()
    val referralCode = ObservableField<String>()
    /**
     * Only read through isLifeStyleCondition when a profile is built.
     */
    private var lifeStyleCondition = false
    private val dinnerTime = ObservableField<String>()
    /**
     * Re-parsed from dob on each validation with a non-empty dob, then shifted before it is stored
     * on the profile.
     */
    private var selectedDate = Date()

    private fun setBreakfastTime(hour: Int, minute: Int) {
        this.breakfastTime.set(DateFormatter.formatTime(hour, minute))
    }

    private fun setLunchTime(hour: Int, minute: Int) {
        this.lunchTime.set(DateFormatter.formatTime(hour, minute))
    }

    private fun setDinnerTime(hour: Int, minute: Int) {
        this.dinnerTime.set(DateFormatter.formatTime(hour, minute))
    }

    /**
     * Receives the saved profile once the repository reports success; errors go to errorMessage
     * instead.
     */
    private val profileResult = MediatorLiveData<Profile?>()
    fun getProfileResult(): MediatorLiveData<Profile?> = profileResult


    /**
     * Success publishes the data and clears loading, and error clears loading and passes the
     * message on, so observers see the spinner end in both outcomes.
     */
    private fun onProfileSaved(resource: Resource<Profile>) {
        when (resource.status) {
            Status.SUCCESS -> {
                profileResult.value = resource.data
                loadingState.setValue(false)
            }

            Status.LOADING -> loadingState.setValue(true)
            Status.ERROR -> {
                loadingState.setValue(false)
                errorMessage.setValue(resource.message)
            }
        }
    }

    /**
     * Filled by a failed save or by showError; a failed details load does not write here.
     */
    val errorMessage = MutableLiveData<String?>()
    private val profileListResult = MediatorLiveData<List<Profile>>()
    val loadingState = MutableLiveData<Boolean?>()



    /**
     * Each value set here starts a new save through the switchMap in init.
     */
    private val profileRequest = MediatorLiveData<Profile?>()

    init {
        this.application = application
        this.setBreakfastTime(8, 0)
        this.setLunchTime(14, 0)
        this.setDinnerTime(20, 0)

        // switchMap drops the previous save's LiveData when a new profile arrives, so only the
        // latest request feeds profileResult; the non-null assertion holds because only
        // validateAndSubmit sets a value, and it is never null.
        val data = profileRequest.switchMap { input -> submitProfile(input!!) }
        // As a MediatorLiveData source, the save result is only forwarded while profileResult has
        // an active observer.
        profileResult.addSource(data) { received -> onProfileSaved(received!!) }

    }

    private fun submitProfile(profile: Profile): LiveData<Resource<Profile>> {
        return userRepository.saveProfile(userId, profile.id, profile, true)
    }

    /**
     * Only the first profile in the list fills the form, and the list is published only when it is
     * non-empty. A gender string matching neither Male nor Female leaves the current gender
     * unchanged.
     */
    private fun onUserDetailsLoaded(resource: Resource<UserDetailsWrapper>) {
        when (resource.status) {
            Status.SUCCESS -> {
                val profile: Profile?
                val data = resource.data
                if (data != null) {
                    val profileList = data.getProfileList()
                    if (!profileList.isEmpty()) {
                        profileListResult.setValue(profileList)
                        profile = profileList[0]
                        profileId = profile!!.id
                        if (profile.name != null) {
                            firstName.set(profile.name!!.firstName)
                            lastName.set(profile.name!!.lastName)
                        }
                        if (profile.email != null) {
                            email.set(
                                profile.email!!.trim()
                            )
                        }
                        if (profile.dob != null) {
                            // The stored date is shown as dd/MM/yyyy, the same pattern
                            // validateAndSubmit later parses.
                            dob.set(
                                DateFormatter.formatDate(
                                    profile.dob,
                                    "dd/MM/yyyy"
                                )
                            )
                        }
                        if (profile.gender != null) {
                            if (profile.gender == Gender2.Male.value) {
                                setGender(Gender2.Male)
                            } else if (profile.gender == Gender2.Female.value) {
                                setGender(Gender2.Female)
                            }
                        }
                        if (profile.referralCode != null) {
                            referralCode.set(profile.referralCode)
                        }
                    }
                }
                loadingState.setValue(false)
            }

            Status.LOADING -> loadingState.setValue(true)
            Status.ERROR -> loadingState.setValue(false)
        }
    }

    val isLifeStyleCondition: Boolean
        get() = lifeStyleCondition


    /**
     * Only ASCII letters count, so digits, slashes and letters outside A to Z return false.
     */
    private fun containsLetter(text: String): Boolean {
        for (c in text) {
            // '[' follows 'Z' and '{' follows 'z', so the two ranges are exactly A to Z and a to
            // z.
            if (c >= 'A' && c < '[' || c >= 'a' && c < '{') {
                return true
            }
        }
        return false
    }

    /**
     * Details are requested only while no user id is stored, so repeat calls return the same
     * LiveData without a second request. If the id passed in is null, this.userId stays null and
     * the next call registers another source.
     */
    fun fetchProfiles(userId: String?): LiveData<List<Profile>> {
        if (this.userId == null) {
            this.userId = userId
            profileListResult.addSource(userRepository.fetchUserDetails(userId)) { received ->
                onUserDetailsLoaded(
                    received
                )
            }
        }
        return profileListResult
    }


    fun setSubmitButton(btnSubmit: RelativeLayout) {
        setSubmitLayout(btnSubmit)
    }

    fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // The indexed set is Calendar.set(year, month, day, hour, minute), so the time becomes
        // 00:00. The month is zero-based, so 0 is January.
        calendar[year, month, dayOfMonth, 0] = 0
        dob.set(DateFormatter.formatDate(calendar.time, "dd/MM/yyyy"))
        binding.btnPickDob.text = dob.get()
        binding.lblAge.visibility = View.VISIBLE
        // The age label shows whole years between the picked date and now, for example "(34)",
        // wrapped in parentheses.
        binding.lblAge.text =
            "(" + DateFormatter.wholeYearsSince(DateFormatter.parseDate(dob.get(), "dd/MM/yyyy")) + ")"
    }

    fun showError(error: String) {
        errorMessage.setValue(error)
    }

    fun setGender(gender: Gender2) {
        this.gender = gender
    }

    fun bindLayout(binding: RegistrationBinding) {
        this.binding = binding
    }

    /**
     * Each field's error label is updated first, and only the date checks return early. The save
     * itself is triggered only by the guard at the end.
     */
    fun validateAndSubmit() {
        try {
            if (TextUtils.isEmpty(firstName.get())) {
                binding.tvErrorFirstName.setVisibleOrGone { true }
            } else {
                binding.tvErrorFirstName.visibility = View.INVISIBLE
            }
            val maxEmailLengthValidation = binding.etFirstName.text.toString().length
            if (maxEmailLengthValidation > 0) {
                binding.tvErrorFirstName.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(email.get())) {
                if (!QuabelioUtils.isValidEmailAddress(email.get()?.trim())) {
                    binding.lblEmailError.visibility = View.VISIBLE
                } else {
                    binding.lblEmailError.visibility = View.GONE
                }
            }
            if (gender == null) {
                binding.lblGender.visibility = View.VISIBLE
            } else {
                binding.lblGender.visibility = View.GONE
            }


            // Removes a single trailing character per call, so "01/02/19901" becomes "01/02/1990"
            // before the checks below.
            if (("" + dob.get()).length > 10) {
                dob.set(("" + dob.get()).dropLast(1))
            }


            // Checks run in order: letters and format, then future date, then age 18 to 99
            // inclusive. Each failure returns before a profile is built.
            if (!TextUtils.isEmpty(dob.get())) {
                // The letter check runs on the string, so a null dob is tested as "null" and fails
                // this check.
                if (containsLetter("" + dob.get()) || !DateFormatter.isValidDdMmYyyy(
                        dob.get()
                    )
                ) {
                    binding.lblDob.visibility = View.VISIBLE
                    binding.lblDob.text = application.getString(R.string.enter_your_date_of_birth_to_continue)
                    return
                }
                binding.lblDob.visibility = View.GONE
                selectedDate = DateFormatter.parseDate(dob.get(), "dd/MM/yyyy")
                val validateDate = DateFormatter.compareDatesWithFormat(
                    DateFormatter.formatDate(
                        Date(),
                        "dd/MM/yyyy"
                    ),
                    dob.get(),
                    "dd/MM/yyyy"
                )
                // Only the "FUTURE_DATE" result stops submission here; any other result from the
                // comparison lets the age checks run.
                if ("FUTURE_DATE" == validateDate) {
                    binding.lblDob.visibility = View.VISIBLE
                    binding.lblDob.text = application.getString(R.string.valid_date_future)
                    return
                }
                if (DateFormatter.wholeYearsSince(selectedDate) < 18) {
                    binding.lblDob.visibility = View.VISIBLE
                    binding.lblDob.text = application.getString(R.string.error_age_limit)
                    return
                } else if (DateFormatter.wholeYearsSince(selectedDate) > 99) {
                    binding.lblDob.visibility = View.VISIBLE
                    binding.lblDob.text = application.getString(R.string.error_max_age_limit)
                    return
                } else {
                    binding.lblDob.visibility = View.GONE
                    binding.lblDob.text = ""
                }
            } else {
                binding.lblDob.visibility = View.VISIBLE
                binding.lblDob.text = application.getString(R.string.enter_your_date_of_birth_to_continue)
            }
            val times =
                MealTime(breakfastTime.get(), lunchTime.get(), dinnerTime.get())
            val profile = Profile()
            profile.id = profileId
            // Both the first and last name come from splitting the single firstName field; the
            // lastName field is not read here.
            profile.name = Name(
                splitFullName(("" + firstName.get()).trim()).get("first")
                , splitFullName(
                    ("" + firstName.get()).trim()
                ).get("last")
            )

            if (email.get() != null) {
                // Trimming every character up to a space drops whitespace-only input, so an email
                // of "  " leaves profile.email unset.
                if (email.get()!!.trim { it <= ' ' }.isNotEmpty()) {
                    profile.email = email.get()?.trim()
                }
            }

            // With no gender chosen, this assertion throws and the catch below ends the method
            // without a save.
            profile.gender = gender!!.value
            profile.mealTimings = times
            profile.referralCode = referralCode.get()
            val calendar = Calendar.getInstance()
            calendar.time = selectedDate
            // shift by 5 h 30 min
            calendar.add(Calendar.MINUTE, 330)
            selectedDate = calendar.time
            profile.dob = selectedDate
            profile.lifeStyleCondition = isLifeStyleCondition

            // This is the only place a save is triggered. A non-empty email must be valid to pass
            // the guard.
            if (!(TextUtils.isEmpty(firstName.get())) && DateFormatter.isValidDdMmYyyy(
                    dob.get()
                ) && dob.get() != null && dob.get()!!.length >= 10 && !(TextUtils.isEmpty(
                    dob.get()
                )) && gender != null && (TextUtils.isEmpty(email.get()) ||
                        QuabelioUtils.isValidEmailAddress(email.get()?.trim()))
            ) {
                profileRequest.value = profile
            }
        } catch (e: Exception) {
            // Any exception ends validation without a save and without touching errorMessage or
            // loadingState.
            e.message

        }
    }

    /**
     * Gives the button the red rounded background and makes it accept clicks again.
     */
    fun enableSubmitButton(view: RelativeLayout) {
        view.setBackgroundResource(R.drawable.btn_rectangular_rounded_corner_red)
        view.setClickable(true)
    }

    /**
     * Returns the parsed date when the string can be parsed; otherwise, or when it is empty, it
     * returns January 1 at 00:00 of the year 40 years before the current one.
     */
    fun parseDobCalendar(currentDob: String?): Calendar {
        if (!TextUtils.isEmpty(currentDob)) {
            try {
                val dob = DateFormatter.parseDate(currentDob, "dd/MM/yyyy")
                val calendar = Calendar.getInstance()
                calendar.time = dob
                return calendar
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        val calendar = Calendar.getInstance()
        calendar[Calendar.getInstance()[Calendar.YEAR] - 40, Calendar.JANUARY, 1, 0] = 0
        return calendar
    }

    class ViewModelFactory(
        private val application: Application,
        private val userRepository: UserRepository,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        /**
         * Creates a new instance of the given `Class`.
         *
         * @param modelClass a `Class` whose instance is requested
         * @param <T>        The type parameter for the ViewModel.
         * @return a newly created ViewModel
        */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a requested supertype of RegistrationViewModel, and
            // the unchecked cast returns the new instance as T.
            if (modelClass.isAssignableFrom(RegistrationViewModel::class.java)) {
                return RegistrationViewModel(
                    application,
                    userRepository,
                    preferenceManager
                ) as T
            }
            // Any unrelated class makes the provider fail at creation time instead of returning a
            // wrong type.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    fun setSubmitLayout(rlPImage: RelativeLayout) {

    }

}
