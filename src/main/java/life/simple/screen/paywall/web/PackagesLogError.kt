/*
 * Error callback that only logs the throwable through Timber.
 */
package life.simple.screen.paywall.web

import timber.log.Timber

object PackagesLogError: Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
