/*
 * Collects a name, phone number and message for a help request, checks them, and submits them
 * through UserRepository. submitHelpRequest places a new AskForHelp in askForHelp, and helpResult
 * switches to a fresh repository call for each value, so a request only runs while something
 * observes getHelpResult. Validation failures go to errorMessage for the UI to show.
 */
package com.dev.phablecare.account.viewmodel

import android.app.Application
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
import com.dev.phablecare.account.model.AskForHelp
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.utils.QuabelioUtils

class AskForHelpViewModel(application: Application, repository: UserRepository) :
    AndroidViewModel(application) {

    private val errorMessage = MutableLiveData<String>()

    private val askForHelp = MutableLiveData<AskForHelp>()

    private val nameField = ObservableField<String>()

    private val phoneField = ObservableField<String>()

    private val messageField = ObservableField<String>()

    /**
     * switchMap drops the previous repository source whenever a new request is set, so observers
     * see only the latest request's result.
     */
    private val helpResult = askForHelp.switchMap {
        requestHelp(repository, it)
    }

    fun getErrorMessage(): MutableLiveData<String> {
        return errorMessage
    }

    fun getMessageField(): ObservableField<String> {
        return messageField
    }

    fun getPhoneField(): ObservableField<String> {
        return phoneField
    }

    fun getNameField(): ObservableField<String> {
        return nameField
    }

    fun getHelpResult(): LiveData<Resource<*>> {
        return helpResult
    }

    fun showError(error: String) {
        errorMessage.value = error
    }

    private fun requestHelp(userRepository: UserRepository, askForHelp: AskForHelp): LiveData<Resource<*>> {
        return userRepository.askForHelp(askForHelp)
    }

    fun submitHelpRequest() {
        // The trim removes spaces and control characters, and a null field counts as empty.
        if (TextUtils.isEmpty(nameField.get()?.trim { it <= ' ' })) {
            val errorMessage = getApplication<Application>().getString(R.string.error_name)
            showError(errorMessage)
            return
        }
        // A blank phone and an invalid phone both show the same invalid-number message.
        if (TextUtils.isEmpty(phoneField.get()?.trim { it <= ' ' })) {
            val errorMessage = getApplication<Application>().getString(R.string.error_invalid_phone_no)
            showError(errorMessage)
            return
        }

        if (!QuabelioUtils.isValidPhoneNumber(phoneField.get())) {
            val errorMessage = getApplication<Application>().getString(R.string.error_invalid_phone_no)
            showError(errorMessage)
            return
        }
        if (TextUtils.isEmpty(messageField.get()?.trim { it <= ' ' })) {
            val errorMessage = getApplication<Application>().getString(R.string.error_message)
            showError(errorMessage)
            return
        }
        // The values are sent as typed, without trimming. Setting askForHelp triggers the request
        // through helpResult.
        val askForHelp = AskForHelp(nameField.get(), phoneField.get(), messageField.get())
        this.askForHelp.value = askForHelp
    }

    /**
     * Builds only AskForHelpViewModel and throws IllegalArgumentException for any class not
     * assignable from it.
     */
    class AskForHelpViewModelFactory(
        private val application: Application,
        private val askForHelpRepository: UserRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(AskForHelpViewModel::class.java)) {
                return AskForHelpViewModel(
                    application,
                    askForHelpRepository
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
