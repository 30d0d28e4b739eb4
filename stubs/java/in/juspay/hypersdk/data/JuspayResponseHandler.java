// Stand-in for Juspay's HyperSDK (not served by any registry): the handle an event comes with, for an answer
// to the SDK.
package in.juspay.hypersdk.data;

public interface JuspayResponseHandler {
    void onResponse(String response);
}
