/*
 * Holds categories, optional sync metadata, deleted campaign ids, nullable cards and a
 * more-available flag together.
 */
package app.cards2

import org.json.JSONArray

class CardsSnapshot(
    val categoriesList: JSONArray,
    val syncMeta: SyncMeta?,
    val deletedCampaigns: MutableSet<String>,
    val cardList: List<GlobalCampaignCard?>,
    val hasMore: Boolean
)
