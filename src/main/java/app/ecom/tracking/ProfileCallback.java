/*
 * Single-method listener that receives a selected account Profile from its caller.
 */
package app.ecom.tracking;

import com.dev.phablecare.account.model.Profile;

public interface ProfileCallback {
    void onProfileSelected(Profile profile);
}
