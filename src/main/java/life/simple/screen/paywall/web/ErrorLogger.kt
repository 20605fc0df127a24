/*
 * Logs any throwable passed to it as an error through Timber.
 */
package life.simple.screen.paywall.web

import timber.log.Timber

object ErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
