package referral

/**
 * Answer of the incorrect-referral dialog: true to go on without the code, false to edit it.
 */
interface ReferralResetCallback {
    fun onResetRequested(reset: Boolean)
}
