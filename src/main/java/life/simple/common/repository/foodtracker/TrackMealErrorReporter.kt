/*
 * Error callback that logs the throwable through Timber and does nothing else.
 */
package life.simple.common.repository.foodtracker

import timber.log.Timber

object TrackMealErrorReporter: (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.e(it)
    }

}
