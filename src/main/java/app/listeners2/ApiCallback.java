/*
 * Base Retrofit callback that maps each call outcome to UI hooks. 2xx responses go to
 * handleSuccess. Transport failures and other responses are reported to New Relic and turned into
 * a message for showError, or for showOrderError or showRetryError in order, voucher, booking and
 * retryable cases. Only handleSuccess and showError are required; the other two hooks do nothing
 * unless overridden.
 */
package app.listeners2;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.utils.ErrorParser;
import com.dev.phablecare.utils.QuabelioUtils;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.util.NetworkFailure;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallback<T> implements Callback<T> {

    private QuabelioApplication application;
    /**
     * IOExceptions such as lost connectivity only get a connectivity message. Other throwables get
     * a retry message and are also logged through the application.
     */
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        com.dev.phablecare.utils.Logger.log("API Failure","Error: "+t.getLocalizedMessage());
        // Log the error
        application = QuabelioApplication.getInstance();
        // A failed call has no response timing, so start and end are both the current time.
        NewRelic.noticeNetworkFailure(call.request().url().toString(),call.request().method(),System.currentTimeMillis(),System.currentTimeMillis(), NetworkFailure.exceptionToNetworkFailure(new Exception(t)));
        if (t instanceof IOException) {
            // Network error - no internet connection
            showError("Please check your network connection and try again");
        } else {
            // Other error
            showError("We encountered a network error.Please retry");
            // Guards the logging so that an exception raised there is logged under its own marker.
            try {
                // Both message forms must be non-null to log details; otherwise a fixed marker
                // with blank fields is logged.
                if (t.getMessage() != null && t.getLocalizedMessage() != null) {
                    application.logApiFailure(QuabelioUtils.getStackTraceString(t), t.getMessage(), t.getLocalizedMessage());
                }else {
                    application.logApiFailure("DEBUG_RESPONSE_THROWABLE_NULL"," "," ");
                }
            }catch (Exception e){
                // incase if there is any exception in onFailure
                application.logApiFailure(QuabelioUtils.getStackTraceString(e),"DEBUG_RESPONSE_FAILURE_EXCEPTION",e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        application = QuabelioApplication.getInstance();
        String requestUrl = response.raw().request().url().toString();
        if (response.isSuccessful()) {
            handleSuccess(response.body());
        } else {
            // Parse the error if one occurred.
            com.dev.phablecare.common.model.Error error = ErrorParser.parseError(response);
            NewRelic.noticeNetworkFailure(requestUrl,response.raw().request().method(),response.raw().sentRequestAtMillis(),response.raw().receivedResponseAtMillis(), NetworkFailure.exceptionToNetworkFailure(new Exception(String.valueOf(response.errorBody()))));
            // Log all order error
            if(requestUrl.contains("ecomm/orders/confirm")) {
                // Order-confirmation failures go to the application's API error log whatever their
                // status code.
                application.logApiError(requestUrl, response.code(),response.raw().sentRequestAtMillis(),response.raw().receivedResponseAtMillis());
            }
            // custom error handling
            switch (response.code()) {
                case 406:
                    showError(error != null ? error.getMessage()+response.code() : "We encountered a network error.Please reach out to support@company.example");
                    break;
                // Also broadcasts a local force_update intent carrying the server message, or null
                // when none was parsed.
                case 412:
                    showError(error != null ? error.getMessage() : "We encountered a network error.Please reach out to support@company.example");
                    // Broadcast a force-update request
                    Intent forceUpdateIntent = new Intent("force_update");
                    forceUpdateIntent.putExtra("FORCE_APP_MESSAGE_KEY", error != null ? error.getMessage() : null);
                    LocalBroadcastManager.getInstance(QuabelioApplication.getAppContext()).sendBroadcast(forceUpdateIntent);
                    break;
                case 400:
                    // Only voucher validation with a non-empty message uses showOrderError; a 400
                    // on any other URL, including confirm-order, uses showError.
                    if (requestUrl.contains("ecomm/orders/voucher/validate") && error != null && error.getMessage() != null && !error.getMessage().isEmpty()) {
                        showOrderError(error.getMessage(), response.code());
                    } else {
                        showError(error != null ? error.getMessage() : "We encountered a network error.Please reach out to support@company.example");
                    }
                    break;
                case 500:
                    // The retry flag wins over the voucher check; a null flag counts as no retry.
                    if(error != null && error.getRetry() != null && error.getRetry()) {
                        showRetryError(error.getMessage(), error.getRetry(), response.code());
                    }else {
                        if (requestUrl.contains("ecomm/orders/voucher/validate") && error != null && error.getMessage() != null && !error.getMessage().isEmpty()) {
                            showOrderError(error.getMessage(), response.code());
                        } else {
                            showError(error != null ? "" + error.getMessage() : "We encountered a network error.Please reach out to support@company.example");
                        }
                    }
                    break;
                default:
                    // Confirm-order and booking URLs get the generic text even when the server
                    // sent a message.
                    if (requestUrl.contains("ecomm/orders/confirm") ||                                        // for confirm order
                            requestUrl.contains("ConsultationBooking")) {
                        showOrderError("We encountered a network error.Please reach out to support@company.example", response.code());
                    }

                    else if (requestUrl.contains("ecomm/orders/voucher/validate") && error != null && error.getMessage() != null && !error.getMessage().isEmpty()) {  // order voucher
                        showOrderError(error.getMessage(), response.code());
                    } else {
                        showError("We encountered a network error.Please reach out to support@company.example");
                    }
            }
        }
    }

    /**
     * Retrofit may pass null here, for example for an empty body.
     */
    protected abstract void handleSuccess(T response);

    protected abstract void showError(String error);

    /**
     * Left as a no-op, errors routed here show nothing: voucher messages, and unlisted codes on
     * confirm-order or booking URLs.
     */
    protected void showOrderError(String error, int code) { /* Default implementation */ }

    /**
     * Left as a no-op, a 500 with the retry flag set shows nothing.
     */
    protected void showRetryError(String error, Boolean sue, int code) { /* Default implementation */ }

}
