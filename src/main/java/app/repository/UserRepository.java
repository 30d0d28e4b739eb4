/*
 * Repository that exposes the app's account, profile, onboarding and order calls as LiveData by
 * joining the inherited apiService with local DAOs and the preference store. Most network methods
 * follow one path: create a MutableLiveData, set LOADING, enqueue the call, and let the
 * ApiCallback replace that value with an error or SUCCESS. Several of them then write the result
 * back to a DAO on the disk executor. Local reads that must leave the calling thread also run on
 * that executor and reach observers through postValue. syncUserDetails mirrors the server's user
 * details onto the device and finishes by calling sendProfileJson, which rebuilds the profile
 * snapshot held in prefs.
 */
package app.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.dev.phablecare.account.model.AskForHelp;
import com.dev.phablecare.account.model.CountryNameCode;
import com.dev.phablecare.account.model.Device;
import com.dev.phablecare.account.model.HypertensionPopUp;
import com.dev.phablecare.account.model.Login;
import com.dev.phablecare.account.model.NotificationTracker;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.account.model.TruecallerLogin;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.care360.model.HealthProgramRequestCallBack;
import com.dev.phablecare.account.model.UserDetailsWrapper;
import com.dev.phablecare.account.model.UserWrapper;
import com.dev.phablecare.categorisation.model.CategorizationResult;
import com.dev.phablecare.categorisation.model.Questionnaires;
import com.dev.phablecare.categorisation.model.Questions;
import com.dev.phablecare.common.model.InsuranceCombination;
import com.dev.phablecare.common.model.Medicines;
import com.dev.phablecare.common.model.RateUs;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.notifications.model.AlarmOrNotificationEvent;
import com.dev.phablecare.selfassessment.model.QuestionnaireListingPayload;
import com.dev.phablecare.solnenex.model.AlarmInfo;
import com.dev.phablecare.solnenex.model.OrderMedicines;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.SingleLiveEvent;
import com.dev.phablecare.vitals.model.LogDefinitionWrapper;


import api.QuabelioApiService;

import app.db.dao.AilmentDao;
import app.db.dao.ChartDataDao;
import app.db.dao.HypertensionPopUpDao;
import app.db.dao.LogDefinitionDao;
import app.db.dao.NotificationTrackerDao;
import app.db.dao.UserDao;
import app.db.dao.UserProfileDao;

import app.listeners2.ApiCallback;

import base.BaseViewModel;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.PartMap;

import solnenex.dao.TrelTemplateDao;

public class UserRepository extends BaseViewModel {
    private NotificationTrackerDao notificationTrackerStore;
    private UserDao cacheStore;
    private UserProfileDao userDao;
    private LogDefinitionDao logDefinitionStore;
    private ChartDataDao chartDefinitionStore;
    private AilmentDao ailmentStore;
    /**
     * Read for the current user and profile ids, and written with tokens, flags and the profile
     * JSON snapshot by several of the callbacks below.
     */
    private AppPreferences prefs;
    /**
     * Cleared and refilled from the server's list on each successful sync.
     */
    private TrelTemplateDao trelTypeStore;
    /**
     * The disk executor runs the DAO reads and writes started from callbacks and getters; the
     * network executor runs the persistence step of syncUserDetails.
     */
    private AppExecutors executors;
    /**
     * Per-profile pop-up store: its row holds the shown flag and the visit-to-app count, read and
     * written through the methods below.
     */
    private HypertensionPopUpDao profileFlagStore;

    /**
     * application and service go to BaseViewModel; the api service is used later through the
     * inherited apiService field.
     */
    public UserRepository(Application application, QuabelioApiService service, AppExecutors appExecutors, UserDao userDao, UserProfileDao profileDao, LogDefinitionDao logDefinitionDao, ChartDataDao chartDefinitionDao,
                          AilmentDao ailmentDao, AppPreferences preferences, TrelTemplateDao trelTypeDao, NotificationTrackerDao notificationTrackerDao, HypertensionPopUpDao hypertensionPopUpDao) {
        super(application, service);
        this.executors = appExecutors;
        // The user and profile queries the repository runs are UserProfileDao's.
        this.userDao = profileDao;
        this.cacheStore = userDao;
        this.logDefinitionStore = logDefinitionDao;
        this.chartDefinitionStore = chartDefinitionDao;
        this.ailmentStore = ailmentDao;
        this.prefs = preferences;
        this.trelTypeStore = trelTypeDao;
        this.notificationTrackerStore = notificationTrackerDao;
        this.profileFlagStore = hypertensionPopUpDao;
    }

