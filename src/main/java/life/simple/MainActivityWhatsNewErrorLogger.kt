/*
 * Error handler that logs each throwable it receives through Timber at error level.
 */
package life.simple

import timber.log.Timber

object MainActivityWhatsNewErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
