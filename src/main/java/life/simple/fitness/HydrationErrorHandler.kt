/*
 * Error callback that only logs the throwable through Timber and does not rethrow it.
 */
package life.simple.fitness

import timber.log.Timber

internal object HydrationErrorHandler : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.e(t)
    }
}
