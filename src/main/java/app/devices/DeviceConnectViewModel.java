/*
 * Exposes the health-device connection endpoints of QuabelioApiService to the UI as LiveData. Each
 * public method creates its own MutableLiveData, sets it to loading, enqueues one API call with an
 * ApiCallback and returns at once. The callback later replaces that value with a success that
 * wraps the response data, or with an error that carries the message. Connect methods also send
 * analytics on success through the two private trackers plus a Facebook event, while the status,
 * fetch and disconnect methods only relay results. Every request gets its own LiveData, so
 * observers of one call never see another call's outcome.
 */
package app.devices;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.mydevices.model.DeviceConncetionStatus;
import com.dev.phablecare.mydevices.model.HealthDevice;
import com.dev.phablecare.mydevices.model.HealthDeviceCompleteAuthDto;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;

import java.util.List;
import java.util.Map;

import api.QuabelioApiService;
import app.listeners2.ApiCallback;
import base.BaseViewModel;

public class DeviceConnectViewModel extends BaseViewModel {
  /**
   * Assigned by DeviceConnectMembersInjector after the constructor returns, so it is still null
   * while the constructor runs.
   */
  AppPreferences userPrefs;

  /**
   * The context and apiService fields used below are not declared here and come from
   * BaseViewModel.
   */
  public DeviceConnectViewModel(Application application, QuabelioApiService repository) {
    super(application, repository);
  }

  /**
   * Builds one property map and sends the same N_Device_Connected event to three analytics sinks.
   * The category goes in under DEVICE_TYPE, and patientID goes only to the Mixpanel call, not into
   * the map. For example, connectGarmin with deviceCount 2 sends DEVICE_NAME Garmin, DEVICE_TYPE
   * Fitness and DEVICE_COUNT 2.
   */
  private void trackDeviceConnected (String deviceName, String category, String patientID, String userID, int devicesCount) {
    Map<String, Object> props = AnalyticsManager.getProps();
    props.put("DEVICE_NAME", deviceName);
    props.put("DEVICE_TYPE", category);
    props.put("USER_ID", userID);
    props.put("DEVICE_COUNT", devicesCount);
    AnalyticsManager.addEvent(context, "N_Device_Connected", props);

    AnalyticsManager.addMixpanelEvent(context, "N_Device_Connected", props, patientID);

    AnalyticsManager.logMoengageEvents(context, "N_Device_Connected", props);
  }

  /**
   * Sends an N_Engagement event with the fixed type "device connected" to the same three sinks;
   * unlike trackDeviceConnected, it also stores the patient id in the map under Profile_ID.
   */
  private void trackEngagement (String patientID, String userID) {
    //Track Engagement
    Map<String, Object> props = AnalyticsManager.getProps();
    props.put("ENGAGEMENT_TYPE", "device connected");
    props.put("Profile_ID", patientID);
    props.put("USER_ID", userID);
    AnalyticsManager.addEvent(context, "N_Engagement", props);

    AnalyticsManager.addMixpanelEvent(context, "N_Engagement", props, patientID);

    AnalyticsManager.logMoengageEvents(context, "N_Engagement", props);
  }

  /**
   * Authorizes a Fitbit connection with the given auth payload. deviceCount is used only as the
   * DEVICE_COUNT analytics value. Observers first see loading, then a success or an error once the
   * request finishes.
   */
  public LiveData<Resource> connectFitbit(String userId, String patientId,
                                          final HealthDeviceCompleteAuthDto authDto, final int deviceCount) {
    final MutableLiveData<Resource> liveData = new MutableLiveData<>();
    // setValue is synchronous, so the loading state is already present when the caller starts
    // observing the returned LiveData; LiveData also requires that setValue be called on the main
    // thread.
    liveData.setValue(Resource.loading());
    // Only handleSuccess and showError are overridden here, so any other ApiCallback hook keeps
    // its base behaviour for this request.
    apiService.authorizeFitbit(userId, patientId, authDto).enqueue(new ApiCallback<Resource>() {
      @Override
      protected void handleSuccess(Resource response) {
        // Analytics are sent before observers see the success value.
        trackDeviceConnected("FitBit", "Fitness", patientId, userId, deviceCount);
        trackEngagement(patientId, userId);

        AnalyticsManager.logFacebookEvent(context, "Device Connected");

        // Only response.data is kept, rewrapped in a new success Resource rather than passing the
        // response object on.
        liveData.setValue(Resource.success(response.data));
      }

      @Override
      protected void showError(String errorMessage) {
        // Failures reach observers as an error Resource that holds only the message.
        liveData.setValue(Resource.error(errorMessage));
      }

    });
    // Returned before the request completes; the callback fills in the result later.
    return liveData;
  }

