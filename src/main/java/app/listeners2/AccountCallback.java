/*
 * Reports a chosen profile, or that the profile choice was cancelled.
 */
package app.listeners2;

import com.dev.phablecare.account.model.Profile;

public interface AccountCallback {
    void onProfileSelected(Profile profile);
    void onCancel();
}
