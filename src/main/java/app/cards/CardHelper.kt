/*
 * Carries out the card inbox actions for one SDK instance: opening it, pull to refresh, leaving
 * it, clicking, deleting and reading cards by category. Every method gets its handler, storage or
 * data controller through CardRegistry, so it works on the objects shared by all callers with the
 * same instance name. Click and dismiss record an analytics event whose properties come from
 * addCardProperties. Five methods catch exceptions and log them at level 1, and the two readers
 * fall back to an empty result.
 */
package app.cards

import android.content.Context
import al.CardListener
import bl.Card
import bl.CardList
import dl.CardActionType
import fn.getCardListMeta
import app.metadata.SdkInstance
import app.push.Properties
import pl.UserInfoLogger
import xk.CardParser

internal class CardHelper {
    private val tag = "CardsCore_1.1.1_CardHelperInternal"

    //region Card Manager API
    internal fun onInboxOpen(
        context: Context,
        sdkInstance: SdkInstance,
        listener: CardListener
    ) {
        sdkInstance.logger.log { "$tag onInboxOpen() : " }
        UserInfoLogger.trackEvent(
            context,
            "MOE_CARD_INBOX_CLICKED",
            Properties(),
            sdkInstance.instanceMeta.instanceName
        )
        // apply runs both calls on the same cached handler: deliverCards first, then a sync tagged
        // INBOX_OPEN with the caller's listener.
        CardRegistry.getHandler(sdkInstance).apply {
            deliverCards(context)
            syncCards2(context, CardActionType.INBOX_OPEN, listener)
        }
    }

    internal fun onInboxGoingToBackground(sdkInstance: SdkInstance) {
        try {
            sdkInstance.logger.log { "$tag onInboxGoingToBackground() : " }
            val cardStorage = CardRegistry.getStorage(sdkInstance)
            // Clears the deleted-id collection held in the instance's shared storage; a failure
            // here, including one from getStorage, is only logged.
            cardStorage.getDeletedIds().clear()
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag onInboxGoingToBackground() : " }
        }
    }

    internal fun onPullToRefresh(
        context: Context,
        sdkInstance: SdkInstance,
        listener: CardListener
    ) {
        // Unlike onInboxOpen, this tracks no event and skips deliverCards, and it lets exceptions
        // reach the caller.
        CardRegistry.getHandler(sdkInstance)
            .syncCards2(context, CardActionType.PULL_TO_REFRESH, listener)
    }

    internal fun trackCardClicked(
        context: Context,
        sdkInstance: SdkInstance,
        card: Card,
        widgetId: Int
    ) {
        try {
            val properties = Properties()
            addCardProperties(card, properties)
            // -1 means the click did not come from a widget
            if (widgetId != -1) {
                properties.addProperty("moe_widget_id", widgetId)
            }
            UserInfoLogger.trackEvent(context, "MOE_CARD_CLICKED", properties, sdkInstance.instanceMeta.instanceName)
            // The card's state changes only after the event is recorded: it is marked clicked and
            // not dismissed, then the handler updates the campaign state from it.
            card.status.clickState.setClicked(true)
            card.status.setDismissed(false)
            CardRegistry.getHandler(sdkInstance).updateCampaignState(context, card)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag trackCardClicked() : " }
        }
    }

    private fun trackCardDismissed(
        context: Context,
        sdkInstance: SdkInstance,
        card: Card
    ) {
        val properties = Properties()
        // Builds the same properties as a click but with no widget id; nothing is caught here, so
        // errors reach the per-card catch in deleteCards.
        addCardProperties(card, properties)
        UserInfoLogger.trackEvent(
            context,
            "MOE_CARD_DISMISSED",
            properties,
            sdkInstance.instanceMeta.instanceName
        )
    }

    internal fun removeCard(context: Context, sdkInstance: SdkInstance, card: Card) {
        deleteCards(context, sdkInstance, listOf(card))
    }

    internal fun deleteCards(context: Context, sdkInstance: SdkInstance, cards: List<Card>) {
        try {
            // The outer catch only sees exceptions thrown by execute itself; errors inside the
            // block are handled per card.
            sdkInstance.taskHandler.execute {
                // Catching inside the loop keeps a failing card from escaping the task, and the
                // cards after it in the list are still deleted.
                for (card in cards) {
                    try {
                        // If the delete throws, the id is not added to removed ids and no dismiss
                        // event is sent for that card.
                        CardRegistry.getController(context, sdkInstance).deleteCard(card.cardId)
                        CardRegistry.getStorage(sdkInstance).getRemovedCardIds().add(card.cardId)
                        trackCardDismissed(context, sdkInstance, card)
                    } catch (e: Exception) {
                        sdkInstance.logger.log(1, e) { "$tag deleteCard() : " }
                    }
                }
            }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag deleteCard() : " }
        }
    }

    internal fun getCardCategories(context: Context, sdkInstance: SdkInstance): List<String> {
        return try {
            // Failure and having no categories both give an empty list.
            CardRegistry.getController(context, sdkInstance).getCardCategories()
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getCardCategories() : " }
            emptyList()
        }
    }

    internal fun getCardForCategory(
        context: Context,
        sdkInstance: SdkInstance,
        category: String
    ): CardList {
        return try {
            // A blank category such as "  " returns an empty CardList at once, without touching
            // the controller.
            if (category.isNullOrBlank()) {
                return CardList(getCardListMeta(sdkInstance), emptyList())
            }
            val cardEntities = CardRegistry.getController(context, sdkInstance)
                .getCardsForCategory(category)
            // CardParser turns the stored entities into Card objects, and only its result goes
            // into the CardList.
            val filteredCards = CardParser(sdkInstance.logger)
                .parseCards(cardEntities)
            CardList(getCardListMeta(sdkInstance), filteredCards)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getCardForCategory() : " }
            CardList(getCardListMeta(sdkInstance), emptyList())
        }
    }

    //endregion
}