    /**
     * Reads and may write the tracker on the calling thread, with no executor hop. With no stored
     * tracker, a new NotificationTracker(profileId) is inserted and its count returned. With a
     * stored tracker whose checkForReset is false, the stored count is returned unchanged.
     */
    public int getNotificationCount(String profileId) {
        NotificationTracker data = notificationTrackerStore.findByProfileId(profileId);
        // Start a fresh tracker when none is stored or the stored one is due for a reset
        if (data == null || data.checkForReset()) {
            data = new NotificationTracker(profileId);
            notificationTrackerStore.insertNotificationTracker(data);
        }
        return data.getCount();
    }

    /**
     * LOADING is set before the method returns, so the first observer sees it. The callback then
     * replaces it with the error message or with the payload taken from the response's data field.
     */
    public LiveData<Resource<InsuranceCombination>> fetchInsuranceCombination(String ailment) {
        MutableLiveData<Resource<InsuranceCombination>> liveData = new MutableLiveData<>();
        Call<Resource<InsuranceCombination>> call = apiService.getInsurancePlanDetails(ailment);
        // setValue is only permitted on the main thread. This method and the callbacks rely on
        // running there, while executor tasks use postValue instead.
        liveData.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<InsuranceCombination>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<InsuranceCombination> data) {
                liveData.setValue(Resource.success(data.data));
            }
        });

        return liveData;
    }

    /**
     * Returns the DAO's LiveData directly; no network refresh is started here.
     */
    public LiveData<Profile> getProfile(String profileId) {
        return userDao.observeProfile(profileId);
    }

    /**
     * The returned LiveData starts empty. The stored pop-up for the profile arrives later from the
     * disk executor.
     */
    public MutableLiveData<HypertensionPopUp> getHypertensionPopUp(String profileId) {
        MutableLiveData<HypertensionPopUp> liveData = new MutableLiveData<>();
        executors.getDiskExecutor().execute(() -> postHypertensionPopUp(liveData, profileId));
        return liveData;
    }

    /**
     * postValue is needed because this runs on an executor thread; setValue would throw off the
     * main thread.
     */
    private void postHypertensionPopUp(MutableLiveData<HypertensionPopUp> liveData, String profileId) {
        liveData.postValue(profileFlagStore.getPopUp(profileId));
    }

    public LiveData<Resource<QuestionnaireListingPayload>> fetchQuestionnaireListing() {
        MutableLiveData<Resource<QuestionnaireListingPayload>> liveData = new MutableLiveData<>();
        // The user id is read from prefs when the call is built, so a later change in prefs does
        // not affect a call already enqueued.
        Call<Resource<QuestionnaireListingPayload>> call = apiService.getRiskAssessmentListing("", prefs.getUserId());
        liveData.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<QuestionnaireListingPayload>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<QuestionnaireListingPayload> data) {
                liveData.setValue(Resource.success(data.data));
            }
        });

        return liveData;
    }

    /**
     * Unlike most fetchers here, no LOADING is set, so observers get nothing until the call
     * finishes. The body is a bare Questionnaires and is wrapped as it stands.
     */
    public LiveData<Resource<Questionnaires>> fetchQuestionnaire(String userId, String questionnaireId) {
        MutableLiveData<Resource<Questionnaires>> liveData = new MutableLiveData<>();
        apiService.getHabitsAndAllergiesQuestionnaires(userId, questionnaireId).enqueue(new ApiCallback<Questionnaires>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Questionnaires questionnaires) {
                liveData.setValue(Resource.success(questionnaires));
            }
        });
        return liveData;
    }

    /**
     * The body is the Questions object itself, wrapped straight into SUCCESS with no data field to
     * unwrap.
     */
    public LiveData<Resource<Questions>> fetchQuestions() {
        MutableLiveData<Resource<Questions>> liveData = new MutableLiveData<>();
        Call<Questions> call = apiService.getCategoryQuestions();
        liveData.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Questions>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Questions data) {
                liveData.setValue(Resource.success(data));
            }
        });
        return liveData;
    }

    /**
     * The DAO's LiveData for the stored user row, the row that the login, updateUser,
     * categorization and order write-backs below modify.
     */
    public LiveData<User> getUser2(String userId) {
        return userDao.observeUser(userId);
    }

    /**
     * Network only: unlike syncUserDetails, which calls the same endpoint, nothing returned here
     * is persisted.
     */
    public LiveData<Resource<UserDetailsWrapper>> fetchUserDetails(String userId) {
        MutableLiveData<Resource<UserDetailsWrapper>> liveData = new MutableLiveData<>();
        Call<Resource<UserDetailsWrapper>> call = apiService.getPatientDetails(userId, true);
        liveData.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<UserDetailsWrapper>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<UserDetailsWrapper> data) {
                liveData.setValue(Resource.success(data.data));
            }
        });

        return liveData;
    }

    /**
     * With tryForceReload, syncUserDetails is started, and its result reaches observers only by
     * changing the stored profiles. The mediator starts at LOADING. Each non-empty profile
     * emission leads to a disk read of the user and a SUCCESS pairing the user with that list. An
     * empty list publishes nothing, so a store with no profiles leaves the value at LOADING.
     */
    public LiveData<Resource<UserDetailsWrapper>> observeUserDetails(String userId, boolean tryForceReload) {
        if (tryForceReload) {
            syncUserDetails(userId);
        }
        LiveData<List<Profile>> profilesDbSource = userDao.observeAllProfiles();
        MediatorLiveData<Resource<UserDetailsWrapper>> results = new MediatorLiveData<>();
        results.setValue(Resource.loading());
        // MediatorLiveData forwards source emissions only while it has an active observer, so
        // nothing is read until the result is observed.
        results.addSource(profilesDbSource, data -> refreshUserDetails(userId, results, data));
        return results;
    }

    /**
     * Same pipeline as observeUserDetails without the network sync.
     */
    public LiveData<Resource<UserDetailsWrapper>> observeUserDetailsLocal(String userId) {
        LiveData<List<Profile>> profilesDbSource = userDao.observeAllProfiles();
        MediatorLiveData<Resource<UserDetailsWrapper>> results = new MediatorLiveData<>();
        results.setValue(Resource.loading());
        results.addSource(profilesDbSource, data -> refreshUserDetailsFromStore(userId, results, data));
        return results;
    }

    /**
     * Builds a flat JSON snapshot of the current profile and its user and stores it in prefs as a
     * string. Both ids come from prefs at call time, and the lookups and the write run on the disk
     * executor. Null text fields become empty strings. Meal timing joins breakfast, lunch and
     * dinner with single spaces, so breakfast 8:00, lunch null and dinner 20:00 give "8:00
     * 20:00", with two spaces.
     */
    public void sendProfileJson() {
        String userId = prefs.getUserId();
        String profileId = prefs.getProfileId();
        JSONObject profileObj = new JSONObject();
        if (!userId.equalsIgnoreCase("")) {
            executors.getDiskExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    User user = userDao.getUser(userId);
                    Profile p = userDao.getProfile(profileId);

                    // With no profile stored for the id, nothing is written and the previous JSON
                    // stays in prefs.
                    if (p != null) {
                        try {
                            profileObj.put("profile_first_name", (p.getName() != null && p.getName().getFirstName() != null) ? p.getName().getFirstName() : "");
                            profileObj.put("profile_last_name", (p.getName() != null && p.getName().getLastName() != null) ? p.getName().getLastName() : "");
                            profileObj.put("dob", p.getDob() == null ? "" : p.getDob());
                            profileObj.put("gender", p.getGender() == null ? "" : p.getGender());
                            profileObj.put("relation", p.getRelationship() == null ? "" : p.getRelationship());
                            profileObj.put("meal_timing", (p.getMealTimings().getBreakfast() == null ? "" : p.getMealTimings().getBreakfast()) + " " + (p.getMealTimings().getLunch() == null ? "" : p.getMealTimings().getLunch()) + " " + (p.getMealTimings().getDinner() == null ? "" : p.getMealTimings().getDinner()));
                            profileObj.put("mobile_number", user.getPhoneNo() != null ? user.getPhoneNo() : "");
                            // Written only after every field is put; a JSONException skips the
                            // write and leaves the old snapshot in place.
                            prefs.setUserDetails(profileObj.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Posts the profile's visit-to-app count from the disk executor; the returned LiveData holds
     * nothing until then.
     */
    public MutableLiveData<Integer> getProfileFlag(String profileId) {
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        executors.getDiskExecutor().execute(() -> postFlag(liveData, profileId));
        return liveData;
    }

    private void postFlag(MutableLiveData<Integer> liveData, String profileId) {
        liveData.postValue(profileFlagStore.getVisitToAppCount(profileId));
    }

    /**
     * Fire-and-forget: the shown flag is written on the disk executor, and callers get no
     * completion signal.
     */
    public void saveFlagAsync(Boolean showPopUp, String profileId) {
        executors.getDiskExecutor().execute(() -> saveFlag(showPopUp, profileId));
    }

    private void saveFlag(Boolean showPopUp, String profileId) {
        profileFlagStore.updatePopUpShown(showPopUp, profileId);
    }

    /**
     * Writes value as the profile's visit count on the disk executor, then posts the Integer that
     * updateVisitCount returns.
     */
    public MutableLiveData<Integer> postIntValueLive(int value, String profileId) {
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        executors.getDiskExecutor().execute(() -> postIntValue(liveData, value, profileId));
        return liveData;
    }

    private void postIntValue(MutableLiveData<Integer> liveData, int value, String profileId) {
        liveData.postValue(profileFlagStore.updateVisitCount(value, profileId));
    }

    /**
     * Called on the main thread for each profile emission. The user lookup moves to the disk
     * executor, and empty lists are dropped.
     */
    private void refreshUserDetails(String userId, MediatorLiveData<Resource<UserDetailsWrapper>> results, List<Profile> data) {
        if (!data.isEmpty()) {
            executors.getDiskExecutor().execute(() -> publishUserDetails(userId, data, results));
        }
    }

    private void refreshUserDetailsFromStore(String userId, MediatorLiveData<Resource<UserDetailsWrapper>> results, List<Profile> data) {
        if (!data.isEmpty()) {
            executors.getDiskExecutor().execute(() -> publishUserDetailsFromStore(userId, data, results));
        }
    }

    /**
     * Pairs the stored user for userId with the emitted profile list and posts SUCCESS from the
     * executor thread.
     */
    private void publishUserDetails(String userId, List<Profile> data, MediatorLiveData<Resource<UserDetailsWrapper>> results) {
        User user = userDao.getUser(userId);
        results.postValue(Resource.success(new UserDetailsWrapper(user, data)));
    }

    /**
     * Same body as publishUserDetails, reached from observeUserDetailsLocal.
     */
    private void publishUserDetailsFromStore(String userId, List<Profile> data, MediatorLiveData<Resource<UserDetailsWrapper>> results) {
        User user = userDao.getUser(userId);
        results.postValue(Resource.success(new UserDetailsWrapper(user, data)));
    }

    /**
     * False for a null wrapper, user or diary list, or for an empty diary; true once the diary has
     * at least one entry.
     */
    private Boolean hasDiary(UserDetailsWrapper wrapper) {
        if (wrapper == null || wrapper.getUser() == null || wrapper.getUser().getDiary() == null || wrapper.getUser().getDiary().size() == 0)
            return false;
        return true;
    }

    /**
     * No LOADING value is set. The result appears only when the call completes, unwrapped from the
     * response's data field.
     */
    public MutableLiveData<Resource<List<Medicines>>> fetchMedicines(String patientId, String filter, String profileId) {
        MutableLiveData<Resource<List<Medicines>>> liveData = new MutableLiveData<>();
        apiService.getMedicationsForDuration(patientId, filter, profileId).enqueue(new ApiCallback<Resource<List<Medicines>>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<List<Medicines>> data) {
                liveData.setValue(Resource.success(data.data));
            }
        });
        return liveData;
    }

    /**
     * Fetches the user details and mirrors them into the local stores. Failures are ignored. A
     * success is persisted only when the response code is 200, and any other code is dropped
     * without notice. Persistence runs on the network executor, away from the callback thread.
     */
    public void syncUserDetails(String userId) {
        apiService.getPatientDetails(userId, true).enqueue(new ApiCallback<Resource<UserDetailsWrapper>>() {
            @Override
            protected void showError(String message) {

            }

            @Override
            protected void handleSuccess(Resource<UserDetailsWrapper> response) {
                if (response.getCode() == 200) {
                    final UserDetailsWrapper data = response.data;
                    executors.getNetworkExecutor().execute(() -> saveUserDetails(data, response));
                }
            }

            // The order of steps matters. The user and profiles are saved before the stale-profile
            // sweep, so getAllProfiles already includes the new rows and the contains check keeps
            // them. The sweep matches on Profile equality, so which rows survive depends on how
            // Profile compares.
            private void saveUserDetails(UserDetailsWrapper data, Resource<UserDetailsWrapper> response) {
                userDao.saveUserWithProfiles(data);
                // Drop locally stored profiles that the server no longer returns
                for (Profile p : userDao.getAllProfiles()) {
                    if (!data.getProfileList().contains(p)) {
                        userDao.deleteProfile(p);
                    }
                }
                // Pop-up rows are seeded only while the pref flag is false. Each returned profile
                // without a row gets one with false, and then the flag is set so later syncs skip
                // this loop. Profiles created afterwards get their row in createProfile.
                if (!prefs.getHypertensionPopUpAddProfileStatus()) {
                    for (Profile profile : data.getProfileList()) {
                        if (profileFlagStore.countPopUps(profile.getId()) == 0) {
                            profileFlagStore.insertPopUp(profile.getId(), false);
                        }
                    }
                    prefs.setHypertensionPopUpAddProfileStatus(true);
                }
                ailmentStore.insertAilments(data.getAilments());
                LogDefinitionWrapper logDefinitionWrapper = data.getLogDefinitions();
                logDefinitionStore.insertLogDefinition(logDefinitionWrapper);
                chartDefinitionStore.insertChartData(data.getChartDefinitions());
                // Cleared before inserting, so the stored set equals the server's list instead of
                // a merge with old entries.
                trelTypeStore.deleteAll();
                trelTypeStore.insertAll(data.getTrelTypes());
                prefs.setNotificationTypes(data.getUser().getPreferences().getNotificationCategories());
                // Rewritten on every sync, so the flag also turns false when the server's diary
                // becomes empty.
                if (hasDiary(response.data)) {
                    prefs.setDiaryQuestionnaireScreenStatus(true);
                } else {
                    prefs.setDiaryQuestionnaireScreenStatus(false);
                }
                // Runs last so the JSON snapshot is built from the profiles just saved; it
                // schedules its own disk-executor task.
                sendProfileJson();
            }
        });
    }

    /**
     * The same DAO source that observeUserDetails listens to.
     */
    public LiveData<List<Profile>> getProfiles() {
        return userDao.observeAllProfiles();
    }

    /**
     * Standard fetch: LOADING, then the error message or the list taken from the response's data
     * field.
     */
    public LiveData<Resource<List<CountryNameCode>>> fetchCountryCodes() {
        MutableLiveData<Resource<List<CountryNameCode>>> liveData = new MutableLiveData<>();
        Call<Resource<List<CountryNameCode>>> call = apiService.getCountryCodes();
        liveData.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<List<CountryNameCode>>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<List<CountryNameCode>> data) {
                liveData.setValue(Resource.success(data.data));
            }
        });

        return liveData;
    }

    /**
     * Sends the profile's habits and allergies. Unlike saveProfile, the profile returned here is
     * not written to the local store.
     */
    public LiveData<Resource<Profile>> updateProfile(String userId, String profileId, Profile model) {
        MutableLiveData<Resource<Profile>> liveData = new MutableLiveData<>();
        Call<Resource<Profile>> call = apiService.updateHabitsAndAllergies(userId, profileId, model);
        liveData.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<Profile>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<Profile> data) {
                liveData.setValue(Resource.success(data.data));
            }
        });
        return liveData;
    }

    /**
     * On success the whole response becomes the SUCCESS payload. The stored user for the prefs
     * user id is then marked onboarding Active on the disk executor.
     */
    public LiveData<Resource> submitCategorization(CategorizationResult model) {
        MutableLiveData<Resource> liveData = new MutableLiveData<>();
        Call<Resource> call = apiService.updatePrimaryCategory(model);
        liveData.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource data) {
                liveData.setValue(Resource.success(data));
                executors.getDiskExecutor().execute(() -> markOnBoardingActive());
            }

            // Read-modify-write: the status is changed on the loaded user, and the row is written
            // back through insertUser.
            private void markOnBoardingActive() {
                User user = userDao.getUser(prefs.getUserId());

                user.getMedicalRecord().onBoarding.setStatus(ConsultationConstants.UserStatus.Active.getValue());
                userDao.insertUser(user);
            }
        });
        return liveData;
    }

    /**
     * Writes the token into the same prefs slot that loginDevice fills from the server's reply.
     */
    public void saveMessagingToken(String token) {
        prefs.setFcmToken(token);
    }

    /**
     * SUCCESS is published before the local write runs, so a reader of the stored user may briefly
     * see the old row.
     */
    public LiveData<Resource<User>> updateUser(String userId, User model) {
        MutableLiveData<Resource<User>> liveData = new MutableLiveData<>();
        Call<Resource<User>> call = apiService.updateUserAccount(userId, model);
        liveData.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<User>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<User> data) {
                liveData.setValue(Resource.success(data.data));
                executors.getDiskExecutor().execute(() -> saveUser(data));
            }

            private void saveUser(Resource<User> data) {
                userDao.updateUser(data.data);
            }
        });
        return liveData;
    }

    /**
     * After SUCCESS, the user inside the returned wrapper is inserted into the local store on the
     * disk executor.
     */
    public LiveData<Resource<UserWrapper>> loginWithTruecaller(TruecallerLogin profile) {
        MutableLiveData<Resource<UserWrapper>> liveData = new MutableLiveData<>();
        Call<Resource<UserWrapper>> call = apiService.loginWithTruecaller(profile);
        liveData.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<UserWrapper>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<UserWrapper> data) {
                liveData.setValue(Resource.success(data.data));
                executors.getDiskExecutor().execute(() -> saveUser(data));
            }

            private void saveUser(Resource<UserWrapper> data) {
                userDao.insertUser(data.data.getUser());
            }
        });
        return liveData;
    }

    /**
     * Both tokens from the reply are written to prefs before SUCCESS, so an observer reacting to
     * it already finds them stored.
     */
    public LiveData<Resource<Device>> loginDevice(Device device) {
        MutableLiveData<Resource<Device>> liveData = new MutableLiveData<>();
        Call<Resource<Device>> call = apiService.updateDevice(device);
        liveData.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<Device>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<Device> data) {
                prefs.setToken(data.data.getLoginToken());
                prefs.setFcmToken(data.data.getMessagingToken());
                liveData.setValue(Resource.success(data.data));
            }
        });
        return liveData;
    }

    /**
     * Writes a tracker carrying count for the profile on the calling thread. getNotificationCount
     * returns it unless checkForReset reports it due.
     */
    public void saveNotificationCount(String profileId, int count) {
        NotificationTracker tracker = new NotificationTracker(profileId, count);
        notificationTrackerStore.insertNotificationTracker(tracker);
    }

    /**
     * Saves the profile through the API, then updates the local row. With
     * addCategoryingToOnboarding, the stored user's onboarding status also moves to
     * CategorizationPending.
     */
    public LiveData<Resource<Profile>> saveProfile(String userId, String profileId, Profile model, boolean addCategoryingToOnboarding) {
        MutableLiveData<Resource<Profile>> liveData = new MutableLiveData<>();
        Call<Resource<Profile>> call = apiService.updateProfile(userId, profileId, model);
        liveData.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<Profile>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<Profile> data) {
                Profile profile = data.data;

                liveData.setValue(Resource.success(profile));
                executors.getDiskExecutor().execute(() -> saveProfileLocally(profile, addCategoryingToOnboarding, userId));
            }

            private void saveProfileLocally(Profile profile, boolean addCategoryingToOnboarding, String userId) {
                userDao.updateProfile(profile);
                if (addCategoryingToOnboarding) {
                    User user = userDao.getUser(userId);
                    // The status changes only when a medical record exists, yet the user is
                    // reinserted whenever it is non-null.
                    if (user != null && user.getMedicalRecord() != null) {
                        user.getMedicalRecord().onBoarding.setStatus(ConsultationConstants.UserStatus.CategorizationPending.getValue());
                    }
                    if (user != null) {
                        userDao.insertUser(user);
                    }
                }
            }
        });
        return liveData;
    }

    /**
     * The server answers with the updated profile, and that profile replaces the local row so its
     * stored alarm data matches the server.
     */
    public LiveData<Resource<Profile>> createAlarm(String userId, String profileId, String trelId, String eventId, AlarmInfo alarmRequest) {
        MutableLiveData<Resource<Profile>> liveData = new MutableLiveData<>();
        Call<Resource<Profile>> call = apiService.updateTrelAlarm(userId, profileId, trelId, eventId, alarmRequest);
        liveData.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<Profile>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<Profile> data) {
                Profile profile = data.data;
                liveData.setValue(Resource.success(data.data));

                executors.getDiskExecutor().execute(() -> saveProfile(profile));
            }

            private void saveProfile(Profile profile) {
                userDao.updateProfile(profile);
            }
        });
        return liveData;
    }

    /**
     * The Integer in the reply is stored as the profile's avatar value, keyed by the profileId
     * argument.
     */
    public LiveData<Resource<Integer>> uploadProfileImage(String userId, String profileId, MultipartBody.Part model) {
        MutableLiveData<Resource<Integer>> liveData = new MutableLiveData<>();
        Call<Resource<Integer>> call = apiService.uploadAvatar(userId, profileId, model);
        liveData.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<Integer>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<Integer> data) {
                Integer result = data.data;
                liveData.setValue(Resource.success(result));
                executors.getDiskExecutor().execute(() -> saveAvatar(profileId, result));
            }

            private void saveAvatar(String profileId, Integer result) {
                userDao.updateAvatar(profileId, result);
            }
        });
        return liveData;
    }

    /**
     * SUCCESS carries the response's message text, not a data object.
     */
    public LiveData<Resource> requestOtp(Login model) {
        MutableLiveData<Resource> liveData = new MutableLiveData<>();
        Call<Resource> call = apiService.generateOtp(model);
        liveData.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource data) {
                liveData.setValue(Resource.success(data.message));
            }
        });
        return liveData;
    }

    /**
     * Verifies the OTP through verifyOtpV2. On success the returned user is inserted locally on
     * the disk executor.
     */
    public LiveData<Resource<UserWrapper>> loginUser(Login model) {
        MutableLiveData<Resource<UserWrapper>> liveData = new MutableLiveData<>();
        Call<Resource<UserWrapper>> call = apiService.verifyOtpV2(model);
        liveData.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<UserWrapper>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<UserWrapper> data) {
                liveData.setValue(Resource.success(data.data));
                executors.getDiskExecutor().execute(() -> saveUser(data));
            }

            private void saveUser(Resource<UserWrapper> data) {
                userDao.insertUser(data.data.getUser());
            }
        });
        return liveData;
    }

    /**
     * Multipart create: file is the image part and model holds the form fields, sent as they are.
     */
    public LiveData<Resource<Profile>> createProfile(String userId, MultipartBody.Part file, @PartMap Map<String, RequestBody> model) {
        MutableLiveData<Resource<Profile>> liveData = new MutableLiveData<>();
        Call<Resource<Profile>> call = apiService.createProfile(userId, file, model);
        liveData.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<Profile>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<Profile> data) {
                Profile profile = data.data;
                liveData.setValue(Resource.success(profile));

                executors.getDiskExecutor().execute(() -> saveProfile(profile));
            }

            // A new profile gets its pop-up row with false at once, because the one-time seeding
            // in syncUserDetails does not run again. Prescriptions are also flagged for refresh,
            // with their success count reset to 0.
            private void saveProfile(Profile profile) {
                userDao.insertProfile(profile);
                profileFlagStore.insertPopUp(profile.getId(), false);
                prefs.setRefreshPrescriptionsStatus(true);
                prefs.setPrescriptionsSuccessCount(0);
            }
        });
        return liveData;
    }

    /**
     * The whole response is the SUCCESS payload; nothing is stored locally.
     */
    public LiveData<Resource> askForHelp(AskForHelp model) {
        MutableLiveData<Resource> liveData = new MutableLiveData<>();
        Call<Resource> call = apiService.postAskForHelpCredentials(model);
        liveData.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource data) {
                liveData.setValue(Resource.success(data));
            }
        });
        return liveData;
    }

    /**
     * Fire-and-forget: both outcomes are ignored, and the caller gets nothing back.
     */
    public void sendAlarmEvent(AlarmOrNotificationEvent event) {
        apiService.sendNotificationEvent(event).enqueue(new ApiCallback<Resource>() {
            @Override
            protected void showError(String message) {

            }

            @Override
            protected void handleSuccess(Resource data) {

            }
        });
    }

    /**
     * Same endpoint as loginDevice, but no tokens are stored, and SUCCESS wraps the whole response
     * Resource.
     */
    public LiveData<Resource> registerDevice(Device model) {
        MutableLiveData<Resource> liveData = new MutableLiveData<>();
        Call<Resource<Device>> call = apiService.updateDevice(model);
        liveData.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<Device>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<Device> data) {
                liveData.setValue(Resource.success(data));
            }
        });
        return liveData;
    }

    /**
     * Sends an OTP to the phone in model. The answer carries the user the number belongs to (its
     * onboarding status tells whether the user is new): LOADING first, then the user or the error.
     */
    public LiveData<Resource<User>> generateOtp(Login model) {
        MutableLiveData<Resource<User>> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading());
        apiService.generateOtpV2(model).enqueue(new ApiCallback<Resource<User>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<User> data) {
                liveData.setValue(Resource.success(data == null ? null : data.data));
            }
        });
        return liveData;
    }

    /**
     * Same endpoint as generateOtp, but only the response's message text is published and the user
     * is dropped.
     */
    public LiveData<Resource> resendOtp(Login model) {
        MutableLiveData<Resource> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading());
        apiService.generateOtpV2(model).enqueue(new ApiCallback<Resource<User>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<User> data) {
                liveData.setValue(Resource.success(data.message));
            }
        });
        return liveData;
    }

    /**
     * Uses verifyOtp where loginUser uses verifyOtpV2. The data is passed through untyped and
     * nothing is stored locally.
     */
    public LiveData<Resource> loginWithOtp(Login model) {
        MutableLiveData<Resource> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading());
        apiService.verifyOtp(model).enqueue(new ApiCallback<Resource>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource data) {
                liveData.setValue(Resource.success(data.data));
            }
        });

        return liveData;
    }

    /**
     * After SUCCESS, the address from the returned user is copied onto the stored user for userId,
     * and every other stored field is kept.
     */
    public LiveData<Resource<User>> placeMedicineOrder(String userId, String profileId, OrderMedicines model) {
        MutableLiveData<Resource<User>> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading());
        apiService.orderMedicines(userId, profileId, model).enqueue(new ApiCallback<Resource<User>>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<User> data) {
                liveData.setValue(Resource.success(data.data));
                executors.getDiskExecutor().execute(() -> updateUserAddress(userId, data));
            }

            private void updateUserAddress(String userId, Resource<User> data) {
                User user = userDao.getUser(userId);
                user.setAddress(data.data.getAddress());
                userDao.insertUser(user);
            }
        });

        return liveData;
    }

    /**
     * The rated flag is set in prefs before SUCCESS is published, so observers already see it set.
     */
    public LiveData<Resource> submitRateUs(String patientId, RateUs model) {
        MutableLiveData<Resource> liveData = new MutableLiveData<>();
        Call<Resource> call = apiService.submitRateUs(patientId, model);
        liveData.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource>() {
            @Override
            protected void showError(String message) {
                liveData.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource data) {
                prefs.setAppRateUs(true);
                liveData.setValue(Resource.success(data));
            }
        });
        return liveData;
    }

    /**
     * The callback request for a health programme: an order of type Programs naming it.
     */
    public HealthProgramRequestCallBack getProgramRequestCallBack(String programName) {
        return new HealthProgramRequestCallBack(ConsultationConstants.OrderType.Programs.getValue(), programName);
    }

    /**
     * Asks the care team to call the profile back. The outcome (LOADING, then the user or the
     * error) is sent to event, which is also returned.
     */
    public LiveData<Resource<User>> requestCallBack(String userId, String profileId, HealthProgramRequestCallBack callBack, SingleLiveEvent<Resource<User>> event) {
        // The caller's event is reused as the result, so it may already carry values from earlier
        // requests before this LOADING replaces them.
        event.setValue(Resource.loading());
        apiService.requestHealthProgramCallback(userId, profileId, callBack).enqueue(new ApiCallback<Resource<User>>() {
            @Override
            protected void showError(String message) {
                event.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<User> data) {
                event.setValue(Resource.success(data == null ? null : data.data));
            }
        });
        return event;
    }

    public String getUserId() {
        return prefs.getFcmToken();
    }
}
