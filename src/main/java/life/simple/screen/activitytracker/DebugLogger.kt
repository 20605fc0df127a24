/*
 * Error callback that logs any Throwable through Timber at error level.
 */
package life.simple.screen.activitytracker

import timber.log.Timber

object DebugLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}
