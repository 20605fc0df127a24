/*
 * Error callback that passes any throwable to Timber for logging.
 */
package life.simple.common.repository.foodtracker

import timber.log.Timber

object ActualizeMealCacheErrorLogger: (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e(error)
    }

}
