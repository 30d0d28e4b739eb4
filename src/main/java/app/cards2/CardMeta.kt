/*
 * Carries a card's metadata as an immutable value: pin, new and campaign state, display control,
 * deletion and update times, a free-form map and the campaign JSON, with a toString that lists
 * each field.
 */
package app.cards2

import app.campaigns.CampaignState
import app.campaigns.DisplayControl
import org.json.JSONObject

class CardMeta(
    val rowId: Long,
    val cardId: String,
    val category: String,
    val isPinned: Boolean,
    val campaignState: CampaignState,
    val deletionTime: Long,
    val displayControl: DisplayControl,
    val metaData: Map<String?, Any?>,
    val isNewCard: Boolean,
    val updatedTime: Long,
    val campaignPayload: JSONObject
) {
    /**
     * Prints rowId under the name id, the same label that CardEntity uses.
     */
    override fun toString(): String {
        return "CardMeta(id=" + rowId + ", cardId='" + cardId + '\'' + ", category='" + category + '\'' + ", isPinned=" + isPinned + ", campaignState=" + campaignState + ", deletionTime=" + deletionTime + ", displayControl=" + displayControl + ", metaData=" + metaData + ", isNewCard=" + isNewCard + ", updatedTime=" + updatedTime + ", campaignPayload=" + campaignPayload + ')'
    }
}
