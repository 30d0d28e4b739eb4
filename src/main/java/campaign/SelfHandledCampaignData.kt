/*
 * Extends in-app base data with a SelfHandledCampaign, built from explicit campaign data and
 * account metadata rather than by copying another instance.
 */
package campaign

import core.AccountMeta

class SelfHandledCampaignData(campaignData: CampaignData, accountMeta: AccountMeta, private val campaign: SelfHandledCampaign) :
    InAppBaseData(campaignData, accountMeta) {

    override fun toString(): String {
        return "SelfHandledCampaignData(campaignData=$campaignData,accountMeta=$accountMeta, selfHandledCampaign=$campaign"
    }
}
