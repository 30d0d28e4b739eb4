/*
 * Value type for a self-handled campaign: a payload string and a dismiss interval, with equality
 * decided by both fields.
 */
package campaign

class SelfHandledCampaign(val payload: String, val dismissInterval: Long) {
    override fun toString(): String {
        return "SelfHandledCampaign(payload=$payload, dismissInterval$dismissInterval)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true // Same object reference
        }
        if (other !is SelfHandledCampaign) {
            return false // Different class type
        }
        return payload == other.payload &&
                dismissInterval == other.dismissInterval
    }

    /**
     * Combines the same two fields that equals checks, so equal campaigns always share a hash
     * code.
     */
    override fun hashCode(): Int {
        return payload.hashCode() * 31 + dismissInterval.hashCode()
    }
}
