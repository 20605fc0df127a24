/*
 * Logs each Throwable passed to it through Timber at error level.
 */
package life.simple.common.repository.foodtracker

import kotlin.Unit
import timber.log.Timber

object UpdateMealErrorLogFunction : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        Timber.e(p1)
    }
}
