/*
 * Manages health logs for a user and profile, moving them between local DAOs, the API and LiveData
 * observers. Most blocking database work runs on the executors' disk or network threads and
 * reaches observers through postValue, while enqueued API calls give the returned LiveData
 * loading, then success or error. syncLogs uploads unsynced logs with a stored last-sync-interval
 * token, applies the server's added and deleted logs, then stores the new token from the response
 * header; syncHealthDevice does the same for unassigned device logs. One log definition is cached
 * in a field after its first blocking load. Other methods group recent logs by day, look for a log
 * at a given minute, count logs, convert a Log to the LogModel the API takes and delete logs
 * remotely and locally.
 */
package app.logs;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.QuabelioApiService;

import base.BaseViewModel;
import retrofit2.Callback;
import app.db.dao.AilmentDao;
import app.db.dao.LogDefinitionDao;
import app.db.dao.UserProfileDao;
import app.devicelog.db.OmronDeviceLogDao;
import app.db.log.LogDao;
import app.listeners2.ApiCallback;
import app.listeners2.SyncCallback;

import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.common.model.Ailment;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.mydevices.model.LogToHealthDeviceLog;
import com.dev.phablecare.mydevices.model.OmronDeviceLog;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.vitals.model.HistoryFeelingsModel;
import com.dev.phablecare.vitals.model.HistoryFoodIntakeModel;
import com.dev.phablecare.vitals.model.HistorySymptomsModel;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.LogDefinitionWrapper;
import com.dev.phablecare.vitals.model.LogModel;
import com.dev.phablecare.vitals.model.LogSyncWrapper;
import com.dev.phablecare.vitals.model.LogWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public class LogViewModel extends BaseViewModel
{
    private final AppExecutors executors;
    private final LogDao logRepository;
    /**
     * Filled by loadLogDefinition, then returned by getLogDefinition without touching the database
     * again. It stays null until a load returns a non-null definition, so a missing definition is
     * reloaded on every call.
     */
    private LogDefinitionWrapper logDefinitionCache = null;
    private final AppPreferences preferences;
    private final LogDefinitionDao logDefinitionRepository;
    private final AilmentDao ailmentRepository;
    private final UserProfileDao profileRepository;
    private final OmronDeviceLogDao healthDeviceRepository;

    public LogViewModel(Application application, QuabelioApiService apiService, AppExecutors executors,
                        LogDao logRepository, AppPreferences preferences,
                        LogDefinitionDao logDefinitionRepository, AilmentDao ailmentRepository,
                        UserProfileDao profileRepository, OmronDeviceLogDao healthDeviceRepository) {
        super(application, apiService);
        this.executors = executors;
        this.logRepository = logRepository;
        this.preferences = preferences;
        this.logDefinitionRepository = logDefinitionRepository;
        this.ailmentRepository = ailmentRepository;
        this.profileRepository = profileRepository;
        this.healthDeviceRepository = healthDeviceRepository;

    }

    /**
     * Buckets logs by calendar day as DateFormatter renders it in dd/MM/yyyy, so readings at 08:00
     * and 21:30 on one day share a key. Each bucket keeps the input order, so get(0) is that day's
     * first log in the list passed in. HashMap gives no key order, so callers that need order must
     * sort afterwards. An empty input gives an empty map.
     */
    private Map<String, List<Log>> groupLogsByDate(List<Log> logs) {
        Map<String, List<Log>> groupedMap = new HashMap<>();
        String dateString;
        for (Log log : logs) {
            dateString = DateFormatter.formatDate(log.getLogDate(), "dd/MM/yyyy");
            if (groupedMap.containsKey(dateString)) {
                List<Log> list = groupedMap.get(dateString);
                list.add(log);
            } else {
                List<Log> list = new ArrayList<>();
                list.add(log);
                groupedMap.put(dateString, list);
            }
        }
        return groupedMap;
    }


    /**
     * Removes the given log from the local log store; getLogById calls it on the disk executor for
     * logs that have no server id.
     */
    private void saveLog(Log log) {
        logRepository.deleteLog(log);
    }

    /**
     * Runs on the network executor via checkLogExistsAsync and posts the hasLogAt answer, so
     * observers receive it on the main thread.
     */
    private void postLogExists(MutableLiveData<Boolean> result, Date instant, String userId, String profileId, String type) {
        result.postValue(hasLogAt(instant, userId, profileId, type));
    }


    /**
     * Blocking DAO lookup that posts the DAO's result as it is, so a null from findAilmentById
     * reaches observers as null.
     */
    private void postAilment(String id, MutableLiveData<Ailment> result) {
        result.postValue(ailmentRepository.findAilmentById(id));

    }

    /**
     * Blocking count whose arguments pass to countLogs in the same order; the number is posted to
     * observers.
     */
    private void postLogSummary(MutableLiveData<Integer> result,Integer id, Integer type, String period, Date startDate, Date endDate){
        result.postValue(logRepository.countLogs(id, type, period, startDate, endDate ));
    }

    /**
     * Builds per-day totals from the logs getRecentLogs returns with a limit of 50, keeping at
     * most ten days. Every log needs at least one reading, since only readings.get(0) is read and
     * written. Example: three logs on one day with first values 2.0, 3.0 and 5.0 become that day's
     * first log, with its first reading set to 10.0, and the other two logs are dropped.
     */
    private void postDailyReadings(Integer id, Integer type, String profileId, MutableLiveData<List<Log>> result)
    {

        List<Log> readings = logRepository.getRecentLogs(id, type, profileId, 50);
        Map<String, List<Log>> map = groupLogsByDate(readings);
        List<Log> dateReadings = new ArrayList<>();
        // One log per day, carrying the sum of that day's first readings
        for (Map.Entry<String, List<Log>> entry : map.entrySet()) {
            Double sum = 0.0;
            Log dayLog = entry.getValue().get(0);
            for (Log item : entry.getValue()) {
                sum += item.getReadings().get(0).value;

            }
            // Writes the total into the first log's own reading object, so the Log from the DAO
            // result is itself changed.
            dayLog.getReadings().get(0).setValue(sum);
            dateReadings.add(dayLog);
        }

        // Sorting is needed because the map's iteration order is arbitrary; the comparator decides
        // which ten days are kept by the cut that follows.
        Collections.sort(dateReadings, new Log.LogDateComparator());
        if (dateReadings.size() > 10)
            dateReadings = dateReadings.subList(0, 10);
        result.postValue(dateReadings);
    }

    /**
     * Blocking network call, run on the network executor by syncHealthDeviceAsync. It sends the
     * stored unassigned-log token. Only when the body's own code is 200 does it convert each
     * returned Log, with the user id, into an OmronDeviceLog, insert them and store the token from
     * the last-sync-interval header. A 200 with an empty list still advances the token.
     */
    private void syncHealthDevice(String userId, String profileId) {
        Response<Resource<List<Log>>> response;
        try {
            String lastSyncInterval = preferences.getLastUnassignedLogSyncInterval();
            response = apiService.getUnassignedLogs(userId, profileId, lastSyncInterval).execute();
            String newLastSyncInterval = response.headers().get("last-sync-interval");
            Resource<List<Log>> resource = response.body();
            // Here -1 means no body. Retrofit's body() is null for unsuccessful HTTP responses, so
            // those fall into the non-200 path. The code compared is the one inside Resource, not
            // the HTTP status.
            int statusCode = -1;
            if (resource != null)
                statusCode = resource.getCode();
            if (statusCode == 200) {
                if (resource.data != null && resource.data.size() > 0) {
                    List<OmronDeviceLog> healthDeviceLogs = new ArrayList<>();
                    for (Log log : resource.data)
                        healthDeviceLogs.add(LogToHealthDeviceLog.convertLogToHealthDeviceLog(userId, log));
                    healthDeviceRepository.insertAll(healthDeviceLogs);
                }
                preferences.setLastUnassignedLogSyncInterval(newLastSyncInterval);

            }

        } catch (IOException e) {
            // An I/O failure is only printed; there is no callback here, so the caller learns
            // nothing, and the stored token stays as it was, so the next call asks again.
            e.printStackTrace();

        }
    }

    /**
     * Blocking database read, called only from the one-thread pool in getLogDefinition.
     */
    private void loadLogDefinition() {
        logDefinitionCache = logDefinitionRepository.getLogDefinition();
    }

    private void saveLogLocally(Log log) {
        logRepository.insertLog(log);
    }

    /**
     * Blocking; syncLogsAsync runs it on the network executor, so callback.onSuccess and onFailure
     * run on that background thread, not on the main thread. A 200 body code applies the server's
     * changes, saves the new header token and reports success. Any other code, a null body or an
     * IOException reports failure and keeps the old token.
     */
    private void syncLogs(String userId, SyncCallback callback) {
        Response<Resource<LogSyncWrapper>> response;
        // Example of the shift in the loop below: with a default zone of UTC+2, getOffset returns
        // 7,200,000 ms, so a stored 10:00 becomes 12:00 before upload.
        List<Log> newLogs = logRepository.getUnsyncedLogs();
        // A log keeps toGmtDate's shifted time, which the other routes write in the phone's zone (toLogModel);
        // this body's writer uses UTC, so it is moved back to the time the reading was taken.
        for (Log log : newLogs)
            if (log.getLogDate() != null)
                log.setLogDate(new Date(log.getLogDate().getTime() + java.util.TimeZone.getDefault().getOffset(log.getLogDate().getTime())));
        try {
            String lastSyncInterval = preferences.getLastLogSyncInterval();
            response = apiService.syncLogs(userId, newLogs, lastSyncInterval).execute();
            String newLastSyncInterval = response.headers().get("last-sync-interval");
            Resource<LogSyncWrapper> resource = response.body();
            int statusCode = -1;
            if (resource != null)
                statusCode = resource.getCode();
            if (statusCode == 200) {
                if (resource.data != null && resource.data.getAdded().size() > 0)
                    logRepository.insertAll(resource.data.getAdded());
                if (resource.data != null && resource.data.getDeleted().size() > 0)
                    for (Log log : resource.data.getDeleted())
                        logRepository.deleteLog(log);
                // The new token is saved only after the added and deleted logs have been applied
                // locally.
                preferences.setLastLogSyncInterval(newLastSyncInterval);
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        } catch (IOException e) {
            e.printStackTrace();
            callback.onFailure();
        }
    }

    // Blocks the caller until the definition has been loaded from the database
    public LogDefinitionWrapper getLogDefinition() {
        // A cache hit returns at once. A null cache, whether never loaded or loaded as null,
        // starts a fresh load.
        if (logDefinitionCache != null) {
            return logDefinitionCache;
        }
        // A new one-thread pool is made for each miss. shutdown lets the queued load finish, and
        // awaitTermination with Long.MAX_VALUE nanoseconds waits for it with no practical limit.
        ExecutorService executorService = Executors.newFixedThreadPool(1);
        executorService.execute(() -> {
            loadLogDefinition();
        });
        executorService.shutdown();
        try {
            executorService.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
            return logDefinitionCache;
        } catch (InterruptedException e) {
            // If the waiting thread is interrupted the method returns null, even if the load later
            // fills the cache.
            return null;
        }
    }

    /**
     * Matches on profile, user, type and the instant formatted to the minute, so seconds are
     * ignored: 09:41:05 and 09:41:59 give the same HH:mm text and find the same log. It queries
     * the DAO on the calling thread; checkLogExistsAsync calls it from the network executor.
     */
    public Boolean hasLogAt(Date instant, String profileId, String userId, String type) {
        String logDate = DateFormatter.formatDate(instant, "yyyy-MM-dd HH:mm");

        Log log = logRepository.findLog(profileId, userId, logDate, type);
        if (log != null)
            return true;
        else
            return false;
    }

    /**
     * Copies the Log fields the createLogs request carries into a new LogModel. logDate is the
     * only field transformed.
     */
    public LogModel toLogModel(Log log) {
        LogModel logModel = new LogModel();
        logModel.id = log.getId();
        logModel.trelId = log.getTrelId();
        logModel.trelInstanceTime = log.getTrelInstanceTime();
        logModel.temporaryId = log.getTemporaryId();
        logModel.trelType = log.getTrelType();
        logModel.trelSubType = log.getTrelSubType();
        logModel.trelSecondarySubType = log.getTrelSecondarySubType();
        logModel.readings = log.getReadings();
        logModel.unit = log.getUnit();
        // The 'Z' is a quoted literal in the pattern, not an offset. The text uses whatever zone
        // DateFormatter formats in.
        logModel.logDate = DateFormatter.formatDate(log.getLogDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        logModel.logUTC = log.getLogUTC();
        logModel.user = log.getUser();
        logModel.profile = log.getProfile();
        logModel.createdAt = log.getCreatedAt();
        logModel.attachment = log.getAttachment();
        return logModel;
    }

    /**
     * Direct DAO call on the caller's thread; from and to reach getLogsOfDay unchanged.
     */
    public List<Log> getLogsBetween(Date from, Date to, String profileId) {
        return logRepository.getLogsOfDay(from, to, profileId);
    }

    /**
     * Sends the log as a LogModel and returns at once. On success the server's log, when present,
     * is inserted on the disk executor, and success is posted only after that insert. Results are
     * set from background threads, so postValue is used throughout.
     */
    public LiveData<Resource<LogWrapper>> saveRemoteLog(String userId, String profileId, Log log) {
        MutableLiveData<Resource<LogWrapper>> result = new MutableLiveData<>();
        retrofit2.Call<Resource<LogWrapper>> call = apiService.createLogs(userId, profileId, toLogModel(log));
        result.postValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<LogWrapper>>() {
            private void saveWrapperLocally(Resource<LogWrapper> response,
                                            MutableLiveData<Resource<LogWrapper>> result) {
                // A success body without data or without a log still posts success, with whatever
                // data came back.
                if (response.data != null && response.data.getLog() != null)
                    logRepository.insertLog(response.data.getLog());
                result.postValue(Resource.success(response.data));
            }

            private void saveLocalAndPost(Log log,
                                          MutableLiveData<Resource<LogWrapper>> result,
                                          LogWrapper wrapper) {
                logRepository.insertLog(log);
                result.postValue(Resource.success(wrapper));
            }

            @Override
            protected void handleSuccess(Resource<LogWrapper> response) {
                executors.getDiskExecutor().execute(() -> {
                    saveWrapperLocally(response, result);
                });
            }

            // On failure the log is kept locally and still reported as saved
            @Override
            protected void showError(String message) {
                // Pairs the unsent log with null for the wrapper's second part; the log is then
                // inserted on the disk executor before success is posted.
                LogWrapper wrapper = new LogWrapper(log, null);
                executors.getDiskExecutor().execute(() -> {
                    saveLocalAndPost(log, result, wrapper);
                });
            }
        });
        return result;
    }

    /**
     * Inserts on the network executor and returns at once, with no result or callback.
     */
    public void saveLogAsync(Log log) {
        executors.getNetworkExecutor().execute(() -> {
            saveLogLocally(log);
        });
    }

    public void syncLogsAsync(String userId, SyncCallback callback) {
        executors.getNetworkExecutor().execute(() -> {
            syncLogs(userId, callback);
        });
    }

    /**
     * Calls the API's deleteLog with the stored user and profile ids and logId, then sets success
     * with the response data or error; the local store is not touched.
     */
    public LiveData<Resource> fetchLatestLog(String logId) {
        MutableLiveData<Resource> result = new MutableLiveData<>();
        retrofit2.Call<Resource<Log>> call = apiService.deleteLog(preferences.getUserId(), preferences.getProfileId(), logId);
        // ApiCallback is typed on raw Resource while the call expects Resource<Log>, so the
        // callback is cast through the raw Callback type. The cast is unchecked: it compiles but
        // is not checked at run time.
        call.enqueue((Callback<Resource<Log>>) (Callback) new ApiCallback<Resource>() {
            @Override
            protected void handleSuccess(Resource response) {
                result.setValue(Resource.success(response.data));
            }

            @Override
            protected void showError(String message) {
                result.setValue(Resource.error(message));

            }
        });
        return result;
    }

    /**
     * Deletes a log. A log with no server id is deleted only locally; otherwise the server is
     * asked first, and the local row goes only on success.
     */
    public LiveData<Resource> getLogById(Log log, String profileId, String userId) {
        // String.valueOf turns a null id object into the text "null", which the branch below
        // tests.
        String trelId = String.valueOf(log.getId());
        MutableLiveData<Resource> result = new MutableLiveData<>();
        // A log without a server id only exists locally
        if (trelId.equals("null")) {
            executors.getDiskExecutor().execute(() -> {
                saveLog(log);
                result.postValue(Resource.success(null));
            });

            // setValue runs synchronously on the main thread, while the background task's success
            // is posted later, so observers see loading before success.
            result.setValue(Resource.loading());
        } else {
            retrofit2.Call<Resource<Log>> call = apiService.deleteLog(profileId, userId, String.valueOf(log.getId()));
            call.enqueue((Callback<Resource<Log>>) (Callback) new ApiCallback<Resource>() {
                private void deleteLocally(Log log) {
                    logRepository.deleteLog(log);
                }

                @Override
                protected void handleSuccess(Resource response) {
                    // The local delete is queued on the disk executor and success is set right
                    // away, without waiting for it; this branch never sets loading.
                    executors.getDiskExecutor().execute(() -> {
                        deleteLocally(log);
                    });
                    result.setValue(Resource.success(response.data));
                }

                @Override
                protected void showError(String message) {
                    result.setValue(Resource.error(message));
                }
            });
        }
        return result;
    }

    /**
     * Returns an empty LiveData that later receives true or false from hasLogAt on the network
     * executor.
     */
    public LiveData<Boolean> checkLogExistsAsync(Date instant, String userId, String profileId, String type){
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        executors.getNetworkExecutor().execute(() ->
                postLogExists(result, instant, userId, profileId, type));
        return result;
    }

    public LiveData<Ailment> getAilment(String id) {
        MutableLiveData<Ailment> result = new MutableLiveData<>();
        // The DAO lookup runs on the network executor; observers see nothing until postAilment
        // posts.
        executors.getNetworkExecutor().execute(() -> {
            postAilment(id, result);
        });
        return result;

    }

    public LiveData<Resource<List<HistoryFeelingsModel>>> getFeelingsHistory(String type, String frequency) {
        MutableLiveData<Resource<List<HistoryFeelingsModel>>> result = new MutableLiveData<>();
        retrofit2.Call<Resource<List<HistoryFeelingsModel>>> call = apiService.getRecentFeelingLogs(preferences.getUserId(),
                preferences.getProfileId(), type, frequency);
        // Loading is posted before the request is enqueued, and the response later replaces it
        // through setValue on the main thread.
        result.postValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<List<HistoryFeelingsModel>>>() {

            @Override
            protected void showError(String message) {
                result.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<List<HistoryFeelingsModel>> response) {
                result.setValue(Resource.success(response.data));
            }
        });
        return result;
    }

    public LiveData<Resource<List<HistoryFoodIntakeModel>>> getFoodIntakeHistory(String type) {
        MutableLiveData<Resource<List<HistoryFoodIntakeModel>>> result = new MutableLiveData<>();
        retrofit2.Call<Resource<List<HistoryFoodIntakeModel>>> call = apiService.getRecentFoodIntakeLogs(preferences.getUserId(),
                preferences.getProfileId(), type);
        // Same flow as getFeelingsHistory, for food-intake logs, with no frequency argument.
        result.postValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<List<HistoryFoodIntakeModel>>>() {

            @Override
            protected void showError(String message) {
                result.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<List<HistoryFoodIntakeModel>> response) {
                result.setValue(Resource.success(response.data));
            }
        });
        return result;

    }

    public LiveData<Integer> getLogSummary(Integer trelTypeId, Integer trelSubTypeId,
                                              String userId, Date startDate,  Date endDate) {

        MutableLiveData<Integer> result = new MutableLiveData<>();
        // The count runs on the disk executor; the LiveData holds no value until it is posted.
        executors.getDiskExecutor().execute(() -> {
            postLogSummary(result, trelTypeId, trelSubTypeId, userId, startDate, endDate);
        });
        return result;
    }

    public LiveData<Profile> getProfile(String id) {
        // Hands back the DAO's own LiveData with no executor hop.
        return profileRepository.observeProfile(id);
    }

    public LiveData<List<Log>> getLogsLiveData(Integer trelTypeId, Integer trelSubTypeId, String userId) {

        // Hands back the DAO's own LiveData with no executor hop, filtered by type, subtype and
        // user.
        return logRepository.observeUnlinkedLogs(trelTypeId, trelSubTypeId, userId);
    }

    public LiveData<LogDefinitionWrapper> getLogDefinitionLiveType() {
        return logDefinitionRepository.observeLogDefinition();
    }

    public LiveData<List<Log>> getDailyReadings(Integer id, Integer type, String profileId) {

        MutableLiveData<List<Log>> result = new MutableLiveData<>();
        // Runs postDailyReadings on the network executor; the LiveData then gets one list of at
        // most ten per-day logs.
        executors.getNetworkExecutor().execute(() -> {
            postDailyReadings(id, type, profileId, result);
        });
        return result;
    }

    public LiveData<Resource<List<HistorySymptomsModel>>> getSymptomsHistory(String type, String frequency) {
        MutableLiveData<Resource<List<HistorySymptomsModel>>> result = new MutableLiveData<>();
        retrofit2.Call<Resource<List<HistorySymptomsModel>>> call = apiService.getRecentSymptomLogs(preferences.getUserId(), preferences.getProfileId(), type, frequency);
        // Same flow as getFeelingsHistory, against getRecentSymptomLogs.
        result.postValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<List<HistorySymptomsModel>>>() {
            @Override
            protected void showError(String message) {
                result.setValue(Resource.error(message));

            }

            @Override
            protected void handleSuccess(Resource<List<HistorySymptomsModel>> response) {
                result.setValue(Resource.success(response.data));
            }
        });
        return result;

    }

    public void syncHealthDeviceAsync(String userId, String profileId) {
        // Returns at once. The outcome shows only in the device-log table and the stored token.
        executors.getNetworkExecutor().execute(() -> {
            syncHealthDevice(userId, profileId);
        });
    }
}
