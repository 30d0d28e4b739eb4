/*
 * Reports the attempt count, then job start, to the fragment before running the retry operation.
 */
package wallet

import com.dev.phablecare.utils.RetryOperation

class StartJobCoroutine(private val frag: WalletWebHookStatusFrag) : suspend (RetryOperation) -> Unit {
    override suspend fun invoke(receiver: RetryOperation) {
        frag.handleAttemptCount(receiver.attemptCount)
        frag.onJobStarted()
        receiver.operationRetry()
    }
}
