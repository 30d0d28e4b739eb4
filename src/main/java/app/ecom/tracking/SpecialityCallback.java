/*
 * Listener with two load notifications, one carrying Speciality items and the other
 * SpecialitiesModel items, each paired with a message string.
 */
package app.ecom.tracking;

import com.dev.phablecare.consultation.model.SpecialitiesModel;
import com.dev.phablecare.consultation.model.Speciality;

import java.util.List;

public interface SpecialityCallback {

    void onSpecialitiesLoaded(List<Speciality> specialities, String message);
    void onSpecialitiesModelLoaded(List<SpecialitiesModel> specialities, String message);
}
