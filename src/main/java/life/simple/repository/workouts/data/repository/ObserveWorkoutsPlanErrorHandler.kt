/*
 * Handles a throwable from the domain workouts flow by logging it at debug level; it neither
 * rethrows nor emits through the collector it is given.
 */
package life.simple.repository.workouts.data.repository

import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.workouts.domain.model.DomainWorkout

import timber.log.Timber

internal class ObserveWorkoutsPlanErrorHandler : suspend (FlowCollector<List<DomainWorkout>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<DomainWorkout>>, e: Throwable) {
        Timber.d(e)
    }
}
