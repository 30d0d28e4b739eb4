/*
 * Records analytics for the map location permission screen: creating the ViewModel logs the
 * MAP_LOCATION_PERMISSION screen event, and trackCtaClick logs button taps afterwards. Both paths
 * build a property map with the stored user and profile IDs, send the same event to
 * AnalyticsManager's general, Mixpanel and MoEngage calls in that order, and catch any Exception
 * so tracking does not reach the screen.
 */
package com.dev.phablecare.ecom.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences

class LocationPermissionViewModel(
    private val quabelioApplication: Application,
    private val preferenceManager: AppPreferences
) : AndroidViewModel(quabelioApplication) {

    /**
     * Runs once per instance, so a ViewModel retained across configuration changes does not log
     * the screen event again.
     */
    init {
        trackScreenEvent("MAP_LOCATION_PERMISSION")
    }

    class LocationPermissionViewModelFactory(
        private val application: Application,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(LocationPermissionViewModel::class.java)) {
                return LocationPermissionViewModel(application, preferenceManager) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }

    /**
     * All three sends share one try, so if an earlier one throws, the later ones are skipped for
     * that event.
     */
    private fun trackScreenEvent(eventName: String){
        try {
            val userPropMap = AnalyticsManager.getProps()
            userPropMap["User_ID"] = preferenceManager.userId
            userPropMap["Profile_ID"] = preferenceManager.profileId
            AnalyticsManager.addEvent(quabelioApplication,eventName,userPropMap)
            AnalyticsManager.addMixpanelEvent(quabelioApplication,eventName,userPropMap,preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(quabelioApplication,eventName,userPropMap)
        }
        catch (e : Exception){
        }

    }

    /**
     * Follows the same sending path as trackScreenEvent, adding a CTA_Clicked property set to
     * ctaName; the caller chooses eventName.
     */
    fun trackCtaClick(eventName: String, ctaName: String){
        try {
            val userPropMap = AnalyticsManager.getProps()
            userPropMap["User_ID"] = preferenceManager.userId
            userPropMap["Profile_ID"] = preferenceManager.profileId
            userPropMap["CTA_Clicked"] = ctaName
            AnalyticsManager.addEvent(quabelioApplication,eventName,userPropMap)
            AnalyticsManager.addMixpanelEvent(quabelioApplication,eventName,userPropMap,preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(quabelioApplication,eventName,userPropMap)
        }
        catch (e : Exception){
        }

    }
}
