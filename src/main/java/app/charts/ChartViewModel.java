/*
 * Supplies chart screens with data through LiveData. The chart list comes from the local database,
 * and each chart has its recent logs attached on the disk executor. Graph readings for a patient
 * and profile come from the API. Each network method returns a fresh LiveData that starts at
 * loading and is set to success or error when its enqueued Retrofit call answers. Nothing is kept
 * between calls, so every call issues a new query or request.
 */
package app.charts;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.QuabelioApiService;

import base.BaseViewModel;
import app.db.dao.BaseDao;
import app.db.dao.ChartDataDao;
import app.db.log.LogDao;
import app.listeners2.ApiCallback;

import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.track.model.BPReadingForGraph;
import com.dev.phablecare.track.model.ChartData;
import com.dev.phablecare.track.model.ReadingForGraph;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.vitals.model.Log;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.Collections;
import java.util.List;

@Instrumented
public class ChartViewModel extends BaseViewModel {
    private final AppExecutors executors;
    private final LogDao logRepository;
    private final ChartDataDao chartRepository;

    /**
     * The api service goes to BaseViewModel, which exposes it as apiService to the methods below;
     * only the executors and the chart and log DAOs are kept in this class.
     */
    public ChartViewModel(Application application, QuabelioApiService apiService, AppExecutors executors, LogDao logRepository, BaseDao baseDao, ChartDataDao chartRepository) {
        super(application, apiService);
        this.executors = executors;
        this.logRepository = logRepository;
        this.chartRepository = chartRepository;
    }

    /**
     * Queries the DAOs directly, so it must run off the main thread, and it hands the list over
     * with postValue. It makes one log query per chart, so three charts mean three getRecentLogs
     * calls. The ChartData objects returned by getAllChartData are changed in place by setReadings
     * before being posted. An empty chart list posts an empty list.
     */
    private void postChartReadings(String profileId, MutableLiveData<List<ChartData>> result) {
        List<ChartData> allCharts = chartRepository.getAllChartData();
        for (ChartData activeChart : allCharts) {
            // Latest ten readings, shown oldest first
            List<Log> recentLogs = logRepository.getRecentLogs(activeChart.getTrelType(), activeChart.getTrelSubType(), profileId, 10);
            // Reverses the list returned by the DAO in place rather than copying it; a chart with
            // fewer than ten logs simply gets the ones that exist.
            Collections.reverse(recentLogs);
            activeChart.setReadings(recentLogs);
        }
        result.postValue(allCharts);
    }

    /**
     * Loading is set synchronously with setValue, so this must be called on the main thread.
     * Retrofit's enqueue delivers its callback on the Android main thread, where the value is
     * replaced by success or by error with the message ApiCallback supplies.
     */
    public LiveData<Resource<BPReadingForGraph>> fetchBloodPressureReadings(String patientId, String profileId, Integer range,
                                                                            Integer trelTypeId, String fromDate, String toDate) {
        MutableLiveData<Resource<BPReadingForGraph>> result = new MutableLiveData<>();
        result.setValue(Resource.loading());
        retrofit2.Call<Resource<BPReadingForGraph>> call = apiService.getBpReadingsForGraph(patientId, profileId, range, trelTypeId, fromDate, toDate);
        call.enqueue(new ApiCallback<Resource<BPReadingForGraph>>() {
            @Override
            protected void showError(String message) {
                result.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<BPReadingForGraph> response) {
                // Success is rebuilt from response.data alone, so any code or message in the
                // server's Resource is not passed on.
                result.setValue(Resource.success(response.data));
            }
        });
        return result;
    }

    public LiveData<List<ChartData>> getChartData(String profileId) {
        MutableLiveData<List<ChartData>> result = new MutableLiveData<>();
        // getAllChartData and getRecentLogs are blocking DAO calls, so they run on the disk
        // executor; the returned LiveData holds no value until postChartReadings posts.
        executors.getDiskExecutor().execute(() -> {
            postChartReadings(profileId, result);
        });
        return result;
    }

    /**
     * Differs from getGraphReadings by also passing trelSecondaryType, which filters the readings
     * by secondary type.
     */
    public LiveData<Resource<ReadingForGraph>> getTimedGraphReadings(String patientId, String profileId, Integer range, Integer trelTypeId,
                                                                     Integer trelSecondaryType, String fromDate, String toDate) {
        MutableLiveData<Resource<ReadingForGraph>> result = new MutableLiveData<>();
        result.setValue(Resource.loading());
        retrofit2.Call<Resource<ReadingForGraph>> call = apiService.getLogDataForGraph(patientId, profileId, range, trelTypeId, trelSecondaryType, fromDate, toDate);
        call.enqueue(new ApiCallback<Resource<ReadingForGraph>>() {
            @Override
            protected void showError(String message) {
                result.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<ReadingForGraph> response) {
                result.setValue(Resource.success(response.data));
            }
        });
        return result;
    }

    public LiveData<Resource<ReadingForGraph>> getGraphReadings(String patientId, String profileId, Integer range,
                                                                Integer trelTypeId, String fromDate,
                                                                String toDate) {
        MutableLiveData<Resource<ReadingForGraph>> result = new MutableLiveData<>();
        result.setValue(Resource.loading());

        // Same loading, success and error flow as fetchBloodPressureReadings, but against
        // getLogDataByDate and with the plain reading model.
        retrofit2.Call<Resource<ReadingForGraph>> call = apiService.getLogDataByDate(patientId, profileId, range, trelTypeId, fromDate, toDate);
        call.enqueue(new ApiCallback<Resource<ReadingForGraph>>() {
            @Override
            protected void showError(String message) {
                result.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<ReadingForGraph> response) {
                result.setValue(Resource.success(response.data));
            }
        });
        return result;

    }
}
