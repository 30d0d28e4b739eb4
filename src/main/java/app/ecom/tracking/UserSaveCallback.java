/*
 * Listener that receives a saved User, a time-slot string and an int mode, in that order.
 */
package app.ecom.tracking;

import com.dev.phablecare.account.model.User;

public interface UserSaveCallback {
    void onUserSaved(User user, String timeSlot, int mode);

}
