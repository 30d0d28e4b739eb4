/*
 * Exposes prescription and rewards requests as LiveData of Resource: a status and a list for each,
 * plus a prescription upload. Each method creates a fresh LiveData, sets it to loading, enqueues
 * the call, and sets error or success with the response's data from the callback. Upload alone
 * does more on success: it flags prescriptions for refresh in the preferences and increments the
 * stored profile's prescription count on the disk executor.
 */
package prescription;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.prescription.model.PrescriptionStatus;
import com.dev.phablecare.prescription.model.PrescriptionUpload;
import com.dev.phablecare.prescription.model.PrescriptionWrapper;
import com.dev.phablecare.prescription.model.RewardsStatus;
import com.dev.phablecare.prescription.model.RewardsWrapper;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;

import api.QuabelioApiService;

import app.db.dao.UserProfileDao;

import app.listeners2.ApiCallback;

import base.BaseViewModel;

import java.util.Map;

import retrofit2.Call;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PrescriptionViewModel extends BaseViewModel {

  /**
   * Reads and rewrites the locally stored Profile; it is only used on the disk executor.
   */
  private UserProfileDao profileRepository;
  private AppExecutors appExecutors;
  /**
   * Supplies the profile id whose count is updated and holds the refresh flag set after an upload.
   */
  private AppPreferences userSession;

  public PrescriptionViewModel(Application application, QuabelioApiService apiService,
                               AppPreferences userSession, AppExecutors appExecutors,
                               UserProfileDao profileRepository) {
    super(application, apiService);
    this.appExecutors = appExecutors;
    this.profileRepository = profileRepository;
    this.userSession = userSession;
  }

  public LiveData<Resource<PrescriptionStatus>> getPrescriptionStatus(String profileId,
                                                                      String userId) {
    final MutableLiveData<Resource<PrescriptionStatus>> mutableLiveData = new MutableLiveData<>();
    // The call is only created here; the request starts at enqueue, so setting loading afterwards
    // still comes before any result.
    Call<Resource<PrescriptionStatus>> call = apiService.getPrescriptionStats(profileId, userId);
    mutableLiveData.setValue(Resource.loading());

    call.enqueue(new ApiCallback<Resource<PrescriptionStatus>>() {
      @Override
      protected void showError(String errorMessage) {
        mutableLiveData.setValue(Resource.error(errorMessage));
      }

      @Override
      protected void handleSuccess(Resource<PrescriptionStatus> response) {
        mutableLiveData.setValue(Resource.success(response.data));
      }
    });
    return mutableLiveData;
  }

  /**
   * params is passed to the API unchanged, so the query depends entirely on the keys the caller
   * supplies.
   */
  public LiveData<Resource<PrescriptionWrapper>> getPrescriptions(String profileId,
                                                                  String userId,
                                                                  Map<String, Integer> params) {
    final MutableLiveData<Resource<PrescriptionWrapper>> mutableLiveData = new MutableLiveData<>();
    Call<Resource<PrescriptionWrapper>> call = apiService.getPrescriptions(profileId, userId, params);
    mutableLiveData.setValue(Resource.loading());

    call.enqueue(new ApiCallback<Resource<PrescriptionWrapper>>() {
      @Override
      protected void showError(String errorMessage) {
        mutableLiveData.setValue(Resource.error(errorMessage));
      }

      @Override
      protected void handleSuccess(Resource<PrescriptionWrapper> response) {
        mutableLiveData.setValue(Resource.success(response.data));
      }
    });
    return mutableLiveData;
  }

  /**
   * Same flow as getPrescriptions, but against the rewards endpoint, returning a RewardsWrapper.
   */
  public LiveData<Resource<RewardsWrapper>> getRewards(String profileId,
                                                                  String userId,
                                                                  Map<String, Integer> params) {
    final MutableLiveData<Resource<RewardsWrapper>> mutableLiveData = new MutableLiveData<>();
    Call<Resource<RewardsWrapper>> call = apiService.getRewards(profileId, userId, params);
    mutableLiveData.setValue(Resource.loading());

    call.enqueue(new ApiCallback<Resource<RewardsWrapper>>() {
      @Override
      protected void showError(String errorMessage) {
        mutableLiveData.setValue(Resource.error(errorMessage));
      }

      @Override
      protected void handleSuccess(Resource<RewardsWrapper> response) {
        mutableLiveData.setValue(Resource.success(response.data));
      }
    });
    return mutableLiveData;
  }

  public LiveData<Resource<RewardsStatus>> getRewardsStatus(String profileId,
                                                                      String userId) {
    final MutableLiveData<Resource<RewardsStatus>> mutableLiveData = new MutableLiveData<>();
    Call<Resource<RewardsStatus>> call = apiService.getRewardsStats(profileId, userId);
    mutableLiveData.setValue(Resource.loading());

    call.enqueue(new ApiCallback<Resource<RewardsStatus>>() {
      @Override
      protected void showError(String errorMessage) {
        mutableLiveData.setValue(Resource.error(errorMessage));
      }

      @Override
      protected void handleSuccess(Resource<RewardsStatus> response) {
        mutableLiveData.setValue(Resource.success(response.data));
      }
    });
    return mutableLiveData;
  }

  /**
   * isMedicinePrescription is unboxed by the if, so null throws NullPointerException. true selects
   * the medicine upload endpoint with a fixed true flag, and false selects the general upload
   * endpoint.
   */
  public LiveData<Resource<PrescriptionUpload>> uploadPrescription(String profileId,
                                                                   String userId,
                                                                   MultipartBody.Part[] prescriptions,
                                                                   Map<String, RequestBody> tokenMap,
                                                                   Boolean isMedicinePrescription) {
    final MutableLiveData<Resource<PrescriptionUpload>> mutableLiveData = new MutableLiveData<>();
    Call<Resource<PrescriptionUpload>> call = null;
    if (isMedicinePrescription) {
      call = apiService.uploadMedicinePrescription(profileId, userId, prescriptions, tokenMap, true);
    } else {
      call = apiService.uploadPrescriptions(profileId, userId, prescriptions, tokenMap);
    }
    mutableLiveData.setValue(Resource.loading());
    call.enqueue(new ApiCallback<Resource<PrescriptionUpload>>() {
      @Override
      protected void showError(String errorMessage) {
        mutableLiveData.setValue(Resource.error(errorMessage));
      }

      @Override
      protected void handleSuccess(Resource<PrescriptionUpload> response) {
        mutableLiveData.setValue(Resource.success(response.data));
        // Set after success is posted, so screens that check this flag know to reload their
        // prescriptions.
        userSession.setRefreshPrescriptionsStatus(true);
        // The DAO work goes to the disk executor, keeping database access off the main thread
        // where this callback runs.
        appExecutors.getDiskExecutor().execute(this::incrementPrescriptionCount);
      }

      // Read-modify-write of the profile: a null count becomes 1, and a count of 4 becomes 5,
      // before the profile is inserted again.
      private void incrementPrescriptionCount() {
        Profile profile = profileRepository.getProfile(userSession.getProfileId());
        Integer count = profile.getNumberOfPrescriptions();
        profile.setNumberOfPrescriptions(count != null ? count + 1 : 1);
        profileRepository.insertProfile(profile);
      }
    });

    return mutableLiveData;
  }
}
