/*
 * Logs the throwable at error level under the repository tag.
 */
package life.simple.repository.workouts.plan.data.repository

import timber.log.Timber

internal fun logObserveError6(e: Throwable) {
    Timber.tag("WorkoutsPlanRepositoryImpl")
        .e(e)
}
