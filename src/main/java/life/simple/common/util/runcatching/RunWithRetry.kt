package life.simple.common.util.runcatching

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import life.simple.common.util.rethrowIfCancelled

/**
 * Runs [block] up to [retries] + 1 times while [shouldRetry] accepts the failure, waiting [delayMs] before
 * the first retry and [nextDelayMs] of the last pause before each next one. The last failure is thrown;
 * cancellation is never retried.
 */
suspend fun <T> runWithRetry(
    retries: Int,
    delayMs: Long,
    shouldRetry: (Throwable) -> Boolean = { true },
    nextDelayMs: (Long) -> Long = { it },
    block: suspend () -> T
): T {
    var attempt = 0
    var currentDelay = delayMs
    while (true) {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (attempt >= retries || !shouldRetry(e)) throw e
            attempt++
            if (currentDelay > 0) delay(currentDelay)
            currentDelay = nextDelayMs(currentDelay)
        }
    }
}

/**
 * [runWithRetry] with a one second pause between attempts, as a Result.
 */
suspend fun <T> runWithRetryDefaults(
    retries: Int = 3,
    condition: (Throwable) -> Boolean = { true },
    block: suspend () -> T
): Result<T> = runCatching { runWithRetry(retries, DEFAULT_RETRY_DELAY_MS, condition, block = block) }
    .also { it.rethrowIfCancelled() }

private const val DEFAULT_RETRY_DELAY_MS = 1000L

/**
 * Runs [block] up to [times] times with an exponential backoff between attempts: the first pause is
 * [initialDelayMillis], each next one [factor] times longer, never above [maxDelayMillis]. The result
 * (or the last failure) as a Result; cancellation is never retried.
 */
suspend fun <T> runWithRetryDefaults(
    times: Int,
    initialDelayMillis: Long,
    maxDelayMillis: Long,
    factor: Double = 2.0,
    block: suspend () -> T
): Result<T> = runCatching {
    runWithRetry(times - 1, initialDelayMillis, nextDelayMs = { (it * factor).toLong().coerceAtMost(maxDelayMillis) }, block = block)
}.also { it.rethrowIfCancelled() }
