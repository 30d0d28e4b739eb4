/*
 * Builds Contact messages and hands them to SettingsRepository.updateContact in two ways.
 * prepareSubmission stores the ids and the contact, then sets submitReport to true. The switchMap
 * built in init maps that value to the repository call, which reads the stored fields.
 * submitConsultation skips that path and calls the repository directly with the fixed subject
 * "Book Consultation". Both stamp the message with the current time, using a pattern with date,
 * time and numeric zone offset.
 */
package com.dev.phablecare.settings.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.settings.model.Contact
import com.dev.phablecare.utils.DateFormatter
import app.di.SettingsRepository

class ContactQuabelioViewModel(
    application: Application,
    private val settingsRepository: SettingsRepository,
) : AndroidViewModel(application) {
    private var submitReport: MutableLiveData<Boolean> = MutableLiveData()
    private val err_message: MutableLiveData<String> = MutableLiveData()
    private var checkInstance = MutableLiveData<Boolean?>()
    var msubject = ObservableField<String?>()
    private var mbody = ObservableField<String?>()

    private var userId: String? = null
    private var profileId: String? = null
    private var contact: Contact? = null

    private val subscriptionStatus: LiveData<*>

    fun prepareSubmission(
        userId: String?,
        profileId: String?,
        supportType: Int,
        subject: String?,
        body: String?,
    ) {
        this.userId = userId
        this.profileId = profileId
        // subject and body must be non-null or this line throws, after the ids have already been
        // replaced.
        this.contact = Contact(subject!!, body!!, supportType, DateFormatter.formatCurrentDate("yyyy-MM-dd'T'HH:mm:ssZ"))
        // Must be the last step, because the switchMap lambda reads userId, profileId and contact.
        // setValue also requires the main thread.
        submitReport.value = true
    }

    fun submitConsultation(
        userId: String,
        profileId: String,
        supportType: Int,
        body: String,
    ) {
        val contact: Contact = Contact("Book Consultation", body, supportType, DateFormatter.formatCurrentDate("yyyy-MM-dd'T'HH:mm:ssZ"))
        this.contact = contact
        settingsRepository.updateContact(userId, profileId, contact)
    }

    class Factory(
        private val application: Application,
        private val settingsRepository: SettingsRepository,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this view model class is supported; any other requested class gets an
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(ContactQuabelioViewModel::class.java)) {
                return ContactQuabelioViewModel(application, settingsRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    init {
        // Runs after the property initializers, so submitReport already exists. Each new value,
        // including a repeated true, makes the lambda call updateContact again with the current
        // fields.
        subscriptionStatus = submitReport.switchMap {
            settingsRepository.updateContact(userId!!, profileId!!, contact!!)
        }
    }
}
