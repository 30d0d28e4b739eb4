/*
 * A host URL, optionally limited to one call type, together with mutable retry state: whether it
 * is enabled, when it last failed and how many times it has failed. Equality and hashing use only
 * url and callType, so the retry state can change without changing a host's identity.
 */
package search.client

import search.time.Time

/**
 * Representation of host.
 */
public class RetryableHost(public val url: String, public val callType: CallType? = null) {

    /**
     * Is available.
     */
    public var enabled: Boolean = true

    /**
     * Last failure check time.
     */
    public var lastFailureTime: Long = Time.defaultTime()

    /**
     * Number of failures.
     */
    public var failureCount: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetryableHost) return false

        if (url != other.url) return false
        if (callType != other.callType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // A null callType adds 0, so two hosts with the same URL and no call type hash equally.
        result = 31 * result + (callType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RetryableHost(url=$url, callType=$callType)"
    }
}
