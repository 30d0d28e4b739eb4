/*
 * Backs the health tips screens by reading and writing tips through a local DAO and sending likes,
 * saves, notification events and page requests through the API service. Most results come back as
 * LiveData that starts as loading and later carries success or error. DAO writes and single-tip
 * lookups run on AppExecutors threads and publish with postValue. Server successes are copied into
 * the DAO, so the stream from getHealthTips reflects them.
 */
package app.healthtips

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.QuabelioApiService
import app.converters.HealthTipsDao
import app.listeners2.ApiCallback
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.healthtips.model.HealthTips
import com.dev.phablecare.notifications.model.AlarmOrNotificationEvent
import com.dev.phablecare.notifications.model.EventData
import com.dev.phablecare.utils.AppExecutors
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.DateFormatter
import base.BaseViewModel

class HealthTipsViewModel(application: Application, apiService: QuabelioApiService?, private val executors: AppExecutors, private val healthTipsDao: HealthTipsDao) : BaseViewModel(application, apiService) {


    /**
     * The constructor does not set it. scheduleTipNotification and refreshTipCount's background
     * task read it, and Kotlin throws UninitializedPropertyAccessException if that happens before
     * it is assigned.
     */
    lateinit var preferenceManager: AppPreferences

    /**
     * The mediator emits loading at once. Each time the DAO's live query for the profile emits,
     * the list is handed to the disk executor and posted as success.
     */
    fun getHealthTips(profileID: String, limit: Int?): LiveData<Resource<List<HealthTips>>> {
        val allHealthTips = healthTipsDao.getTipsByProfile(profileID)
        val healthTips = MediatorLiveData<Resource<List<HealthTips>>>()
        healthTips.setValue(Resource.loading())
        healthTips.addSource(allHealthTips) { healthTipsList -> dispatchHealthTips(healthTips, healthTipsList) }
        return healthTips
    }
    private fun dispatchHealthTips(mediator: MediatorLiveData<Resource<List<HealthTips>>>, tips: List<HealthTips>) {
        executors.diskExecutor.execute { postHealthTips(mediator, tips) }
    }
    private fun postHealthTips(mediator: MediatorLiveData<Resource<List<HealthTips>>>, tips: List<HealthTips>) {
        // postValue is needed off the main thread. If several lists are posted before the main
        // thread runs, observers see only the last one.
        mediator.postValue(Resource.success(tips))
    }


    fun scheduleTipNotification(tipId:String) {

        val event: EventData = EventData(1, DateFormatter.formatCurrentDate("yyyy-MM-dd'T'HH:mm:ss"))
        // tipId must be a decimal integer string, or Integer.parseInt throws NumberFormatException
        // before any request is sent.
        val notificationEvent = AlarmOrNotificationEvent(Integer.parseInt(tipId), preferenceManager.getUserId(), preferenceManager.getProfileId(), "9", event)

        // HealthTipsCallback ignores both outcomes, so the caller gets no result.
        service.sendNotificationEvent(notificationEvent).enqueue(HealthTipsCallback())
    }

    fun clearProfileCache(profileID: String) {
        executors.networkExecutor.execute { deleteProfileTips(profileID) }
    }

    private fun deleteProfileTips(profileID: String) {
        healthTipsDao.markAllAsRead(profileID)
    }

    fun refreshTipCount(profileID: String) {
        executors.networkExecutor.execute { saveTipCount(profileID) }
    }

    private fun saveTipCount(profileID: String) {
        // Runs on the network executor and stores the count as a string, so three new tips are
        // saved as "3".
        val unreadTipsCount = healthTipsDao.countNewTips(profileID)
        preferenceManager.setNewHealthTipCount(unreadTipsCount.toString())
    }

    fun markTipSeen(healthTips: HealthTips) {
        executors.networkExecutor.execute { clearTipNewFlag(healthTips) }
    }

    private fun clearTipNewFlag(healthTips: HealthTips) {
        // Changes the caller's own object, then writes it back through insertTip on a background
        // thread.
        healthTips.setNew(false)
        healthTipsDao.insertTip(healthTips)
    }


