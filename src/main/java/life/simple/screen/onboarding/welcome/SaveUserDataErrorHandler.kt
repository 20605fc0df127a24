/*
 * Logs every error passed to it through Timber at debug level.
 */
package life.simple.screen.onboarding.welcome

import timber.log.Timber

private class SaveUserDataErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Timber.d(error)
    }
}
