/*
 * Logs a story loading failure through Timber and does nothing else.
 */
package life.simple.screen.story

import timber.log.Timber

internal fun onStoryLoadedError(error: Throwable) {
    Timber.e(error)
}
