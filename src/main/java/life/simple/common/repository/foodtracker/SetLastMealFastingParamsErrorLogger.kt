/*
 * Error callback that logs each throwable it receives via Timber.
 */
package life.simple.common.repository.foodtracker

import timber.log.Timber

object SetLastMealFastingParamsErrorLogger: (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.e(it)
    }

}
