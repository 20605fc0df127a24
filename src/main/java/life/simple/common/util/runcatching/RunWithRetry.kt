package life.simple.common.util.runcatching

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Runs [block] up to [retries] + 1 times, waiting [delayMs] between attempts, while [shouldRetry]
 * accepts the failure. The last failure is thrown; cancellation is never retried.
 */
suspend fun <T> runWithRetry(
    retries: Int,
    delayMs: Long,
    shouldRetry: (Throwable) -> Boolean = { true },
    block: suspend () -> T
): T {
    var attempt = 0
    while (true) {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (attempt >= retries || !shouldRetry(e)) throw e
            attempt++
            if (delayMs > 0) delay(delayMs)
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
): Result<T> = try {
    Result.success(runWithRetry(retries, DEFAULT_RETRY_DELAY_MS, condition, block))
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}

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
): Result<T> {
    var currentDelay = initialDelayMillis
    var attempt = 1
    while (true) {
        try {
            return Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (attempt >= times) return Result.failure(e)
        }
        attempt++
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelayMillis)
    }
}
