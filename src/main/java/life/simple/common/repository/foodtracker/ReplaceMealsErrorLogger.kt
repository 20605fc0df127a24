/*
 * Error callback that hands every throwable to Timber.
 */
package life.simple.common.repository.foodtracker

import timber.log.Timber

object ReplaceMealsErrorLogger: (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.e(it)
    }

}