    fun updateLikeStatus(userId: String, profileId: String, healthTipId: String, status: Boolean): LiveData<Resource<*>> {
        val likeLiveData = MutableLiveData<Resource<*>>()
        val apiCall = service.likeHealthTip(userId, profileId, healthTipId, status.toString())
        likeLiveData.setValue(Resource.loading<Any>())

        apiCall.enqueue(object : ApiCallback<Resource<*>>() {
            private fun applyLikeToTip(viewModel: HealthTipsViewModel, healthTipId: String, profileId: String, liked: Boolean) {
                // Rereads the tip from the DAO; if none is stored, nothing is written.
                val tips = viewModel.healthTipsDao.getTipById(healthTipId, profileId)
                val currentLikes = if (tips?.getNoOfLikes() != null) tips.getNoOfLikes() else 0
                tips?.setLiked(liked)
                // A like never leaves fewer than one like, an unlike never goes below zero
                val updatedLikes = if (liked) {
                    // A stored count of 4 becomes 5 on a like and 3 on an unlike. A count of 0
                    // that is unliked stays 0, and a missing count is treated as 0.
                    val nextValue = currentLikes + 1
                    if (nextValue > 0) nextValue else 1
                } else {
                    val nextValue = currentLikes - 1
                    if (nextValue > 0) nextValue else 0
                }
                tips?.setNoOfLikes(updatedLikes)

                if (tips != null) {
                    viewModel.healthTipsDao.insertTip(tips)
                }

            }

            override fun showError(error: String) {
                likeLiveData.setValue(Resource.error<Any>(error))
            }

            override fun handleSuccess(response: Resource<*>) {
                // The DAO update is queued while success is set at once, so observers can see
                // success before the stored count changes.
                executors.diskExecutor.execute { applyLikeToTip(this@HealthTipsViewModel, healthTipId, profileId, status) }
                likeLiveData.setValue(Resource.success(response))
            }
        })

        return likeLiveData
    }

    class HealthTipsCallback : ApiCallback<Resource<*>>() {

        override fun showError(error: String) {

        }

        override fun handleSuccess(response: Resource<*>) {
        }
    }

    /** Saves the tip for the profile (status true) or takes it off the profile's saved tips. */
    fun toggleHealthTipLike(userId: String, profileId: String, healthTipId: String, status: Boolean): LiveData<Resource<*>> {
        val saveLiveData = MutableLiveData<Resource<*>>(Resource.loading<Any>())
        service.saveHealthTip(userId, profileId, healthTipId, status.toString()).enqueue(object : ApiCallback<Resource<*>>() {
            override fun showError(error: String) = saveLiveData.setValue(Resource.error<Any>(error))
            override fun handleSuccess(response: Resource<*>) {
                // The stored tip keeps the flag, as a like keeps its count: home redraws from it.
                executors.diskExecutor.execute { healthTipsDao.getTipById(healthTipId, profileId)?.let { it.setSaved(status); healthTipsDao.insertTip(it) } }
                saveLiveData.setValue(Resource.success(response))
            }
        })
        return saveLiveData
    }

    fun observeTipHistory(profileId: String?): LiveData<Resource<*>> {
        return MutableLiveData()
    }

    /**
     * The tip as stored for the profile by the last fetch of its tips; an error when none is.
     */
    fun observeHealthTipById(userID: String, profileID: String, healthTipId: String): LiveData<Resource<HealthTips>> {
        val tip = MutableLiveData<Resource<HealthTips>>(Resource.loading())
        executors.diskExecutor.execute {
            val stored = healthTipsDao.getTipById(healthTipId, profileID)
            tip.postValue(if (stored != null) Resource.success(stored) else Resource.error("Health tip not found"))
        }
        return tip
    }

    /** Fetches the profile's latest tips into the store, where getHealthTips and the new-tip count read them. */
    fun syncHealthTips(userID: String, profileID: String) {
        // Requests the first page of ten. The returned LiveData is dropped, so only the DAO writes
        // have an effect, and errors go only to that dropped LiveData.
        observeHealthTips(userID, profileID, mapOf("pageIndex" to 0, "pageSize" to 10))
    }

    fun observeHealthTipStatus(userId: String, profileId: String, healthTipId: String): LiveData<Resource<*>> {
        return MutableLiveData()
    }

    /**
     * One page of the profile's tips from the server (the query's pageIndex, pageSize, category or
     * saved), each kept in the store for the profile as it arrives.
     */
    fun observeHealthTips(userID: String, profileID: String, query: Map<String, Any?>): LiveData<Resource<List<HealthTips>>> {
        val tips = MutableLiveData<Resource<List<HealthTips>>>(Resource.loading())
        service.getHealthTips(userID, profileID, query).enqueue(object : ApiCallback<Resource<List<HealthTips>>>() {
            override fun showError(error: String) {
                tips.setValue(Resource.error(error))
            }

            override fun handleSuccess(response: Resource<List<HealthTips>>) {
                // A success with no data is treated as an empty page and still reported as
                // success.
                val page = response.data ?: emptyList()
                executors.diskExecutor.execute {
                    for (tip in page) {
                        // Each tip is stamped with the requesting profile before insertTip, so the
                        // per-profile lookups in this class can find it.
                        tip.profile = profileID
                        healthTipsDao.insertTip(tip)
                    }
                    // This is posted only after every tip on the page is inserted, so observers
                    // that then read the DAO see the whole page.
                    tips.postValue(Resource.success(page))
                }
            }
        })
        return tips
    }
}
