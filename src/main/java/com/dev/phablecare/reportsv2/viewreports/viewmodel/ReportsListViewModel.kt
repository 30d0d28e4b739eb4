/*
 * Holds the profile filters for a report list and loads report pages through the injected
 * ReportListViewModel repository. getFilterData builds Filter items from the repository's
 * profiles. fetchReports reads whatever list is stored in filters at call time, so selections must
 * be made there before a fetch. ViewModelFactory supplies the constructor arguments.
 */
package com.dev.phablecare.reportsv2.viewreports.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.reports2.ReportListViewModel
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.report.model.Report
import com.dev.phablecare.reportsv2.model.ReportContent
import com.dev.phablecare.reportsv2.viewreports.filter.Filter
import com.dev.phablecare.utils.buildProfileFilters

class ReportsListViewModel(
    application: Application,
    private val repository: ReportListViewModel
) : ViewModel() {

    var reports: List<Report> = mutableListOf()
        private set


    /**
     * Read by fetchReports on every call; when it is empty, no profile list is sent.
     */
    var filters: List<Filter> = mutableListOf()

    /**
     * Does not store its result in filters; the caller decides where it goes.
     */
    suspend fun getFilterData(): List<Filter> {
        val profileIds = repository.getProfiles()
        return buildProfileFilters(profileIds)
    }

    /**
     * The user's and the selected profile's ids and the paging values go to the repository
     * unchanged.
     */
    fun fetchReports(
        userId: String?,
        profileId: String?,
        pageNo: Int,
        pageSize: Int
    ): LiveData<Resource<ReportContent>> {

        // Comma-separated ids of the selected filters, or null when none is selected
        val selectedIds = filters
            .filter { it.isSelected.get() }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(",") { it.id }

        // For example, selected filters with ids a and b send profiles as "a,b".
        return repository.fetchReportList(
            token = userId,
            selectedProfileId = profileId,
            pageIndex = pageNo,
            pageSize = pageSize,
            profiles = selectedIds
        )
    }

    class ViewModelFactory(
        private val application: Application,
        private val reportRepository: ReportListViewModel,
    ) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class that ReportsListViewModel cannot be assigned to reaches the throw below.
            if (modelClass.isAssignableFrom(ReportsListViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ReportsListViewModel(application, reportRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
