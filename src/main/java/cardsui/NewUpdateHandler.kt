/*
 * Forwards finished card syncs to the update listener registered for the sync's app, but only for
 * syncs that were triggered by opening the inbox and found updates.
 */
package cardsui

import enums.CardActionType
import listeners.UpdateListener
import logger.Logger
import model.CardHandler
import sync.CardListener

object NewUpdateHandler {
    private val listeners = LinkedHashMap<String, UpdateListener>()

    val syncListener = CardListener {
        onSyncComplete(it)
    }

    private fun onSyncComplete(syncData: CardHandler?) {
        // Null sync data is ignored.
        syncData ?: return
        Logger.print {
            "CardsUI_1.1.2_NewUpdateHandler onSyncComplete() : $syncData"
        }
        if (syncData.hasUpdates && syncData.syncType == CardActionType.INBOX_OPEN) {
            listeners[syncData.accountMeta.appId]?.onUpdate()
        }
    }

    /**
     * Holds one listener per appId; registering again replaces the earlier one.
     */
    fun registerListener(appId: String, listener: UpdateListener) {
        listeners[appId] = listener
    }

    fun removeListener(appId: String) {
        listeners.remove(appId)
    }

}
