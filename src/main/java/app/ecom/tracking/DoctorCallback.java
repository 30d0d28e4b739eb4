/*
 * Single-method listener through which a selected Doctor is passed to implementers.
 */
package app.ecom.tracking;

import com.dev.phablecare.doctors.model.Doctor;

public interface DoctorCallback {
    void onDoctorSelected(Doctor doctor);
}
