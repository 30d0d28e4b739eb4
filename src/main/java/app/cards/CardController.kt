/*
 * Schedules card work for one SDK instance on its task manager. App open starts a card sync, and
 * app background queues expired-card deletion and a stats sync. Card shown, delivery and
 * campaign-state updates go through CardActions. Repositories and storage are looked up again from
 * CardRegistry on each call instead of being held in fields. syncCards runs in a background job,
 * marks storage as synced once performSync returns, delivers cards when the sync came from the
 * inbox, and reports the outcome to an optional listener on the main thread.
 */
package app.cards

import android.content.Context
import androidx.annotation.WorkerThread
import app.concurrency.Job
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import events.CardListener
import global.GlobalResources
import model.Card
import model.CardSyncResult
import repository.CardActions
import repository.CardRepository
import repository.CardStatsChecker
import app.metadata.SdkInstance
import sync.CardActionType
import utils.CoreUtils
import utils.TimeUtils

class CardController(private val sdkInstance: SdkInstance) {
    /**
     * Prefix for every log message from this class.
     */
    private val tag = "CardsCore_1.1.1_CardController"

    /**
     * Syncs the card stats when the stats window allows it.
     */
    private fun syncStatsIfRequired(context: Context) {
        // Any exception from the lookup, the check or the sync is logged at level 1 and swallowed,
        // so a failure never escapes the CARDS_SYNC_STATS_TASK job that calls this method.
        try {
            val remoteRepository = CardRegistry.getController(
                    context,
                    sdkInstance
            )
            val checker = CardStatsChecker(sdkInstance.logger)
            // The checker decides from the account meta, the configured stats window and the
            // current time; a false result ends the method without syncing.
            val shouldSync: Boolean = checker.check(
                    remoteRepository.getAccountMeta(),
                    remoteRepository.getSdkConfig().getStatsWindow(),
                    TimeUtils.currentTime()
            )

            if (!shouldSync) {
                sdkInstance.logger.log { "$tag syncStatsIfRequired() : Will not sync stats now" }
                return
            }

            remoteRepository.syncStats()
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag syncStatsIfRequired() : " }
        }
    }

    fun onAppOpen(context: Context) {
        sdkInstance.logger.log { "$tag onAppOpen() : " }
        // The listener is read from this instance's storage, so whichever listener is registered
        // there receives the APP_OPEN result.
        syncCards(context, CardActionType.APP_OPEN, CardRegistry.getStorage(sdkInstance).getCardListener())
    }

    fun onAppBackground(context: Context) {
        try {
            val remoteRepository: CardRepository =
                    CardRegistry.getController(
                            context,
                            sdkInstance
                    )
            // When the SDK is disabled, neither background job is queued.
            if (!remoteRepository.isSdkEnabled()) {
                sdkInstance.logger.log { "$tag onAppBackground() : SDK disabled." }
                return
            }

            // Deletion and the stats sync are queued as two separate jobs, and the stats job looks
            // the repository up again inside syncStatsIfRequired.
            sdkInstance.getTaskManager().execute(Job("CARDS_SYNC_DELETED_CARDS_TASK", true) {
                remoteRepository.deleteExpiredCards()
            })

            sdkInstance.getTaskManager()
                    .execute(Job("CARDS_SYNC_STATS_TASK", true) { syncStatsIfRequired(context) })
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag onAppBackground() : " }
        }
    }

    fun onCardShown(context: Context, card: Card) {
        // Uses executeNow, not the execute used by the sync jobs; the Job's second argument is
        // false here, as it is for the campaign-state update.
        sdkInstance.getTaskManager().executeNow(Job("CARDS_SHOWN_TASK", false) {
            val cardActions = CardActions(this@CardController.sdkInstance)
            cardActions.showCard(context, card)
        })
    }

    /**
     * Runs CardActions.syncCards directly on the calling thread without a task job, so callers
     * must already be off the main thread.
     */
    @WorkerThread
    fun syncCardsNow(context: Context) {
        CardActions(sdkInstance).syncCards(context)
    }

    fun syncCards(context: Context, syncType: CardActionType, listener: CardListener?) {
        sdkInstance.logger.log { "$tag syncCards() : Will attempt to sync cards, sync type: $syncType" }

        sdkInstance.getTaskManager()
                .execute(Job("CARDS_SYNC_TASK", true) {
                    // result holds the boolean from performSync. It is false when anything in the
                    // block throws, including the storage update or the inbox delivery after a
                    // successful sync.
                    val result = try {
                        val success = CardRegistry.getController(context, sdkInstance)
                                .performSync(syncType)
                        val storage = CardRegistry.getStorage(sdkInstance)
                        // Storage is flagged as synced whenever performSync returns without
                        // throwing, even when it returned false.
                        storage.setSynced(true)

                        // Identity comparison on the enum constant; only INBOX_OPEN syncs also
                        // push the cards out through deliverCards.
                        if (syncType === CardActionType.INBOX_OPEN) {
                            deliverCards(context)
                        }
                        success
                    } catch (e: Exception) {
                        // A NetworkRequestDisabledException is logged without its stack trace; any
                        // other exception is logged with it.
                        if (e is NetworkRequestDisabledException) {
                            sdkInstance.logger.log(1) { "$tag syncCards() : Account or SDK Disabled." }
                        } else {
                            sdkInstance.logger.log(1, e) { "$tag syncCards() : " }
                        }
                        false
                    }

                    // The listener is called on the main thread even after a failed sync, with the
                    // account meta, the sync type and the boolean result.
                    listener?.let {
                        GlobalResources.getMainThread().post {
                            it.onResult(CardSyncResult(CoreUtils.accountMeta(sdkInstance), syncType, result))
                        }
                    }
                })
    }

    @WorkerThread
    fun deliverCards(context: Context) {
        // syncCards calls this from inside the CARDS_SYNC_TASK job, and the delivery itself is
        // handed to executeNow.
        sdkInstance.getTaskManager().executeNow(Job("CARD_DELIVERY_TASK", true) {
            CardActions(sdkInstance).deliverCards(context)
        })
    }

    fun updateCampaignState(context: Context, card: Card) {
        sdkInstance.getTaskManager().execute(Job("CARDS_UPDATE_CAMPAIGN_STATE_TASK", false) {
            CardActions(sdkInstance).updateCampaignState(context, card)
        })
    }
}
