/*
 * View model that returns every stored profile straight from the local profile DAO, passing
 * application and service to BaseViewModel.
 */
package profile

import android.app.Application
import app.db.dao.UserProfileDao
import api.QuabelioApiService
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.utils.AppPreferences
import base.BaseViewModel

class ProfileListViewModel(application: Application,service:QuabelioApiService,preferenceManager: AppPreferences,val profileDao: UserProfileDao) : BaseViewModel(application,service) {

    /**
     * Suspends on the DAO query, so it must be called from a coroutine.
     */
    suspend fun loadProfiles(): List<Profile> {
       return profileDao.getAllProfiles()
    }


}
