/*
 * Logs any failure passed in through Timber and returns Unit.
 */
package life.simple.screen.fastingplans.manualsettings

import timber.log.Timber

class SavePlanErrorFunction : Function1<Throwable, Unit> {

    override fun invoke(
        throwable: Throwable,
    ) = Timber.e(throwable)
}
