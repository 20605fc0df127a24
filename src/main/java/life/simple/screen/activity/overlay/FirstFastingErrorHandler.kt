/*
 * Singleton error callback that only logs the throwable through Timber.
 */
package life.simple.screen.activity.overlay

import timber.log.Timber

private object FirstFastingErrorHandler : ((Throwable) -> Unit) {

    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