  /**
   * Same flow as connectFitbit against the Garmin authorize endpoint, tagged Garmin/Fitness for
   * analytics.
   */
  public LiveData<Resource> connectGarmin(String userId, String patientId,
                                          final HealthDeviceCompleteAuthDto authDto, final int deviceCount) {
    final MutableLiveData<Resource> liveData = new MutableLiveData<>();
    liveData.setValue(Resource.loading());
    apiService.authorizeGarmin(userId, patientId, authDto).enqueue(new ApiCallback<Resource>() {
      @Override
      protected void handleSuccess(Resource response) {
        trackDeviceConnected("Garmin", "Fitness", patientId, userId, deviceCount);
        trackEngagement(patientId, userId);

        AnalyticsManager.logFacebookEvent(context, "Device Connected");

        liveData.setValue(Resource.success(response.data));
      }

      @Override
      protected void showError(String errorMessage) {
        liveData.setValue(Resource.error(errorMessage));
      }

    });
    return liveData;
  }

  /**
   * Same flow as connectFitbit against the Google Fit authorize endpoint, tagged
   * GoogleFit/Fitness.
   */
  public LiveData<Resource> connectGoogleFit(String userId, String patientId,
                                             final HealthDeviceCompleteAuthDto authDto, final int deviceCount) {
    final MutableLiveData<Resource> liveData = new MutableLiveData<>();
    liveData.setValue(Resource.loading());
    apiService.authorizeGoogleFit(userId, patientId, authDto).enqueue(new ApiCallback<Resource>() {
      @Override
      protected void handleSuccess(Resource response) {
        trackDeviceConnected("GoogleFit", "Fitness", patientId, userId, deviceCount);
        trackEngagement(patientId, userId);

        AnalyticsManager.logFacebookEvent(context, "Device Connected");

        liveData.setValue(Resource.success(response.data));
      }

      @Override
      protected void showError(String errorMessage) {
        liveData.setValue(Resource.error(errorMessage));
      }

    });
    return liveData;
  }

  /**
   * Same flow as connectFitbit against the Huami authorize endpoint, tagged Huami/Fitness.
   */
  public LiveData<Resource> connectHuami(String userId, String patientId,
                                         final HealthDeviceCompleteAuthDto authDto, final int deviceCount) {
    final MutableLiveData<Resource> liveData = new MutableLiveData<>();
    liveData.setValue(Resource.loading());
    apiService.authorizeHuami(userId, patientId, authDto).enqueue(new ApiCallback<Resource>() {
      @Override
      protected void handleSuccess(Resource response) {
        trackDeviceConnected("Huami", "Fitness", patientId, userId, deviceCount);
        trackEngagement(patientId, userId);

        AnalyticsManager.logFacebookEvent(context, "Device Connected");

        liveData.setValue(Resource.success(response.data));
      }

      @Override
      protected void showError(String errorMessage) {
        liveData.setValue(Resource.error(errorMessage));
      }

    });
    return liveData;
  }

  /**
   * Differs from the other connect methods in two ways. Success sends only the engagement and
   * Facebook events, with no N_Device_Connected event. An order-specific error path is also
   * handled.
   */
  public LiveData<Resource> connectLifescan(String userId, String patientId,
                                          final HealthDeviceCompleteAuthDto authDto, final int deviceCount) {
    final MutableLiveData<Resource> liveData = new MutableLiveData<>();
    liveData.setValue(Resource.loading());
    apiService.authorizeLifescan(userId, patientId, authDto).enqueue(new ApiCallback<Resource>() {
      @Override
      protected void handleSuccess(Resource response) {
        trackEngagement(patientId, userId);

        AnalyticsManager.logFacebookEvent(context, "Device Connected");

        liveData.setValue(Resource.success(response.data));
      }

      @Override
      protected void showError(String errorMessage) {
        liveData.setValue(Resource.error(errorMessage));
      }

      @Override
      protected void showOrderError(String errorMessage, int orderId) {
        super.showOrderError(errorMessage, orderId);
        liveData.setValue(Resource.error(errorMessage, orderId));
      }
    });
    return liveData;
  }

  /**
   * Same flow as connectFitbit against the iHealth authorize endpoint, tagged iHealth/Fitness.
   */
  public LiveData<Resource> connectIHealth(String userId, String patientId,
                                           final HealthDeviceCompleteAuthDto authDto, final int deviceCount) {
    final MutableLiveData<Resource> liveData = new MutableLiveData<>();
    liveData.setValue(Resource.loading());
    apiService.authorizeIHealth(userId, patientId, authDto).enqueue(new ApiCallback<Resource>() {
      @Override
      protected void handleSuccess(Resource response) {
        trackDeviceConnected("iHealth", "Fitness", patientId, userId, deviceCount);
        trackEngagement(patientId, userId);

        AnalyticsManager.logFacebookEvent(context, "Device Connected");

        liveData.setValue(Resource.success(response.data));
      }

      @Override
      protected void showError(String errorMessage) {
        liveData.setValue(Resource.error(errorMessage));
      }

    });
    return liveData;
  }

