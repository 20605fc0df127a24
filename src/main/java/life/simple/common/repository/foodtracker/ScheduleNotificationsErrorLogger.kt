/*
 * Logs errors through Timber, except NoSuchElementException, which it drops without logging.
 */
package life.simple.common.repository.foodtracker

import timber.log.Timber

object ScheduleNotificationsErrorLogger: (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        if (e !is NoSuchElementException) {
            Timber.e(e)
        }
    }

}
