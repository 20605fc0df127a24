/*
 * Error callback for saving a plan that only logs the throwable through Timber.
 */
package life.simple.screen.fastingplans.circadian

import timber.log.Timber

internal class SavePlanErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e(error)
    }

}
