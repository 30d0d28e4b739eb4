/*
 * Reports an updated profile and whether it is now complete.
 */
package app.listeners2;

import com.dev.phablecare.account.model.Profile;

public interface ProfileUpdateCallback {
    void onProfileUpdated(boolean isComplete, Profile profile);
}
