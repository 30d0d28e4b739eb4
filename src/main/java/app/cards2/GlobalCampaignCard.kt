/*
 * Pairs a card id with its global campaign state, display control and campaign JSON.
 */
package app.cards2

import app.campaigns.DisplayControl
import org.json.JSONObject

class GlobalCampaignCard(
    val cardId: String,
    val globalCampaignState: GlobalCampaignState,
    val displayControl: DisplayControl,
    val campaignPayload: JSONObject
)
