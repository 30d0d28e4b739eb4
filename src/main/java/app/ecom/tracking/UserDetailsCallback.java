/*
 * Listener that receives a saved User with an int mode and a time-slot string.
 */
package app.ecom.tracking;

import com.dev.phablecare.account.model.User;

public interface UserDetailsCallback {
    void onUserDetailsSaved(User user, int mode, String timeSlot);
}