  /**
   * Sends a DeviceConncetionStatus update for this user and patient, then relays the result
   * without any analytics.
   */
  public LiveData<Resource> updateDeviceStatus(String userId, String patientId,
                                               DeviceConncetionStatus connectionStatus) {
    final MutableLiveData<Resource> liveData = new MutableLiveData<>();
    liveData.setValue(Resource.loading());
    apiService.updateDeviceConnectionStatus(userId, patientId, connectionStatus).enqueue(new ApiCallback<Resource>() {
      @Override
      protected void showError(String errorMessage) {
        liveData.setValue(Resource.error(errorMessage));
      }

      @Override
      protected void handleSuccess(Resource response) {
        liveData.setValue(Resource.success(response.data));
      }
    });
    return liveData;
  }

  /**
   * Typed variant whose success value is the list of HealthDevice entries the server returns for
   * this user and patient.
   */
  public LiveData<Resource<List<HealthDevice>>> fetchDevices(String userId, String patientId) {
    final MutableLiveData<Resource<List<HealthDevice>>> liveData = new MutableLiveData<>();
    liveData.setValue(Resource.loading());
    apiService.getHealthDevices(userId, patientId).enqueue(new ApiCallback<Resource<List<HealthDevice>>>() {
      @Override
      protected void showError(String errorMessage) {
        liveData.setValue(Resource.error(errorMessage));
      }

      @Override
      protected void handleSuccess(Resource<List<HealthDevice>> response) {
        liveData.setValue(Resource.success(response.data));
      }
    });
    return liveData;
  }

  /**
   * The disconnect methods follow the connect flow without analytics: loading first, then the data
   * or the error message.
   */
  public LiveData<Resource> disconnectFitbit(String userId, String patientId) {
    final MutableLiveData<Resource> liveData = new MutableLiveData<>();
    liveData.setValue(Resource.loading());
    apiService.disconnectFitbit(userId, patientId).enqueue(new ApiCallback<Resource>() {
      @Override
      protected void showError(String errorMessage) {
        liveData.setValue(Resource.error(errorMessage));
      }

      @Override
      protected void handleSuccess(Resource response) {
        liveData.setValue(Resource.success(response.data));
      }
    });
    return liveData;
  }

  public LiveData<Resource> disconnectGarmin(String userId, String patientId) {
    final MutableLiveData<Resource> liveData = new MutableLiveData<>();
    liveData.setValue(Resource.loading());
    apiService.disconnectGarmin(userId, patientId).enqueue(new ApiCallback<Resource>() {
      @Override
      protected void showError(String errorMessage) {
        liveData.setValue(Resource.error(errorMessage));
      }

      @Override
      protected void handleSuccess(Resource response) {
        liveData.setValue(Resource.success(response.data));
      }
    });
    return liveData;
  }

  public LiveData<Resource> disconnectGoogleFit(String userId, String patientId) {
    final MutableLiveData<Resource> liveData = new MutableLiveData<>();
    liveData.setValue(Resource.loading());
    apiService.disconnectGoogleFit(userId, patientId).enqueue(new ApiCallback<Resource>() {
      @Override
      protected void showError(String errorMessage) {
        liveData.setValue(Resource.error(errorMessage));
      }

      @Override
      protected void handleSuccess(Resource response) {
        liveData.setValue(Resource.success(response.data));
      }
    });
    return liveData;
  }

  public LiveData<Resource> disconnectHuami(String userId, String patientId) {
    final MutableLiveData<Resource> liveData = new MutableLiveData<>();
    liveData.setValue(Resource.loading());
    apiService.disconnectHuami(userId, patientId).enqueue(new ApiCallback<Resource>() {
      @Override
      protected void showError(String errorMessage) {
        liveData.setValue(Resource.error(errorMessage));
      }

      @Override
      protected void handleSuccess(Resource response) {
        liveData.setValue(Resource.success(response.data));
      }
    });
    return liveData;
  }

  /**
   * Of the disconnect methods, this one alone also handles showOrderError.
   */
  public LiveData<Resource> disconnectLifescan(String userId, String patientId) {
    final MutableLiveData<Resource> liveData = new MutableLiveData<>();
    liveData.setValue(Resource.loading());
    apiService.disconnectLifescan(userId, patientId).enqueue(new ApiCallback<Resource>() {
      @Override
      protected void showError(String errorMessage) {
        liveData.setValue(Resource.error(errorMessage));
      }

      // As in connectLifescan, the order id is passed on with the error message.
      @Override
      protected void showOrderError(String errorMessage, int orderId) {
        super.showOrderError(errorMessage, orderId);
        liveData.setValue(Resource.error(errorMessage, orderId));
      }

      @Override
      protected void handleSuccess(Resource response) {
        liveData.setValue(Resource.success(response.data));
      }
    });
    return liveData;
  }

  /**
   * Same disconnect flow against the iHealth endpoint.
   */
  public LiveData<Resource> disconnectIHealth(String userId, String patientId) {
    final MutableLiveData<Resource> liveData = new MutableLiveData<>();
    liveData.setValue(Resource.loading());
    apiService.disconnectIHealth(userId, patientId).enqueue(new ApiCallback<Resource>() {
      @Override
      protected void showError(String errorMessage) {
        liveData.setValue(Resource.error(errorMessage));
      }

      @Override
      protected void handleSuccess(Resource response) {
        liveData.setValue(Resource.success(response.data));
      }
    });
    return liveData;
  }

}
