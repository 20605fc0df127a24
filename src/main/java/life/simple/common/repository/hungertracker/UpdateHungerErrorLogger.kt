/*
 * Error callback for Rx subscribers that debug-logs the received throwable through Timber.
 */
package life.simple.common.repository.hungertracker

import timber.log.Timber

class UpdateHungerErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.d(throwable)
    }
}
