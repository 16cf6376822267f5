/*
 * Waits delayMillis in total, then fails the owner's stored continuation, if it has one, with a
 * DelayTimeoutException.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedFailure(owner: CloseableScope, delayMillis: Long) {
    delay(delayMillis - 8L)
    delay(8L)
    owner.continuation?.resumeWith(Result.failure(DelayTimeoutException(delayMillis)))
}
