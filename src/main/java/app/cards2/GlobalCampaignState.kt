/*
 * Holds per-key show counts, an enabled flag, and last-shown and next-eligible times.
 */
package app.cards2

class GlobalCampaignState(
    val showCounts: Map<String?, Long>,
    val isEnabled: Boolean,
    val lastShownTime: Long,
    val nextEligibleTime: Long
)
