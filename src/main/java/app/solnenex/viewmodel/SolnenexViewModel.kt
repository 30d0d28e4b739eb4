package app.solnenex.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import base.BaseViewModel
import app.viewmodel.TrelViewModel
import api.QuabelioApiService
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.solnenex.model.ConsultationTrelModel
import com.dev.phablecare.solnenex.model.MedicineDto
import com.dev.phablecare.solnenex.model.TrelModel
import com.dev.phablecare.utils.AppExecutors
import com.dev.phablecare.utils.AppPreferences

class SolnenexViewModel(
    application: Application,
    private val webService: QuabelioApiService,
    executors: AppExecutors,
    private val preferenceManager: AppPreferences,
    private val solnenexRepository: TrelViewModel
) : BaseViewModel(application, webService) {

    fun getMedicineList(key: String): LiveData<Resource<List<MedicineDto>>> {
        return solnenexRepository.getMedicines(key)
    }

    /**
     * The choice depends only on trelModel. A non-null trelModel wins even if
     * consultationTrelModel is also given. With both null, updateConsultationTrel receives null. User
     * and profile ids are read from preferences on each call. TrelViewModel's update methods post a new
     * activity (addTrel) and its save methods put an existing one (updateTrel).
     */
    fun addConsultationOrTrel(
        consultationTrelModel: ConsultationTrelModel? = null,
        trelModel: TrelModel? = null
    ): LiveData<Resource<*>> {
        return if (trelModel == null) {
                solnenexRepository.updateConsultationTrel(
                    preferenceManager.userId,
                    preferenceManager.profileId,
                    consultationTrelModel
                )
            } else {
                solnenexRepository.updateTrel(preferenceManager.userId, preferenceManager.profileId, trelModel)
            }
    }

    /**
     * This follows the same rule as the add path: trelModel decides the branch, and null reaches
     * saveConsultationTrel when both are absent.
     */
    fun updateConsultationOrTrel(
        consultationTrelModel: ConsultationTrelModel? = null,
        trelModel: TrelModel? = null
    ): LiveData<Resource<*>> {
        return if (trelModel == null) {
            solnenexRepository.saveConsultationTrel(
                preferenceManager.userId,
                preferenceManager.profileId,
                consultationTrelModel
            )
        } else {
            solnenexRepository.saveTrel(preferenceManager.userId, preferenceManager.profileId, trelModel)
        }
    }
}
