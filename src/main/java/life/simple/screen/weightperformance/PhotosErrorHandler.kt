/*
 * Logs any photo pipeline error through Timber at error level.
 */
package life.simple.screen.weightperformance

import timber.log.Timber

internal fun PhotosErrorHandler(error: Throwable) {
    Timber.e(error)
}
