package life.simple.common.util

import java.util.concurrent.CancellationException

import timber.log.Timber

/**
 * Lets coroutine cancellation escape runCatching rather than be treated as an ordinary failure.
 */
fun Result<*>.rethrowIfCancelled() {
    val cause = exceptionOrNull() ?: return
    if (cause is CancellationException) {
        throw cause
    }
}

/**
 * Success does nothing; cancellation is rethrown, not logged. With only [tag] given it is logged
 * as the message. Returns the result, so calls can be chained.
 */
fun <T> Result<T>.logFailure(tag: String? = null, message: String = ""): Result<T> {
    val cause = exceptionOrNull() ?: return this
    if (cause is CancellationException) {
        throw cause
    }
    when {
        tag != null && message.isNotEmpty() -> Timber.tag(tag).e(cause, message)
        tag != null -> Timber.e(cause, tag)
        else -> Timber.e(cause, message)
    }
    return this
}
