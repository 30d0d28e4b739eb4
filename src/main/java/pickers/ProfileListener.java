/*
 * Callback for choosing a profile or cancelling the choice.
 */
package pickers;

import com.dev.phablecare.account.model.Profile;

public interface ProfileListener {

    void onProfileSelected(Profile profile);

    void onCancel();
}
