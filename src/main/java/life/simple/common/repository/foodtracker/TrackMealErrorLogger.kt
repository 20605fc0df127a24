/*
 * Error callback that sends each received throwable to Timber's error log.
 */
package life.simple.common.repository.foodtracker

import timber.log.Timber

object TrackMealErrorLogger: (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.e(it)
    }

}
