/*
 * Replaces NaN or infinite floats with 0.0f, throwing and catching a private exception so Timber
 * logs it with a stack trace.
 */
package life.simple.common.util

import timber.log.Timber

private class SanitizeNumberIfInvalidException(message: String) : Exception(message)

fun Float.sanitizeIfInvalid(): Float {
    if (this.isNaN() or this.isInfinite()) {
        try {
            throw SanitizeNumberIfInvalidException("Float is: $this")
        } catch (e: Exception) {
            Timber.e(e)
        }
        return 0.0f
    }

    return this
}
