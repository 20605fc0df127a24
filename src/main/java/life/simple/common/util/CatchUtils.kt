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
 * Success does nothing; cancellation is rethrown, not logged.
 */
fun Result<*>.logFailure(text: String? = null, description: String = "") {
    val cause = exceptionOrNull() ?: return
    if (cause is CancellationException) {
        throw cause
    }
    if (text != null) {
        Timber.tag(text).e(cause, description)
    } else {
        Timber.e(cause, description)
    }
}
