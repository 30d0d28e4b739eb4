/*
 * Listener with two calls: one for a selected User and one for a typed name string.
 */
package app.ecom.tracking;

import com.dev.phablecare.account.model.User;

public interface UserSelectionCallback {
    void onUserSelected(User user);

    void onNameEntered(String userName);
}
