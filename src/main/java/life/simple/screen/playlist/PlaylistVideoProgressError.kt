/*
 * Reports errors from video progress updates to Timber at error level.
 */
package life.simple.screen.playlist

import timber.log.Timber

internal fun onVideoProgressError(it: Throwable) {
    Timber.e(it)
}
