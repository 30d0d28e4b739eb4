/*
 * Adds a clicked Action to copied in-app base data; toString prints both.
 */
package campaign

import action.Action

class ClickData(baseData: InAppBaseData, private val action: Action) : InAppBaseData(baseData) {

    override fun toString(): String {
        return "ClickData(accountMeta=$accountMeta, campaignData=$campaignData, action=$action)"
    }
}
