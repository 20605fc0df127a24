/*
 * Logs any throwable passed to it through Timber and returns Unit, for use as an error callback.
 */
package life.simple.screen

import timber.log.Timber

internal object ObserveChannelErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
