/*
 * Reports whether any workout in the list is marked completed today.
 */
package life.simple.repository.blinky.internal

import life.simple.repository.workouts.plan.domain.model.DomainWorkout

suspend fun BlinkyLifecycleRepositoryImpl_observeWorkouts1(dashboard: List<DomainWorkout>): Boolean {
    // False for an empty list; stops at the first match.
    val isTodayComplete = dashboard.any {
        it.status == DomainWorkout.Status.TODAY_COMPLETED
    }
    return isTodayComplete
}
