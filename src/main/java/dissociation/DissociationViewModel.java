/*
 * Wraps two API calls as LiveData of Resource: fetching dissociation data and sending an
 * ApiCallTest update. Each method returns a new LiveData that starts at loading. It then moves to
 * error with the message or to success with the response's data, whichever callback method runs.
 * Nothing is cached, so every call issues a fresh request, and callers must observe the returned
 * LiveData.
 */
package dissociation;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.valdavan.model.ApiCallTest;
import com.dev.phablecare.valdavan.model.DissociationData;

import api.QuabelioApiService;

import app.listeners2.ApiCallback;

import base.BaseViewModel;

import retrofit2.Call;

public class DissociationViewModel extends BaseViewModel {
  public DissociationViewModel(Application application, QuabelioApiService apiService) {
    super(application, apiService);
  }

  /**
   * Returns before the request completes. setValue in the callbacks needs the main thread, which
   * is where Retrofit's enqueue delivers callbacks on Android.
   */
  public LiveData<Resource<DissociationData>> fetchDissociation(String userId,
                                                                String profileId) {
    final MutableLiveData<Resource<DissociationData>> mutableLiveData = new MutableLiveData<>();
    mutableLiveData.setValue(Resource.loading());
    Call<Resource<DissociationData>> call = apiService.getHospitalDissociation(userId, profileId);

    call.enqueue(new ApiCallback<Resource<DissociationData>>() {
      @Override
      protected void showError(String errorMessage) {
        mutableLiveData.setValue(Resource.error(errorMessage));
      }

      @Override
      protected void handleSuccess(Resource<DissociationData> response) {
        // Only the data of the server's Resource is kept; its status and message are replaced by a
        // fresh success Resource.
        mutableLiveData.setValue(Resource.success(response.data));
      }
    });
    return mutableLiveData;
  }

  /**
   * Same loading-then-result flow as fetchDissociation, but the LiveData holds a raw Resource, so
   * the compiler does not check the type of the success data.
   */
  public LiveData<Resource> runApiCallTest(String userId, String profileId,
                                           ApiCallTest apiCallTest) {
    final MutableLiveData<Resource> mutableLiveData = new MutableLiveData<>();
    mutableLiveData.setValue(Resource.loading());
    Call<Resource<ApiCallTest>> call =
        apiService.updateHospitalDissociation(userId, profileId, apiCallTest);
    // The callback is raw-typed, so it is cast to fit the call's response type
    call.enqueue((ApiCallback) new ApiCallback<Resource>() {
      @Override
      protected void showError(String errorMessage) {
        mutableLiveData.setValue(Resource.error(errorMessage));
      }

      @Override
      protected void handleSuccess(Resource response) {
        mutableLiveData.setValue(Resource.success(response.data));
      }
    });
    return mutableLiveData;
  }
}
