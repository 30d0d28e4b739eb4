/*
 * Passes profile and doctor-list requests straight to the user and doctor repositories and returns
 * their LiveData unchanged. It holds nothing besides the two repositories.
 */
package doctor.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import api.QuabelioApiService
import app.repository.UserRepository
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.doctors.model.Doctor

class DoctorViewModel constructor(application: Application, webService: QuabelioApiService,
                                  private val doctorRepository: doctors.viewmodel.DoctorViewModel,
                                  private val userRepository: UserRepository
) {

    fun getProfile(profileId: String): LiveData<Profile> {
        return userRepository.getProfile(profileId)
    }

    /**
     * isNew comes first here but is passed last to getDoctorsBySpeciality.
     */
    fun getDoctors(isNew: Boolean, userId: String, profileId: String) : LiveData<Resource<List<Doctor>>> {
        return doctorRepository.getDoctorsBySpeciality(userId, profileId, isNew)
    }
}
