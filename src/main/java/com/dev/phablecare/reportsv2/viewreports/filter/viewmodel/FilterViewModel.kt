/*
 * Loads profiles, turns them into filter rows for the reports filter screen, and keeps the current
 * rows in memory. Callers fetch rows with getFilterData from a coroutine, then pass them to
 * replaceItems. That call swaps the stored list and publishes the new count through itemCount. The
 * nested factory lets a ViewModelProvider build this view model with its dependencies.
 */
package com.dev.phablecare.reportsv2.viewreports.filter.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import profile.ProfileListViewModel
import com.dev.phablecare.reportsv2.viewreports.filter.Filter
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.SingleLiveEvent
import com.dev.phablecare.utils.buildProfileFilters

class FilterViewModel(
    application: Application,
    private val repository: ProfileListViewModel,
    preferenceManager: AppPreferences
) : ViewModel() {

    val itemCount = SingleLiveEvent<Int>()
    private val filters = mutableListOf<Filter>()

    /**
     * Suspends while the profiles load and stores nothing, so the result must go through
     * replaceItems before the held list changes.
     */
    suspend fun getFilterData(): List<Filter> {
        val profiles = repository.loadProfiles()
        return buildProfileFilters(profiles)
    }

    class FilterViewModelFactory(
        private val application: Application,
        private val repository: ProfileListViewModel,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(FilterViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return FilterViewModel(application, repository, preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    fun replaceItems(items: List<Filter>) {
        this.filters.clear()
        this.filters.addAll(items)
        itemCount.value = items.size
    }
}
