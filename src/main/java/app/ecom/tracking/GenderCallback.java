/*
 * Listener that receives a loaded list of Gender values in one call.
 */
package app.ecom.tracking;

import com.dev.phablecare.consultation.model.Gender;

import java.util.List;

public interface GenderCallback {
    void onGendersLoaded(List<Gender> genders);
}
