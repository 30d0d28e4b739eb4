/*
 * Holds one stored card row as an immutable value: its campaign state, visibility, pin and
 * deletion flags, priority and raw campaign JSON. Its toString prints every field for logs.
 */
package app.cards2

import app.campaigns.CampaignState
import app.campaigns.VisibilityStatus
import org.json.JSONObject

class CardEntity(
    val rowId: Long,
    val cardId: String,
    val visibilityStatus: VisibilityStatus,
    val category: String,
    val lastUpdatedTime: Long,
    val campaignPayload: JSONObject,
    val isPinned: Boolean,
    val campaignState: CampaignState,
    val deletionTime: Long,
    val isNewCard: Boolean,
    val isDeleted: Boolean,
    val priority: Int
) {
    /**
     * Labels rowId as id and quotes only cardId and category, while the JSON payload is printed in
     * full.
     */
    override fun toString(): String {
        return "CardEntity(id=" + rowId + ", cardId='" + cardId + '\'' + ", visibilityStatus=" + visibilityStatus + ", category='" + category + '\'' + ", lastUpdatedTime=" + lastUpdatedTime + ", campaignPayload=" + campaignPayload + ", isPinned=" + isPinned + ", campaignState=" + campaignState + ", deletionTime=" + deletionTime + ", isNewCard=" + isNewCard + ", isDeleted=" + isDeleted + ", priority=" + priority + ')'
    }
}
