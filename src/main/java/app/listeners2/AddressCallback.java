/*
 * Receives address-search events: query changes, clearing, a picked address with its location, or
 * an add request.
 */
package app.listeners2;

import com.dev.phablecare.account.model.UserLocationAddress;

public interface AddressCallback {
    void onClear();
    void onQueryChanged(String query);
    void onAddressSelected(String address, UserLocationAddress userLocationAddress, boolean isAddAddress);
    void onLocationCleared();
    void onAddAddress();
}
