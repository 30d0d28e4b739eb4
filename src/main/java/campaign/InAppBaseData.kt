/*
 * Carries campaign data plus account metadata; the copy constructor lets subclasses build from an
 * existing instance by reusing both fields.
 */
package campaign

import core.AccountMeta
import core.BaseData

open class InAppBaseData(val campaignData: CampaignData, accountMeta: AccountMeta) : BaseData(accountMeta) {

    override fun toString(): String {
        return "InAppBaseData(campaignData='$campaignData', accountMeta=$accountMeta)"
    }

    constructor(inAppBaseData: InAppBaseData) : this(
        inAppBaseData.campaignData,
        inAppBaseData.accountMeta
    )
}
