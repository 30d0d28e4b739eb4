// Stand-in for Juspay's HyperSDK (not served by any registry): what the app hands in to hear the SDK's events.
package in.juspay.hypersdk.ui;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import in.juspay.hypersdk.core.MerchantViewType;
import in.juspay.hypersdk.data.JuspayResponseHandler;
import org.json.JSONObject;

public interface HyperPaymentsCallback {
    void onStartWaitingDialogCreated(View textView);

    void onEvent(JSONObject data, JuspayResponseHandler handler);

    View getMerchantView(ViewGroup viewGroup, MerchantViewType type);

    WebViewClient createJuspaySafeWebViewClient();
}
