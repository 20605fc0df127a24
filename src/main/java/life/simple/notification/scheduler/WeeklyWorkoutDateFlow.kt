/*
 * Presents a workout flow as a flow of workout dates. Each collect call collects the source again
 * through a new WeeklyWorkoutDateCollector.
 */
package life.simple.notification.scheduler

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

class WeeklyWorkoutDateFlow(
    private val source: Flow<DomainWorkout?>
) : Flow<LocalDate?> {

    override suspend fun collect(collector: FlowCollector<LocalDate?>) {
        // Suspends until the source finishes, and errors or cancellation from the source reach the
        // caller.
        source.collect(WeeklyWorkoutDateCollector(downstream = collector))
    }
}
