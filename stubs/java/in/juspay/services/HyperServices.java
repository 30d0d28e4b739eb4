// Stand-in for Juspay's HyperSDK payment service (not served by any registry). No payment can be made here: an
// initiate succeeds, and every process request answers with its order not paid (status "pending_vbv", error).
// Only a test's own call to setAnswerForTests may set another answer.
package in.juspay.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import in.juspay.hypersdk.ui.HyperPaymentsCallback;
import org.json.JSONException;
import org.json.JSONObject;

public class HyperServices {
    private static final String NOT_PAID = "pending_vbv";
    private static String answer = NOT_PAID;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private HyperPaymentsCallback callback;
    private boolean initialised;

    public HyperServices(FragmentActivity activity) {
    }

    /** For tests only: the status that process requests answer with from now on ("charged" is paid). */
    public static void setAnswerForTests(String status) {
        answer = status == null ? NOT_PAID : status;
    }

    public static void preFetch(Context context, JSONObject payload) {
        // nothing to fetch ahead: this stand-in has no payment pages
    }

    public void initiate(FragmentActivity activity, JSONObject payload, HyperPaymentsCallback callback) {
        this.callback = callback;
        initialised = true;
        try {
            send(event("initiate_result", payload).put("error", false));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void process(JSONObject payload) {
        if (!initialised) {
            throw new IllegalStateException("process() before initiate()");
        }
        boolean paid = "charged".equals(answer);
        try {
            JSONObject result = event("process_result", payload).put("error", !paid);
            if (!paid) {
                result.put("errorCode", "JP_002");
                result.put("errorMessage", "Payment not completed");
            }
            send(result.put("payload", new JSONObject().put("status", answer)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isInitialised() {
        return initialised;
    }

    /** The stand-in shows no screen of its own, so it never takes a back press. */
    public boolean onBackPressed() {
        return false;
    }

    private static JSONObject event(String name, JSONObject request) throws JSONException {
        JSONObject event = new JSONObject();
        event.put("event", name);
        event.put("requestId", request.opt("requestId"));
        return event;
    }

    private void send(JSONObject event) {
        mainHandler.post(() -> callback.onEvent(event, null));
    }
}
