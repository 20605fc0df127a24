/*
 * Error callback that logs any throwable it gets through Timber.
 */
package life.simple.common.repository.foodtracker

import timber.log.Timber

object DeleteMealTrackErrorLogger: (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.e(it)
    }

}
