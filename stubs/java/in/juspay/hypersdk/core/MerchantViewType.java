// Stand-in for Juspay's HyperSDK (not served by any registry): where the SDK would place a merchant's own view.
package in.juspay.hypersdk.core;

public enum MerchantViewType {
    HEADER, FOOTER
}
