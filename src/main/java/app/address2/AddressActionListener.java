/*
 * Callbacks a host implements for tapping, editing or deleting an address row, and for requesting
 * a new one.
 */
package app.address2;

import com.dev.phablecare.ecom.EcomAddressModel;

public interface AddressActionListener {

    void onItemClick(EcomAddressModel address, int position);

    void onItemEdit(EcomAddressModel address);

    void onAddAddress();

    void onItemDelete(EcomAddressModel address, int position);
}
