/*
 * A ViewModel that hands chart definitions and reading queries to a ChartViewModel held as its
 * repository, returning that repository's LiveData unchanged. Each query variant maps to one
 * repository call, and ids, range and dates pass through as given. The nested factory builds the
 * ViewModel from an Application and the two collaborators it receives.
 */
package com.dev.phablecare.track.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.charts.ChartViewModel
import app.logs.LogViewModel
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.track.model.BPReadingForGraph
import com.dev.phablecare.track.model.ChartData
import com.dev.phablecare.track.model.ReadingForGraph

class TrackingListViewModel(
    application: Application,
    trackRepository: ChartViewModel,
    recordVitalRepository: LogViewModel
) :
    AndroidViewModel(application) {
    /**
     * Every query method below reads from this one reference.
     */
    private val repository = trackRepository
    /**
     * The profile id, null included, goes straight to getChartData.
     */
    fun getChartDefinitions(profileId: String?): LiveData<List<ChartData>> {
        return repository.getChartData(profileId)
    }

    /**
     * Same as getReadingsForGraph plus a `trelSecondaryType` filter. Arguments, nulls included, pass straight
     * to the repository.
     */
    fun getFilteredReadings(
        patientId: String?,
        profileId: String?,
        range: Int?,
        trelTypeId: Int?,
        trelSecondaryType: Int?,
        fromDate: String,
        toDate: String
    ): LiveData<Resource<ReadingForGraph>> {
        return repository.getTimedGraphReadings(
            patientId,
            profileId,
            range,
            trelTypeId,
            trelSecondaryType,
            fromDate,
            toDate
        )
    }

    fun getBpReadingsForGraph(
        patientId: String?, profileId: String?, range: Int?,
        trelTypeId: Int?, fromDate: String, toDate: String
    ): LiveData<Resource<BPReadingForGraph>> {
        // Blood pressure uses its own call and result type, and takes no `trelSecondaryType` argument.
        return repository.fetchBloodPressureReadings(
            patientId,
            profileId,
            range,
            trelTypeId,
            fromDate,
            toDate
        )
    }

    /**
     * The ids and range may be null, while both dates must be non-null strings. No
     * trelSecondaryType filter is applied here.
     */
    fun getReadingsForGraph(
        patientId: String?,
        profileId: String?,
        range: Int?,
        trelTypeId: Int?,
        fromDate: String,
        toDate: String
    ): LiveData<Resource<ReadingForGraph>> {
        return repository.getGraphReadings(
            patientId,
            profileId,
            range,
            trelTypeId,
            fromDate,
            toDate
        )
    }

    /**
     * The factory keeps the constructor arguments, so every create call builds a new
     * TrackingListViewModel from the same collaborators.
     */
    class TrackingListViewModelFactory(
        private val application: Application,
        private val trackRepository: ChartViewModel,
        private val recordVitalRepository: LogViewModel
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check passes for TrackingListViewModel and for any supertype of it, such as
            // ViewModel.
            if (modelClass.isAssignableFrom(TrackingListViewModel::class.java)) {
                // The cast cannot fail, because the check above guarantees that T is
                // TrackingListViewModel or a supertype of it.
                @Suppress("UNCHECKED_CAST")
                return TrackingListViewModel(
                    application,
                    trackRepository,
                    recordVitalRepository
                ) as T
            }
            // Requests for any other ViewModel class fail here, not with a wrong instance.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
