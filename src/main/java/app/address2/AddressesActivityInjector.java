/*
 * Assigns an AppPreferences instance straight into an AddressesActivity's preferences field.
 */
package app.address2;

import com.dev.phablecare.ecom.AddressesActivity;
import com.dev.phablecare.utils.AppPreferences;

public final class AddressesActivityInjector {

    public static void setPreferences(AddressesActivity activity, AppPreferences preferences) {
        activity.preferences = preferences;
    }

}
