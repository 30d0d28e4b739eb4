/*
 * Represents one inbox message with its campaign, tag, receive and expiry times, and raw payload
 * string. clicked is the only mutable field. Two instances are equal only when all seven fields
 * match.
 */
package app.inbox

class InboxEntity(
    val id: Long,
    val campaignId: String,
    var clicked: Int,
    val tag: String,
    val receivedTime: Long,
    val expiry: Long,
    val payload: String
) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is InboxEntity -> return false
        }
        other as InboxEntity
        if (id != other.id) return false
        if (campaignId != other.campaignId) return false
        if (clicked != other.clicked) return false
        if (tag != other.tag) return false
        if (receivedTime != other.receivedTime) return false
        if (expiry != other.expiry) return false
        if (payload != other.payload) return false
        return true
    }

    /**
     * Fields are combined in declaration order as result*31 plus the field's hash. Because clicked
     * is part of the hash, changing it changes the hash of an entity already stored as a hashed
     * key.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + campaignId.hashCode()
        result = 31 * result + clicked
        result = 31 * result + tag.hashCode()
        result = 31 * result + receivedTime.hashCode()
        result = 31 * result + expiry.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }

    override fun toString(): String {
        // The clicked field is printed under the label isClicked.
        return "InboxEntity(id=$id, campaignId=$campaignId, isClicked=$clicked, tag=$tag, receivedTime=$receivedTime, expiry=$expiry, payload=$payload)"
    }
}
