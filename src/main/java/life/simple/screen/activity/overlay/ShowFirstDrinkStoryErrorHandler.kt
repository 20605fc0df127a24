/*
 * Error callback that logs the received throwable through Timber, nothing more.
 */
package life.simple.screen.activity.overlay

import timber.log.Timber

private class ShowFirstDrinkStoryErrorHandler : ((Throwable) -> Unit) {

    override fun invoke(e: Throwable) {
        Timber.e(e)
    }

}
